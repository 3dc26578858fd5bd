/*
 * Action item constructed with the fixed value 1; create() only calls the constructor.
 */
package app.cache.option;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class LabItem extends ActionItem {

  public LabItem() {
    super(1);
  }

  public static LabItem create() {
    return new LabItem();
  }
}
