/*
 * Typing allows at most 20 characters from the fixed set in the regex; check also needs at least
 * 2, so a single character fails.
 */
package org.dorvevel.base.core.widgets.filter;

public class NameFilter extends BaseFilter {

    private static final NameFilter CHECK;

    static {
        CHECK = new NameFilter();
    }

    public static boolean check(String input) {
        return CHECK.verify(input);
    }

    @Override
    protected String onFilterRegex() {
        return "^[\u4e00-\u9fa5\u00B7\u2022\u2027\uFF65\u30FB\u1427\u22C5\u2219\u0387]{0,20}$";
    }

    @Override
    protected String onVerifyRegex() {
        return "^[\u4e00-\u9fa5\u00B7\u2022\u2027\uFF65\u30FB\u1427\u22C5\u2219\u0387]{2,20}$";
    }

}
