/*
 * Factory methods fix each row type so callers need not write raw type numbers, except through
 * of(). ticket() builds a second level of rows, the TicketItem list, and stores it under "tickets"
 * on the type-5 row. All rows take their fields from inject, so the keys are whatever the source
 * object's fields are named.
 */
package items;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * One row of the order detail; its type picks the row: 1 repay, 2 trade, 3 depart, 4 status,
 * 5 ticket (its items as TicketItem rows under "tickets"), 6 patient.
 */
public class DetailItem extends ActionItem {

    /** The status row, which shows only its layout. */
    public static DetailItem create() {
        // A type-4 row with no data injected.
        return new DetailItem(4);
    }

    /** A row of the given type holding the fields of the source object. */
    public static DetailItem of(int type, Object source) {
        DetailItem item = new DetailItem(type);
        item.inject(source);
        return item;
    }

    /** The ticket row: the order's title and total, with one TicketItem for each of its items. */
    public static DetailItem ticket(Object source, List<?> tickets) {
        DetailItem item = of(5, source);
        ArrayList<TicketItem> rows = new ArrayList<>();
        // A null ticket list still stores an empty list, so the row always holds a list under
        // "tickets".
        if (tickets != null) {
            for (Object ticket : tickets) {
                // Each ticket gets its own row, filled from that ticket's fields and kept in the
                // source order.
                rows.add(new TicketItem().inject(ticket));
            }
        }
        item.put("tickets", rows);
        return item;
    }

    private DetailItem(int type) {
        super(type);
    }

    /** One item of a ticket (view type 1). */
    public static class TicketItem extends ActionItem {
        /**
         * Public so that ticket() can create these rows; view type 1 here counts within the
         * ticket's own nested list.
         */
        public TicketItem() {
            super(1);
        }
    }
}
