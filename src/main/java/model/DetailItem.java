/*
 * create() is the only way to build a row, and the row carries no data: the adapter shows just its
 * layout.
 */
package model;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * One row of the 信用缴费 bill list (credit DetailAdapter, view type 1); the list holds a single
 * placeholder row.
 */
public class DetailItem extends ActionItem {

    public static DetailItem create() {
        return new DetailItem();
    }

    private DetailItem() {
        super(1);
    }
}
