/*
 * Holds a byte count and prints it in units of 2^60 bytes, rounding half up to the chosen number
 * of decimals. Instances come only from with(); b(), gb() and the other accessors wrap the
 * unchanged count in another class, while eb() returns the count itself.
 */
package org.dorvevel.base.core.toolset.storage.units;

import java.math.BigDecimal;

public class IEB {
    /**
     * The L on the first factor keeps the product in long arithmetic; 2^60 fits, so the largest
     * long prints as 8EB at scale 0.
     */
    public static final long UNIT = 1_024L * 1_024 * 1_024 * 1_024 * 1_024 * 1_024;

    private final long bytes;

    private IEB(long bytes) {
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
        return toString(scale, "eb");
    }

    public String toString(int scale, String lowerCase) {
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(UNIT), scale, BigDecimal.ROUND_HALF_UP)
                .toString() + lowerCase;
    }

    public String upperCase(int scale) {
        return toString(scale, "EB");
    }

    public static IEB with(long bytes) {
        return new IEB(bytes);
    }

    public IB b() {
        return IB.with(bytes);
    }

    public long eb() {
        return bytes;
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
