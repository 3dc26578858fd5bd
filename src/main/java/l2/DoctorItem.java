/*
 * date() stores both labels exactly as given, with no formatting; info() returns a doctor row with
 * no data until the caller adds the doctor's fields.
 */
package l2;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * A row of the doctor page: type 1 is a date of the schedule strip ("week", "date"), type 2 a
 * doctor card (DoctorAdapter).
 */
public class DoctorItem extends ActionItem {

    public DoctorItem(int type) {
        super(type);
    }

    public static DoctorItem date(String week, String date) {
        DoctorItem item = new DoctorItem(1);
        item.put("week", week);
        item.put("date", date);
        return item;
    }

    public static DoctorItem info() {
        return new DoctorItem(2);
    }
}
