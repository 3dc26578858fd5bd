/*
 * Creates form items that differ only in the view type given to ActionItem: area 1, field 2,
 * picker 3, radio 4.
 */
package insurance;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class FormField extends ActionItem {

    /**
     * Private, so instances come only from the four factories.
     */
    private FormField(int viewType) {
        super(viewType);
    }

    public static FormField area() {
        return new FormField(1);
    }

    public static FormField field() {
        return new FormField(2);
    }

    public static FormField picker() {
        return new FormField(3);
    }

    public static FormField radio() {
        return new FormField(4);
    }

}
