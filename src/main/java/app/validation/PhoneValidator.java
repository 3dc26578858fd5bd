/*
 * Phone rule: both patterns need a leading 1, so empty input fails; verify needs exactly 11
 * digits.
 */
package app.validation;

import org.dorvevel.base.core.widgets.filter.BaseFilter;

/**
 * Phone number filter backed by {@link BaseFilter}.
 */
public class PhoneValidator extends BaseFilter {
    private static final PhoneValidator INSTANCE = new PhoneValidator();

    /**
     * Goes through the one shared instance, so callers need no object.
     */
    public static boolean check(String value) {
        return INSTANCE.verify(value);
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
