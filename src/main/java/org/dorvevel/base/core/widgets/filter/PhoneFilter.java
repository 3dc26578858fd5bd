/*
 * Text must start with 1 and hold at most 11 digits; check needs all 11. Deleting the leading 1
 * from "13" is undone.
 */
package org.dorvevel.base.core.widgets.filter;

public class PhoneFilter extends BaseFilter {

    private static final PhoneFilter CHECK;

    static {
        CHECK = new PhoneFilter();
    }

    public static boolean check(String input) {
        return CHECK.verify(input);
    }

    @Override
    protected String onFilterRegex() {
        return "^1[\\d]{0,10}$";
    }

    @Override
    protected String onVerifyRegex() {
        return "^1[\\d]{10}$";
    }

}
