/*
 * String helpers that accept null: emptiness and equality tests over varargs, prefix, suffix and
 * membership checks, joining, repetition, defaulting and random generation. A null string is
 * treated as length 0 through length(), and varargs arrays are checked with IArray first, so a
 * null or empty argument list yields a fixed answer instead of an exception. The varargs join
 * copies its items into a list and hands them to the List overload.
 */
package org.dorvevel.base.core.toolset.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class IString {

    /**
     * Default alphabet for randomString(int): 26 lowercase letters, 26 uppercase letters and 10
     * digits, 62 characters in all.
     */
    public static final String TEMPLATE = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static boolean endsWith(String str, String... subStr) {

        if (IArray.isEmpty(subStr)) return false;

        for (String s : subStr) {
            // notEmpty(str, s) needs both to have length > 0, so a null or empty str, or an empty
            // suffix, never matches.
            if (notEmpty(str, s) && str.endsWith(s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmpty(String... args) {

        // Returns true only when every argument is null or empty, e.g. isEmpty(null, "", "x") is
        // false because of "x".
        if (IArray.isEmpty(args)) return true;

        for (String item : args) {
            if (length(item) > 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEquals(String... args) {

        int len = IArray.length(args);
        // No arguments give false and one gives true without comparing; otherwise the set must
        // shrink to one entry, e.g. ("a", "a", null) gives {"a", null}, size 2, so false, while
        // all-null arguments count as equal.
        if (len == 0) return false;
        if (len == 1) return true;
        return new HashSet<>(Arrays.asList(args)).size() == 1;
    }

    /**
     * True if str equals any entry in candidates, e.g. "a" with {"b","a"} gives true.
     */
    public static boolean isMatch(String str, String... candidates) {

        // len is the candidate count plus one, so this is false exactly when candidates is null or
        // empty; a null str matches a null candidate because HashSet holds null.
        int len = IArray.length(candidates) + 1;
        if (len <= 1) return false;
        HashSet<String> set = new HashSet<>();
        set.addAll(Arrays.asList(candidates));
        return set.contains(str);
    }

    public static <T extends CharSequence> String join(T symbol, T... items) {

        List<T> lst = new ArrayList<>();
        if (IArray.notEmpty(items)) {
            lst.addAll(Arrays.asList(items));
        }
        // A null or empty items array joins to "".
        return join(symbol, lst);
    }

    public static String multi(String str, int cnt) {
        StringBuilder sb = new StringBuilder();
        // A cnt of zero or less skips the loop and gives ""; a null str appends "null" cnt times.
        for (int i = 0; i < cnt; i++) {
            sb.append(str);
        }
        return sb.toString();
    }

    public static boolean notEmpty(String... args) {

        if (IArray.isEmpty(args)) return false;

        // Not the negation of isEmpty: ("a", "") is false here and also false in isEmpty.
        for (String item : args) {
            if (length(item) == 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean notEquals(String... args) {
        int len = IArray.length(args);
        if (len == 0) return false;
        if (len == 1) return true;
        // Every value is distinct only if the set keeps all len entries, e.g. ("a", "b", "a")
        // gives size 2 < 3, so false.
        return new HashSet<>(Arrays.asList(args)).size() == len;
    }

    /**
     * Opposite of isMatch, except that an empty candidates gives true here.
     */
    public static boolean notMatch(String str, String... candidates) {

        int len = IArray.length(candidates) + 1;
        // No candidates means nothing can match, so the result is true.
        if (len <= 1) return true;
        HashSet<String> set = new HashSet<>();
        set.addAll(Arrays.asList(candidates));
        return !set.contains(str);
    }

    public static String randomString(int length) {
        return randomString(TEMPLATE, length);
    }

    public static boolean startsWith(String str, String... subStr) {

        if (IArray.isEmpty(subStr)) return false;

        for (String s : subStr) {
            if (notEmpty(str, s) && str.startsWith(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Characters are drawn uniformly, with repeats, from alphabet using java.util.Random, which is not
     * cryptographic; empty alphabet or length of zero or less gives "".
     */
    public static String randomString(String alphabet, int length) {

        if (notEmpty(alphabet)) {
            if (length > 0) {
                Random random = new Random();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    // The bound is the alphabet length, so the index is always in range; a
                    // character listed twice is drawn more often, e.g. "aab" gives 'a' two times
                    // in three.
                    int number = random.nextInt(alphabet.length());
                    sb.append(alphabet.charAt(number));
                }
                return sb.toString();
            }
        }
        return "";
    }

    public static <T extends CharSequence> String join(T symbol, List<T> items) {

        StringBuilder sb = new StringBuilder();
        if (IList.notEmpty(items)) {
            for (T item : items) {
                // The separator test reads the builder length, so leading empty items add no
                // separator, e.g. join(",", "", "a") gives "a", not ",a"; a null item appends
                // "null".
                if (sb.length() > 0) {
                    sb.append(symbol);
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /**
     * Falls back to def for both null and empty value.
     */
    public static String emptyByDef(String value, String def) {

        if (length(value) <= 0) {
            return def;
        }
        return value;
    }

    public static int length(String data) {
        return data != null ? data.length() : 0;
    }

    public static String nullByDef(String value, String def) {

        // Only null falls back; "" is returned as is, unlike emptyByDef.
        if (value == null) {
            return def;
        }
        return value;
    }

    public static String valueOf(CharSequence cs) {

        // A null input becomes "", so callers need no null check on the result.
        if (cs == null) {
            return "";
        }
        return cs.toString();
    }

    public static String valueOf(String str) {

        if (str == null) {
            return "";
        }
        return str;
    }
}
