/*
 * Keeps the field to an amount: a lone 0, or a non-zero digit and up to nine more, then optionally
 * a dot and two decimals.
 */
package org.dorvevel.base.core.widgets.filter;

import java.util.Locale;

public class MoneyFilter extends BaseFilter {

    private static final MoneyFilter CHECK;

    static {
        CHECK = new MoneyFilter();
    }

    public static boolean check(String input) {
        return CHECK.verify(input);
    }

    @Override
    protected String onFilterRegex() {
        // Math.max(0, 9) is 9, so "1234567890.99" passes while "01" or "1.234" is refused.
        return String.format(Locale.getDefault(Locale.Category.FORMAT), "^(([1-9]{1}\\d{0,%d})|([0]{1}))(\\.(\\d){0,2})?$", Math.max(0, 9));
    }

    @Override
    protected String onVerifyRegex() {
        return super.onVerifyRegex();
    }
}
