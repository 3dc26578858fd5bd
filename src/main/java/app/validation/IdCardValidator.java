/*
 * ID number rule: filter allows up to 18 digits or 17 digits then X; verify needs 17 digits plus
 * digit or X.
 */
package app.validation;

import org.dorvevel.base.core.widgets.filter.BaseFilter;

/**
 * 身份证校验器
 */
public class IdCardValidator extends BaseFilter {
  private static final IdCardValidator INSTANCE = new IdCardValidator();

  /**
   * Goes through the one shared instance, so callers need no object.
   */
  public static boolean check(String value) {
    return INSTANCE.verify(value);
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
