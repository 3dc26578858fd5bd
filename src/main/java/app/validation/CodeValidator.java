/*
 * Verification code rule: the filter pattern allows zero to six digits, the verify pattern exactly
 * six.
 */
package app.validation;

import org.dorvevel.base.core.widgets.filter.BaseFilter;

/**
 * SMS code filter backed by {@link BaseFilter}.
 */
public class CodeValidator extends BaseFilter {
    private static final CodeValidator INSTANCE = new CodeValidator();

    /**
     * Goes through the one shared instance, so callers need no object.
     */
    public static boolean check(String value) {
        return INSTANCE.verify(value);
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
