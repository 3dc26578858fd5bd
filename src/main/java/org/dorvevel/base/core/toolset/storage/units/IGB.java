/*
 * Holds a byte count and shows it in units of 2^30 bytes. Only with() builds instances; the unit
 * accessors other than gb() pass the same count to another unit class, and gb() returns the stored
 * bytes unchanged.
 */
package org.dorvevel.base.core.toolset.storage.units;

import java.math.BigDecimal;

public class IGB {
    /**
     * Computed in int arithmetic, which holds 2^30 = 1073741824 before it is widened to long.
     */
    public static final long UNIT = 1_024 * 1_024 * 1_024;

    private final long bytes;

    private IGB(long bytes) {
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
        return toString(scale, "gb");
    }

    /**
     * Scale 0 rounds half up, so 1610612736 bytes, which is 1.5 units, prints as 2 followed by the
     * suffix.
     */
    public String toString(int scale, String lowerCase) {
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(UNIT), scale, BigDecimal.ROUND_HALF_UP)
                .toString() + lowerCase;
    }

    public String upperCase(int scale) {
        return toString(scale, "GB");
    }

    public static IGB with(long bytes) {
        return new IGB(bytes);
    }

    public IB b() {
        return IB.with(bytes);
    }

    public IEB eb() {
        return IEB.with(bytes);
    }

    public long gb() {
        return bytes;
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
