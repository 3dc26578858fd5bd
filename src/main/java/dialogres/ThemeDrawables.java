/*
 * Light and dark drawable ids for the dialog style, picked by theme. Every button position (plain,
 * primary, start, end) points at the same DialogX material button drawable in each theme, so all
 * buttons look alike. Giving one position its own look means changing only that position's
 * constant.
 */
package dialogres;

import com.kongzue.dialogx.R;

/**
 * Drawables of the dialog style, from DialogX: its menu divider and its button background.
 */
public final class ThemeDrawables {
    /**
     * The menu divider, unlike the buttons, uses a separate resource for night.
     */
    public static final int menuDividerLight = R.drawable.rect_dialogx_material_menu_split_divider;
    public static final int menuDividerDark = R.drawable.rect_dialogx_material_menu_split_divider_night;
    public static final int buttonLight = R.drawable.button_dialogx_material_light;
    public static final int buttonDark = R.drawable.button_dialogx_material_night;
    public static final int buttonPrimaryLight = R.drawable.button_dialogx_material_light;
    public static final int buttonPrimaryDark = R.drawable.button_dialogx_material_night;
    public static final int buttonStartLight = R.drawable.button_dialogx_material_light;
    public static final int buttonStartDark = R.drawable.button_dialogx_material_night;
    public static final int buttonEndLight = R.drawable.button_dialogx_material_light;
    public static final int buttonEndDark = R.drawable.button_dialogx_material_night;

    private ThemeDrawables() {
    }
}
