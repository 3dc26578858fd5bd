/*
 * Null-tolerant emptiness checks for arrays: each primitive array type and Object[] gets an
 * isEmpty/notEmpty pair in which a null array counts as empty, and length reports 0 for a null
 * reference array instead of throwing. IString relies on these to guard its String varargs before
 * reading them.
 */
package org.dorvevel.base.core.toolset.java;

public class IArray {

    /**
     * For every array type here, notEmpty is the exact negation of isEmpty, so either can be used
     * without a separate null check.
     */
    public static boolean isEmpty(boolean[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(boolean[] arr){
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(byte[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(byte[] arr){
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(char[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(char[] arr){
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(short[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(short[] arr){
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(int[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(int[] arr){
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(long[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(long[] arr){
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(float[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(float[] arr){
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(double[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(double[] arr){
        return arr != null && arr.length > 0;
    }

    /**
     * Any reference array, such as a String[] varargs array, resolves to this overload because
     * arrays are covariant.
     */
    public static boolean isEmpty(Object[] arr){
        return arr == null || arr.length == 0;
    }

    public static boolean notEmpty(Object[] arr){
        return arr != null && arr.length > 0;
    }

    /**
     * Only Object[] has a length helper; primitive arrays have none here, e.g. length(null) gives
     * 0 and length(new String[3]) gives 3.
     */
    public static int length(Object[] arr){
        return arr == null ? 0 : arr.length;
    }
}
