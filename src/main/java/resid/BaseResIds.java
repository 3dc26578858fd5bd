/*
 * Names one fixed int; as a compile-time constant it is inlined where read.
 */
package resid;

public final class BaseResIds {
    public static final int baseStyleId = 2130771985;
}
