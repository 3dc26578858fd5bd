/*
 * An immutable wrapper over BigDecimal for money arithmetic and display. Factories build instances
 * from numbers or text. Each arithmetic or rescaling call returns a new instance, but on any
 * exception it prints the trace and hands back the receiver unchanged, so chains report failure by
 * logging rather than by throwing. format uses WAN as the threshold: larger amounts are shown in
 * ten-thousand units with a 万元 suffix, all others as a two-decimal amount with a ￥ prefix.
 */
package org.dorvevel.base.core.toolset.money;

import java.math.BigDecimal;

public class IMoney {
    public static final IMoney ZERO = with(0);
    public static final IMoney ONE = with(1);
    public static final IMoney TEN = with(10);
    /**
     * Serves as both the threshold and the divisor for the ten-thousand branch of format.
     */
    public static final IMoney WAN = with(10000);

    private final BigDecimal decimal;

    /**
     * The constructor is private, so instances come only from the with factories.
     */
    private IMoney(BigDecimal decimal) {
        this.decimal = decimal;
    }

    public static String format(IMoney output) {
        if (output.compareTo(WAN) > 0) {
            // Amounts strictly above 10000 are shown in units of ten thousand, two decimals,
            // rounding half up. For example 123456 becomes "12.35万元",
            // while exactly 10000 falls to the other branch.
            return output.div(WAN, 2, BigDecimal.ROUND_HALF_UP).suffix("万元");
        } else {
            // Amounts up to and including 10000, negatives included, keep two decimals rounded
            // half up, so with("12.345") prints as "￥12.35".
            return output.scale(2).prefix("￥");
        }
    }

    public static String format(int output) {
        return format(with(output));
    }

    public static String format(double output) {
        return format(with(output));
    }

    public static String format(long output) {
        return format(with(output));
    }

    public static String format(String output) {
        return format(with(output));
    }

    /**
     * A null or unparsable string throws inside the constructor, which is caught, printed and
     * replaced by zero, so format("abc") yields "￥0.00".
     */
    public static IMoney with(String value) {
        try {
            return new IMoney(new BigDecimal(value));
        } catch (Exception e) {
            e.printStackTrace();
            return new IMoney(BigDecimal.ZERO);
        }
    }

    public static IMoney with(long value) {
        try {
            return new IMoney(new BigDecimal(value));
        } catch (Exception e) {
            e.printStackTrace();
            return new IMoney(BigDecimal.ZERO);
        }
    }

    /**
     * NaN or an infinite value makes the BigDecimal constructor throw NumberFormatException, which
     * falls back to zero here.
     */
    public static IMoney with(double value) {
        try {
            return new IMoney(new BigDecimal(value));
        } catch (Exception e) {
            e.printStackTrace();
            return new IMoney(BigDecimal.ZERO);
        }
    }

    public static IMoney with(int value) {
        try {
            return new IMoney(new BigDecimal(value));
        } catch (Exception e) {
            e.printStackTrace();
            return new IMoney(BigDecimal.ZERO);
        }
    }

    /**
     * Wraps the given value as is, without the zero fallback the other factories use.
     */
    public static IMoney with(BigDecimal value) {
        return new IMoney(value);
    }

    /**
     * Uses BigDecimal.toString, so a value with a negative scale prints in exponent form, such as
     * 1E+3. A null decimal is caught and gives "0".
     */
    public String string() {
        try {
            return decimal.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return BigDecimal.ZERO.toString();
        }
    }

    /**
     * Compares numeric value only, ignoring scale, so 2.0 and 2.00 compare as equal here.
     */
    public int compareTo(IMoney o) {
        return this.decimal.compareTo(o.decimal);
    }

    public String suffix(String value) {
        return string() + value;
    }

    public String prefix(String value) {
        return value + string();
    }

    /**
     * Rounds half up.
     */
    public IMoney scale(int newScale) {
        try {
            return scale(newScale, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    /**
     * roundingMode is one of BigDecimal's int ROUND_ constants. If rounding is required under
     * ROUND_UNNECESSARY, the ArithmeticException is caught and this is returned with its old
     * scale.
     */
    public IMoney scale(int newScale, int roundingMode) {
        try {
            return IMoney.with(decimal.setScale(newScale, roundingMode));
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    /**
     * Keeps two decimals rounded half up, so 10 divided by 3 gives 3.33.
     */
    public IMoney div(IMoney value) {
        try {
            return div(value, 2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    public IMoney div(IMoney value, int roundingMode) {
        try {
            return div(value, 2, roundingMode);
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    /**
     * Dividing by zero logs and returns this, undivided.
     */
    public IMoney div(IMoney value, int scale, int roundingMode) {
        try {
            // A null divisor also throws here and takes the same catch path.
            return IMoney.with(decimal.divide(value.decimal, scale, roundingMode));
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    public IMoney add(IMoney value) {
        try {
            return IMoney.with(decimal.add(value.decimal));
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    /**
     * The product's scale is the sum of both scales, so 1.5 times 2.25 gives 3.375 without
     * rounding. Call scale to trim it.
     */
    public IMoney mul(IMoney value) {
        try {
            return IMoney.with(decimal.multiply(value.decimal));
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    public IMoney sub(IMoney value) {
        try {
            return IMoney.with(decimal.subtract(value.decimal));
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }
}
