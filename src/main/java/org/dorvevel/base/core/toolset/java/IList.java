/*
 * Null-tolerant helpers around java.util.List: merging, replacing or appending contents,
 * truncating to a count, and turning null into an empty list. setAll and addAll change and return
 * the same target list, and do nothing when either argument is null.
 */
package org.dorvevel.base.core.toolset.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IList {

    @SafeVarargs
    public static <T> List<T> merge(List<T>... lists) {
        // A fresh ArrayList is built, so callers may change it without touching the inputs; null
        // lists are skipped, e.g. merge([1], null, [2]) gives [1, 2].
        List<T> result = new ArrayList<>();
        for (List<T> list : lists) {
            if (list != null)
                result.addAll(list);
        }
        return result;
    }

    public static <T> List<T> setAll(List<T> list, List<T> sets) {

        if (list != null && sets != null) {
            list.clear();
            list.addAll(sets);
        }
        return list;
    }

    public static <T> List<T> subList(List<T> list, int count) {

        // A null list becomes a new empty ArrayList, so the result is never null.
        list = valueOf(list);
        if (list.size() > count) {
            // Returns a view backed by list, not a copy, so changes through either show in the
            // other, e.g. 5 items with count 3 gives the first 3.
            return list.subList(0, count);
        }
        return list;
    }

    @SafeVarargs
    public static <T> List<T> valueOf(T... items) {
        // Arrays.asList gives a fixed-size list backed by items: set works, but add and remove
        // throw UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /**
     * A single List argument selects this overload over the varargs one, since it applies without
     * varargs expansion.
     */
    public static <T> List<T> valueOf(List<T> list) {

        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public static <T> List<T> addAll(List<T> list, List<T> collection) {

        if (list != null && collection != null) {
            list.addAll(collection);
        }
        return list;
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
