/*
 * Wraps one AdminRepo record as a list row: from() copies the record's fields in through inject,
 * and the private constructor makes from() the only way to build a row.
 */
package g2;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import r0.AdminRepo;

/**
 * One bound repayment card of the accounts list (view type 1).
 */
public class AdminItem extends ActionItem {
    public static AdminItem from(AdminRepo.Record record) {
        AdminItem item = new AdminItem();
        item.inject(record);
        return item;
    }

    private AdminItem() {
        super(1);
    }
}
