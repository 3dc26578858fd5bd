/*
 * Typing allows up to 18 digits, or 17 digits ending in X or x; check needs exactly 17 digits plus
 * a digit, X or x.
 */
package org.dorvevel.base.core.widgets.filter;

public class CardFilter extends BaseFilter {

    private static final CardFilter CHECK;

    static {
        CHECK = new CardFilter();
    }

    public static boolean check(String input) {
        return CHECK.verify(input);
    }

    @Override
    protected String onFilterRegex() {
        return "(^[\\d]{0,18}$)|(^\\d{17}[X|x]$)";
    }

    @Override
    protected String onVerifyRegex() {
        return "^\\d{17}(\\d|X|x)$";
    }

}
