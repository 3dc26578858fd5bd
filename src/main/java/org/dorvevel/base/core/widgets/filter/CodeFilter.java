/*
 * Lets the field hold up to six digits; check passes only exactly six, so a five-digit code can be
 * typed but fails.
 */
package org.dorvevel.base.core.widgets.filter;

public class CodeFilter extends BaseFilter {

    private static final CodeFilter CHECK;

    static {
        CHECK = new CodeFilter();
    }

    public static boolean check(String input) {
        return CHECK.verify(input);
    }

    @Override
    protected String onFilterRegex() {
        return "^[\\d]{0,6}$";
    }

    @Override
    protected String onVerifyRegex() {
        return "^[\\d]{6}$";
    }

}
