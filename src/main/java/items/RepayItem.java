/*
 * from() copies a card record's fields into the row and sets no "select" value; because the
 * constructor is public, a row can also be created empty and filled later.
 */
package items;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import r0.AdminRepo;

/**
 * A repayment card offered by the payment dialog (view type 1); "select" marks the chosen one.
 */
public class RepayItem extends ActionItem {
    public static RepayItem from(AdminRepo.Record record) {
        RepayItem item = new RepayItem();
        item.inject(record);
        return item;
    }

    public RepayItem() {
        super(1);
    }
}
