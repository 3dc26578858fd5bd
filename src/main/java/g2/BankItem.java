/*
 * Wraps one BankRepo record as a list row; the private constructor makes from() the only way to
 * build one, copying the record's fields.
 */
package g2;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import r0.BankRepo;

/**
 * One bank of the bind list (view type 1).
 */
public class BankItem extends ActionItem {
    public static BankItem from(BankRepo.Record record) {
        BankItem item = new BankItem();
        item.inject(record);
        return item;
    }

    private BankItem() {
        super(1);
    }
}
