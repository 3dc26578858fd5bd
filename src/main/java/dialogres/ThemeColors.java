/*
 * Light and dark resource ids for the dialog style, read by theme as pairs named with Light and
 * Dark suffixes. The class only holds constants.
 */
package dialogres;

import com.kongzue.dialogx.R;

/**
 * Colours of the dialog style, from DialogX. The wait background is dark in the light theme, as
 * DialogX then writes the wait text in white.
 */
public final class ThemeColors {
    public static final int bottomMenuLight = R.color.dialogxColorBlue;
    public static final int bottomMenuDark = R.color.dialogxPopButtonBlueDark;
    public static final int blurForwardLight = R.color.white90;
    public static final int blurForwardDark = R.color.dialogxMaterialDarkDialogBkgColor;
    /**
     * The Light constant takes the resource named Dark, and the Dark constant the one named Light;
     * keep this crossing when changing either.
     */
    public static final int waitBackgroundLight = R.color.dialogxWaitBkgDark;
    public static final int waitBackgroundDark = R.color.dialogxWaitBkgLight;
    /**
     * Divider colours: a separate resource for each theme.
     */
    public static final int splitLight = R.color.black10;
    public static final int splitDark = R.color.white10;

    private ThemeColors() {
    }
}
