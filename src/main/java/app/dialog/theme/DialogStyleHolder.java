/*
 * Defines a DialogX style for light and dark themes, where each method maps the theme flag to a
 * layout, colour, drawable or animation resource. The settings methods and button-order methods
 * return new objects on every call. Menu items pick top, middle or bottom layouts by position, and
 * button backgrounds pick by role and, for the horizontal ok button, by position.
 */
package app.dialog.theme;

import android.content.Context;
import android.content.res.Resources;

import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.interfaces.ProgressViewInterface;

import dialogres.ThemeAnims;
import dialogres.ThemeColors;
import dialogres.ThemeDrawables;
import dialogres.ThemeLayouts;

public class DialogStyleHolder extends DialogXStyle {

    private int toPx(float dp) {
        // Converts dp to pixels with the system display density, not a Context's, and rounds by
        // adding 0.5 before truncating: 15 dp at density 2.0 gives 30.5, cast to 30, and at
        // density 1.5 gives 23.0, cast to 23.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static DialogStyleHolder create() {
        return new DialogStyleHolder();
    }

    @Override
    public int layout(boolean isLightTheme) {
        return isLightTheme ? ThemeLayouts.dialogLight : ThemeLayouts.dialogDark;
    }

    @Override
    public DialogXStyle.PopMenuSettings popMenuSettings() {
        // An anonymous subclass with no overrides, so pop menus keep DialogXStyle's defaults;
        // popTipSettings below does the same.
        return new DialogXStyle.PopMenuSettings() {

        };
    }

    @Override
    public DialogXStyle.PopTipSettings popTipSettings() {
        return new DialogXStyle.PopTipSettings() {

        };
    }

    @Override
    public DialogXStyle.BottomDialogRes overrideBottomDialogRes() {
        return new DialogXStyle.BottomDialogRes() {
            @Override
            public int overrideMenuTextColor(boolean isLightTheme) {
                return isLightTheme ? ThemeColors.bottomMenuLight : ThemeColors.bottomMenuDark;
            }

            @Override
            public int overrideMenuDividerDrawableRes(boolean isLightTheme) {
                return isLightTheme ? ThemeDrawables.menuDividerLight : ThemeDrawables.menuDividerDark;
            }

            @Override
            public int overrideMenuItemLayout(boolean isLightTheme, int position, int size, boolean menuIsList) {
                // Layout depends on position: the first item gets the plain layout when menuIsList
                // is set and the top layout otherwise, the last gets the bottom layout, and any
                // other gets the plain one. With size 3 and menuIsList false, positions 0, 1 and 2
                // get top, plain and bottom. A single item (size 1) matches position 0 first, so
                // it never gets the bottom layout.
                if (isLightTheme) {
                    if (position == 0) {
                        return menuIsList ? ThemeLayouts.menuItemLight : ThemeLayouts.menuItemTopLight;
                    } else if (position == size - 1) {
                        return ThemeLayouts.menuItemBottomLight;
                    } else {
                        return ThemeLayouts.menuItemLight;
                    }
                } else {
                    if (position == 0) {
                        return menuIsList ? ThemeLayouts.menuItemDark : ThemeLayouts.menuItemTopDark;
                    } else if (position == size - 1) {
                        return ThemeLayouts.menuItemBottomDark;
                    } else {
                        return ThemeLayouts.menuItemDark;
                    }
                }
            }

            @Override
            public int overrideSelectionImage(boolean isLightTheme, boolean menuIsList) {
                // Returns 0 instead of a resource for the selection image, and likewise for its
                // background colour and the multi-selection image.
                return 0;
            }

            @Override
            public int overrideSelectionMenuBackgroundColor(boolean isLightTheme) {
                return 0;
            }

            @Override
            public int overrideDialogLayout(boolean isLightTheme) {
                return isLightTheme ? ThemeLayouts.bottomDialogLight : ThemeLayouts.bottomDialogDark;
            }

            @Override
            public boolean touchSlide() {
                return false;
            }

            @Override
            public boolean selectionImageTint(boolean isLightTheme) {
                return true;
            }

            @Override
            public int overrideMultiSelectionImage(boolean isLightTheme, boolean menuIsList) {
                return 0;
            }

            @Override
            public int overrideMenuDividerHeight(boolean isLightTheme) {
                // Divider height is a bare 1 for both themes.
                return 1;
            }
        };
    }

    @Override
    public DialogXStyle.HorizontalButtonRes overrideHorizontalButtonRes() {
        return new DialogXStyle.HorizontalButtonRes() {
            @Override
            public int overrideHorizontalOkButtonBackgroundRes(int position, boolean isLightTheme) {
                // Only position 1 gets the primary drawable for the ok button, and every other
                // position gets the buttonEnd drawable.
                if (position == 1) {
                    return isLightTheme ? ThemeDrawables.buttonPrimaryLight : ThemeDrawables.buttonPrimaryDark;
                } else {
                    return isLightTheme ? ThemeDrawables.buttonEndLight : ThemeDrawables.buttonEndDark;
                }
            }

            // Position is ignored here and in the other button's background.
            @Override
            public int overrideHorizontalCancelButtonBackgroundRes(int position, boolean isLightTheme) {
                return isLightTheme ? ThemeDrawables.buttonStartLight : ThemeDrawables.buttonStartDark;
            }

            @Override
            public int overrideHorizontalOtherButtonBackgroundRes(int position, boolean isLightTheme) {
                return isLightTheme ? ThemeDrawables.buttonLight : ThemeDrawables.buttonDark;
            }
        };
    }

    @Override
    public DialogXStyle.VerticalButtonRes overrideVerticalButtonRes() {
        return new DialogXStyle.VerticalButtonRes() {
            // All three methods ignore position, and the ok and other buttons get the same drawable.
            @Override
            public int overrideVerticalCancelButtonBackgroundRes(int position, boolean isLightTheme) {
                // Here the cancel button gets the primary drawable, while in the horizontal set it
                // is the ok button at position 1.
                return isLightTheme ? ThemeDrawables.buttonPrimaryLight : ThemeDrawables.buttonPrimaryDark;
            }

            @Override
            public int overrideVerticalOkButtonBackgroundRes(int position, boolean isLightTheme) {
                return isLightTheme ? ThemeDrawables.buttonLight : ThemeDrawables.buttonDark;
            }

            @Override
            public int overrideVerticalOtherButtonBackgroundRes(int position, boolean isLightTheme) {
                return isLightTheme ? ThemeDrawables.buttonLight : ThemeDrawables.buttonDark;
            }
        };
    }

    @Override
    public DialogXStyle.BlurBackgroundSetting messageDialogBlurSettings() {
        return new DialogXStyle.BlurBackgroundSetting() {
            @Override
            public int blurBackgroundRoundRadiusPx() {
                // The corner radius is 15 dp run through toPx on each call, so it follows the
                // system density.
                return toPx(15f);
            }

            @Override
            public int blurForwardColorRes(boolean isLightTheme) {
                return isLightTheme ? ThemeColors.blurForwardLight : ThemeColors.blurForwardDark;
            }

            @Override
            public boolean blurBackground() {
                return true;
            }
        };
    }

    @Override
    public DialogXStyle.WaitTipRes overrideWaitTipRes() {
        return new DialogXStyle.WaitTipRes() {
            @Override
            public int overrideWaitLayout(boolean isLightTheme) {
                // Only the background colour, the view and blur carry resources or settings here;
                // layout and text colour return 0 and radius returns -1.
                return 0;
            }

            @Override
            public ProgressViewInterface overrideWaitView(Context context, boolean isLightTheme) {
                // A new view is built on each call; the wait dialog colours it like its text.
                return new com.kongzue.dialogx.util.views.ProgressView(context);
            }

            @Override
            public int overrideRadiusPx() {
                return -1;
            }

            @Override
            public int overrideTextColorRes(boolean isLightTheme) {
                return 0;
            }

            @Override
            public int overrideBackgroundColorRes(boolean isLightTheme) {
                return isLightTheme ? ThemeColors.waitBackgroundLight : ThemeColors.waitBackgroundDark;
            }

            @Override
            public boolean blurBackground() {
                return true;
            }
        };
    }

    @Override
    public int enterAnimResId() {
        return ThemeAnims.dialogEnter;
    }

    @Override
    public int exitAnimResId() {
        // Only the enter animation is given; exit returns 0.
        return 0;
    }

    @Override
    public int[] horizontalButtonOrder() {
        // Each call builds a new array, so changing one returned array does not affect the next.
        // The horizontal order is the vertical order reversed.
        return new int[]{2, 5, 3, 5, 1};
    }

    @Override
    public int[] verticalButtonOrder() {
        return new int[]{1, 5, 3, 5, 2};
    }

    @Override
    public int splitWidthPx() {
        // Split lines are 1 pixel wide and not converted through toPx, so they stay 1 pixel at any
        // density.
        return 1;
    }

    @Override
    public int splitColorRes(boolean isLightTheme) {
        return isLightTheme ? ThemeColors.splitLight : ThemeColors.splitDark;
    }

}
