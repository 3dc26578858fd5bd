/*
 * Bank card digits rule: the filter pattern allows empty input up to 19 digits, the verify pattern
 * needs 12 to 19.
 */
package app.validation;

import org.dorvevel.base.core.widgets.filter.BaseFilter;

/**
 * Bank-card digit filter backed by {@link BaseFilter}.
 */
public class BankCardFilter extends BaseFilter {
    private static final BankCardFilter INSTANCE = new BankCardFilter();

    /**
     * Goes through the one shared instance, so callers need no object.
     */
    public static boolean check(String value) {
        return INSTANCE.verify(value);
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
