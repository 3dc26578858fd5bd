/*
 * Patient-list row item: from wraps one HistoryRecord through the inherited inject, and the
 * constructor fixes view type 1 for every row.
 */
package adminpatient;

import history.HistoryRepository;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * A row of the patient list (view type 1): the record's fields under their names.
 */
public class AdminPatientItem extends ActionItem {

    public AdminPatientItem() {
        super(1);
    }

    public static AdminPatientItem from(HistoryRepository.HistoryRecord record) {
        return new AdminPatientItem().inject(record);
    }
}
