/*
 * Holds a byte count and shows it in units of 1024 bytes. Instances are made by with() alone;
 * conversions wrap the same count in another unit class, and kb() returns the stored byte count
 * without dividing it.
 */
package org.dorvevel.base.core.toolset.storage.units;

import java.math.BigDecimal;

public class IKB {
    public static final long UNIT = 1_024;

    private final long bytes;

    private IKB(long bytes) {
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
        return toString(scale, "kb");
    }

    /**
     * HALF_UP rounds ties away from zero: 1536 bytes gives 2kb from lowerCase(), 1.5kb from
     * lowerCase(1), and -1536 gives -2 before the suffix.
     */
    public String toString(int scale, String lowerCase) {
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(UNIT), scale, BigDecimal.ROUND_HALF_UP)
                .toString() + lowerCase;
    }

    public String upperCase(int scale) {
        return toString(scale, "KB");
    }

    public static IKB with(long bytes) {
        return new IKB(bytes);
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

    public long kb() {
        return bytes;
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
