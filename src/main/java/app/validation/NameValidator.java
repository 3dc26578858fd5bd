/*
 * Name rule over CJK characters plus several middle-dot style separators: the filter pattern
 * allows 0 to 20, the verify pattern 2 to 20.
 */
package app.validation;

import org.dorvevel.base.core.widgets.filter.BaseFilter;

public class NameValidator extends BaseFilter {
  private static final NameValidator INSTANCE = new NameValidator();

  /**
   * Goes through the one shared instance, so callers need no object.
   */
  public static boolean check(String value) {
    return INSTANCE.verify(value);
  }

  @Override
  protected String onFilterRegex() {
    return "^[\u4e00-\u9fa5\u00b7\u2022\u2027\uff65\u30fb\u1427\u22c5\u2219\u0387]{0,20}$";
  }

  @Override
  protected String onVerifyRegex() {
    return "^[\u4e00-\u9fa5\u00b7\u2022\u2027\uff65\u30fb\u1427\u22c5\u2219\u0387]{2,20}$";
  }
}
