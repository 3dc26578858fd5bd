/*
 * Light and dark layout ids for the dialog style. The message dialog and the bottom dialog each
 * have a separate dark layout. Every menu item entry, for the plain, top and bottom positions and
 * in both themes, points at one DialogX item layout, so the first, middle and last rows of a menu
 * are laid out alike and the dark theme reuses the same item.
 */
package dialogres;

import com.kongzue.dialogx.R;

/**
 * Layouts of the dialog style: DialogX's own message dialog, bottom dialog and menu item.
 */
public final class ThemeLayouts {
    /**
     * These two pairs are the only ones whose dark entry differs from the light one.
     */
    public static final int dialogLight = R.layout.layout_dialogx_material;
    public static final int dialogDark = R.layout.layout_dialogx_material_dark;
    public static final int bottomDialogLight = R.layout.layout_dialogx_bottom_material;
    public static final int bottomDialogDark = R.layout.layout_dialogx_bottom_material_dark;
    public static final int menuItemLight = R.layout.item_dialogx_material_bottom_menu_normal_text;
    public static final int menuItemDark = R.layout.item_dialogx_material_bottom_menu_normal_text;
    public static final int menuItemTopLight = R.layout.item_dialogx_material_bottom_menu_normal_text;
    public static final int menuItemTopDark = R.layout.item_dialogx_material_bottom_menu_normal_text;
    public static final int menuItemBottomLight = R.layout.item_dialogx_material_bottom_menu_normal_text;
    public static final int menuItemBottomDark = R.layout.item_dialogx_material_bottom_menu_normal_text;

    private ThemeLayouts() {
    }
}
