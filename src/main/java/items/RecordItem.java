/*
 * Built only through from(), which copies an order's fields into the row; from() puts no "select"
 * value, so selection is written later by whatever handles the ticking.
 */
package items;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import order.OrderListRequest;

/**
 * One outpatient order of the payment records (view type 1); "select" marks an unpaid one ticked
 * for paying.
 */
public class RecordItem extends ActionItem {
    public static RecordItem from(OrderListRequest.Order order) {
        RecordItem item = new RecordItem();
        item.inject(order);
        return item;
    }

    private RecordItem() {
        super(1);
    }
}
