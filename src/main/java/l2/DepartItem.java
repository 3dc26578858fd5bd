/*
 * create() and createSub() differ only in the type they pass, which decides the column; both store
 * the name exactly as given.
 */
package l2;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * A department row: type 1 is a group in the left column, type 2 a department of that group in
 * the right column (DepartAdapter). The name is stored under "name".
 */
public class DepartItem extends ActionItem {

    /**
     * Public, so rows of other types can also be built directly.
     */
    public DepartItem(int type) {
        super(type);
    }

    public static DepartItem create(String name) {
        DepartItem item = new DepartItem(1);
        item.put("name", name);
        return item;
    }

    public static DepartItem createSub(String name) {
        DepartItem item = new DepartItem(2);
        item.put("name", name);
        return item;
    }
}
