/*
 * Holds a byte count and formats it in units of 2^20 bytes, with the number of decimals set by
 * scale and ties rounded half up. with() is the only way to build an instance; the sibling
 * accessors wrap the count in other unit classes, and mb() returns it as stored.
 */
package org.dorvevel.base.core.toolset.storage.units;

import java.math.BigDecimal;

public class IMB {
    /**
     * Int arithmetic is enough here because 1048576 is far below the int limit.
     */
    public static final long UNIT = 1_024 * 1_024;

    private final long bytes;

    private IMB(long bytes) {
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
        return toString(scale, "mb");
    }

    /**
     * For 3145728 bytes, dividing by 1048576 gives exactly 3, so upperCase(2) prints 3.00MB.
     */
    public String toString(int scale, String lowerCase) {
        return BigDecimal.valueOf(bytes)
                .divide(BigDecimal.valueOf(UNIT), scale, BigDecimal.ROUND_HALF_UP)
                .toString() + lowerCase;
    }

    public String upperCase(int scale) {
        return toString(scale, "MB");
    }

    public static IMB with(long bytes) {
        return new IMB(bytes);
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

    public long mb() {
        return bytes;
    }

    public IPB pb() {
        return IPB.with(bytes);
    }

    public ITB tb() {
        return ITB.with(bytes);
    }
}
