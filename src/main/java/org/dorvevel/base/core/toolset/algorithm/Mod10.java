/*
 * Computes and checks Luhn mod-10 check digits: both methods drop every non-digit, walk the
 * remaining digits right to left, double every second one and subtract 9 from any two-digit
 * product.
 */
package org.dorvevel.base.core.toolset.algorithm;

import java.util.Arrays;

import org.dorvevel.base.core.toolset.java.IArray;
import org.dorvevel.base.core.toolset.java.IString;

public class Mod10 {

    /**
     * Luhn 算法校验，一般用于卡号检查
     *
     * @param str 字符串
     * @return 验证通过返回true
     */
    public static boolean check(String str) {
        if (IString.isEmpty(str)) {
            return false;
        }
        char[] chars = str.replaceAll("\\D+", "").toCharArray();
        if (IArray.isEmpty(chars)) {
            return false;
        }

        int length = chars.length;
        int total = 0;

        for (int i = 0; i < length; i++) {
            int digit = chars[length - 1 - i] - '0';
            // Position 0 from the right is the check digit itself, so odd positions are doubled
            // here; a digit 8 becomes 16, then 7.
            if (i % 2 == 1) {
                digit = digit * 2;
                if (digit > 9) digit -= 9;
            }
            total += digit;
        }

        return (total % 10) == 0;
    }

    /**
     * Luhn 算法填充，一般用于生成检验位
     *
     * @param str 字符串
     * @return 填充后字符串
     */
    public static String fill(String str) {
        if (IString.isEmpty(str)) {
            return "";
        }
        char[] chars = str.replaceAll("\\D+", "").toCharArray();
        if (IArray.isEmpty(chars)) {
            return "";
        }
        int length = chars.length;
        int total = 0;

        for (int i = 0; i < length; i++) {
            int digit = chars[length - 1 - i] - '0';
            // Doubling starts at position 0 because the digit appended below will shift every
            // existing digit one place to the left.
            if (i % 2 == 0) {
                digit = digit * 2;
                if (digit > 9) digit -= 9;
            }
            total += digit;
        }

        // total * 9 % 10 is the amount that lifts total to a multiple of 10: digits 7992739871
        // give total 67, 603 % 10 is 3, and the result is 79927398713.
        char verifyCode = (char) ((total * 9 % 10) + '0');
        char[] result = Arrays.copyOf(chars, length + 1);
        result[length] = verifyCode;
        return new String(result);
    }

}
