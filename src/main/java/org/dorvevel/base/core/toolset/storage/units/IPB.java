/*
 * Holds a byte count and displays it in units of 2^50 bytes. Objects come only from with(); each
 * accessor except pb() returns a new wrapper of another unit around the same count, and pb()
 * returns the stored long.
 */
package org.dorvevel.base.core.toolset.storage.units;

import java.math.BigDecimal;

public class IPB {
    /**
     * Starting the product with a long literal avoids int overflow; 2^50 is 1125899906842624.
     */
    public static final long UNIT = 1_024L * 1_024 * 1_024 * 1_024 * 1_024;

    private final long bytes;

    private IPB(long bytes) {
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
        return toString(scale, "pb");
    }

    /**
     * At scale 0, anything below half a unit rounds to zero, so 500 bytes prints as 0PB.
     */
    public String toString(int scale, String lowerCase) {
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(UNIT), scale, BigDecimal.ROUND_HALF_UP)
                .toString() + lowerCase;
    }

    public String upperCase(int scale) {
        return toString(scale, "PB");
    }

    public static IPB with(long bytes) {
        return new IPB(bytes);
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

    public long pb() {
        return bytes;
    }

    public ITB tb() {
        return ITB.with(bytes);
    }
}
