package org.dorvevel.base.core.toolset.java;

/**
 * Null checks over varargs, with the empty and null-array cases decided as follows.
 */
public class IObject {

    /**
     * True only when every argument is null; one non-null value makes it false.
     */
    public static boolean isNull(Object... args) {
        // A null array, as in a call with a single null cast to Object[], counts as all null, and
        // so do no arguments at all; isNull(null, 1) is false.
        if (args == null) return true;
        for (Object item : args) {
            if (item != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when there are arguments and none of them is null.
     */
    public static boolean notNull(Object... args) {
        // No arguments gives false here but true for isNull; notNull("a", null) is false.
        if (args == null || args.length == 0) return false;
        for (Object item : args) {
            if (item == null) {
                return false;
            }
        }
        return true;
    }
}
