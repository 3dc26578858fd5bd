/*
 * Holds a byte count and prints it in units of 2^40 bytes, rounding half up to the requested
 * number of decimals. Only with() creates instances; the other unit accessors wrap the same count
 * in another class, and tb() returns it without division.
 */
package org.dorvevel.base.core.toolset.storage.units;

import java.math.BigDecimal;

public class ITB {
    /**
     * The L literal keeps the multiplication in long, since 2^40 = 1099511627776 would not fit in
     * an int.
     */
    public static final long UNIT = 1_024L * 1_024 * 1_024 * 1_024;

    private final long bytes;

    private ITB(long bytes) {
        this.bytes = bytes;
    }

    public String lowerCase() {
        return lowerCase(0);
    }

    public String toString(String lowerCase) {
        return toString(0, lowerCase);
    }

    public String upperCase() {
        return upperCase(0);
    }

    public String lowerCase(int scale) {
        return toString(scale, "tb");
    }

    /**
     * The suffix is appended exactly as given, so toString(1, " TiB") on 1649267441664 bytes
     * yields 1.5 TiB.
     */
    public String toString(int scale, String lowerCase) {
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(UNIT), scale, BigDecimal.ROUND_HALF_UP)
                .toString() + lowerCase;
    }

    public String upperCase(int scale) {
        return toString(scale, "TB");
    }

    public static ITB with(long bytes) {
        return new ITB(bytes);
    }

    public IB b() {
        return IB.with(bytes);
    }

    public IEB eb() {
        return IEB.with(bytes);
    }

    public IGB gb() {
        return IGB.with(bytes);
    }

    public IKB kb() {
        return IKB.with(bytes);
    }

    public IMB mb() {
        return IMB.with(bytes);
    }

    public IPB pb() {
        return IPB.with(bytes);
    }

    public long tb() {
        return bytes;
    }
}
