/*
 * Password rule of ASCII letters and digits: the filter pattern allows 0 to 12 characters, the
 * verify pattern 6 to 12.
 */
package app.validation;

import org.dorvevel.base.core.widgets.filter.BaseFilter;

/**
 * Password filter backed by {@link BaseFilter}.
 */
public class PasswordValidator extends BaseFilter {
    private static final PasswordValidator INSTANCE = new PasswordValidator();

    /**
     * Goes through the one shared instance, so callers need no object.
     */
    public static boolean check(String value) {
        return INSTANCE.verify(value);
    }

    @Override
    protected String onFilterRegex() {
        return "^[0-9A-Za-z]{0,12}$";
    }

    @Override
    protected String onVerifyRegex() {
        return "^[0-9A-Za-z]{6,12}$";
    }
}
