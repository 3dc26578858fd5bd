/*
 * Each factory returns an empty row of a fixed type; the caller adds each row's data and decides
 * the order of rows in the list.
 */
package l2;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * A row of the booking summary (ReserveAdapter): type 1 the chosen doctor, type 2 the patient and
 * visit time, type 3 the booking notice.
 */
public class ReserveItem extends ActionItem {

    public ReserveItem(int type) {
        super(type);
    }

    public static ReserveItem header() {
        return new ReserveItem(1);
    }

    public static ReserveItem content() {
        return new ReserveItem(2);
    }

    public static ReserveItem notice() {
        return new ReserveItem(3);
    }
}
