/*
 * Computes and checks the 18th character of an 18-character mod-11 code: 17 digits are weighted by
 * the fixed table, and the last character, where X stands for 10, must bring the weighted sum to
 * remainder 1 modulo 11. check returns false on bad input, while fill throws instead.
 */
package org.dorvevel.base.core.toolset.algorithm;

import java.util.Arrays;

import org.dorvevel.base.core.toolset.java.IString;

public class Mod11 {

    /**
     * 模11校验，一般用于校验身份证号是否合法
     *
     * @param str 要校验的字符串
     * @return 验证通过返回true
     */
    public static boolean check(String str) {
        if (IString.isEmpty(str)) {
            return false;
        }
        if (!str.matches("^\\d{17}(\\d|X|x)$")) {
            return false;
        }
        char[] chars = str.toCharArray();
        int[] weightArray = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int total = 0;
        for (int i = 0; i < 17; i++) {
            total += (chars[i] - '0') * weightArray[i];
        }
        if (chars[17] == 'x' || chars[17] == 'X') {
            total += 10;
        } else {
            total += chars[17] - '0';
        }
        // The check character carries weight 1, so a valid string needs total % 11 == 1; a
        // lowercase x is accepted here as 10.
        return total % 11 == 1;
    }

    /**
     * 模11填充，一般用于生成身份证校验位
     *
     * @param str 要校验的字符串
     * @return 校验后的字符串
     */
    public static String fill(String str) {
        if (IString.isEmpty(str)) {
            throw new NullPointerException("str is empty or null.");
        }
        if (!str.matches("^\\d{17}$")) {
            throw new IllegalArgumentException("str is not a valid params");
        }

        char[] chars = str.toCharArray();
        int[] weightArray = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checkCodeValue = "10X98765432";

        int total = 0;
        for (int i = 0; i < 17; i++) {
            total += (chars[i] - '0') * weightArray[i];
        }

        char[] result = Arrays.copyOf(chars, 18);
        // The index is the weighted remainder: remainder 2 picks 'X', and 2 + 10 = 12 leaves 1
        // modulo 11, as check requires.
        result[17] = checkCodeValue.charAt(total % 11);
        return new String(result);
    }

}
