package app.cache.option;

import model.SurveyItem;

public class LabItem extends SurveyItem {

  public LabItem() {
    super(1);
  }

  /**
   * Shorthand for the constructor; each call returns a new instance.
   */
  public static LabItem create() {
    return new LabItem();
  }
}
