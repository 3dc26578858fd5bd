/*
 * Names two fixed ints; as compile-time constants they are inlined where read.
 */
package resid;

public final class DialogResIds {
    public static final int waitLayoutId = 2131492876;
    public static final int kongzuWaitLayoutId = 2131492877;
}
