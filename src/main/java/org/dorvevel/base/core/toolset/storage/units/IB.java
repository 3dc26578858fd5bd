/*
 * Holds a count of bytes and formats it with a unit of one byte, so the printed number is the
 * count itself. The private constructor leaves with() as the only way to build one, and each
 * sibling accessor wraps the same count in another unit class.
 */
package org.dorvevel.base.core.toolset.storage.units;

import java.math.BigDecimal;

public class IB {
    public static final long UNIT = 1;

    private final long bytes;

    private IB(long bytes) {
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
        return toString(scale, "b");
    }

    /**
     * Dividing by a UNIT of 1 leaves the value unchanged; with scale 2, a count of 1536 prints as
     * 1536.00 followed by the suffix.
     */
    public String toString(int scale, String lowerCase) {
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(UNIT), scale, BigDecimal.ROUND_HALF_UP)
                .toString() + lowerCase;
    }

    public String upperCase(int scale) {
        return toString(scale, "B");
    }

    public static IB with(long bytes) {
        return new IB(bytes);
    }

    public long b() {
        return bytes;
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

    public ITB tb() {
        return ITB.with(bytes);
    }
}
