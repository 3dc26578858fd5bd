/*
 * Holds the DialogX enter animation id as a constant; the private constructor blocks instances.
 */
package dialogres;

import com.kongzue.dialogx.R;

/**
 * Animations of the dialog style, from DialogX.
 */
public final class ThemeAnims {
    public static final int dialogEnter = R.anim.anim_dialogx_default_enter;

    private ThemeAnims() {
    }
}
