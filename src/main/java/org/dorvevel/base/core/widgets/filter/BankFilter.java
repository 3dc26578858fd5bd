/*
 * Typing allows at most 19 digits; check accepts only 12 to 19, so a 10-digit entry types fine but
 * fails.
 */
package org.dorvevel.base.core.widgets.filter;

public class BankFilter extends BaseFilter {

    private static final BankFilter CHECK;

    static {
        CHECK = new BankFilter();
    }

    public static boolean check(String input) {
        return CHECK.verify(input);
    }

    @Override
    protected String onFilterRegex() {
        return "^[\\d]{0,19}$";
    }

    @Override
    protected String onVerifyRegex() {
        return "^[\\d]{12,19}$";
    }

}
