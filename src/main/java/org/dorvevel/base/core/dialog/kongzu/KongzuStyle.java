/*
 * Each style method asks MaterialStyle.style() for its value when called, so it returns whatever
 * DialogX's material style answers at that moment. Only the wait tip differs. It wraps the
 * material wait tip resources, fetched once per overrideWaitTipRes call, and forwards blur,
 * background color, radius and wait view to them.
 */
package org.dorvevel.base.core.dialog.kongzu;

import android.content.Context;

import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.interfaces.ProgressViewInterface;

import org.dorvevel.base.core.R;

import com.kongzue.dialogx.style.MaterialStyle;

/**
 * A DialogX style that hands everything to the DialogX material style but supplies its own wait
 * layout and text color.
 */
public class KongzuStyle extends DialogXStyle {
    @Override
    public WaitTipRes overrideWaitTipRes() {
        // Fetched once and captured by the anonymous class, so every forwarding method below uses
        // this same instance.
        WaitTipRes waitTipRes = MaterialStyle.style().overrideWaitTipRes();
        return new WaitTipRes() {
            @Override
            public boolean blurBackground() {
                return waitTipRes.blurBackground();
            }

            @Override
            public int overrideBackgroundColorRes(boolean light) {
                return waitTipRes.overrideBackgroundColorRes(light);
            }

            @Override
            public int overrideRadiusPx() {
                return waitTipRes.overrideRadiusPx();
            }

            @Override
            public int overrideTextColorRes(boolean light) {
                // The light flag is ignored, so the text is white in both light and dark modes.
                return com.kongzue.dialogx.R.color.white;
            }

            @Override
            public int overrideWaitLayout(boolean light) {
                // The light flag is ignored here too, so one layout from this module serves both
                // modes.
                return R.layout.dorvevel_base_dialog_kongzu_wait;
            }

            @Override
            public ProgressViewInterface overrideWaitView(Context context, boolean light) {
                // The progress view still comes from the material style, even though the layout is
                // this module's.
                return waitTipRes.overrideWaitView(context, light);
            }
        };
    }

    @Override
    public int enterAnimResId() {
        return MaterialStyle.style().enterAnimResId();
    }

    @Override
    public int exitAnimResId() {
        return MaterialStyle.style().exitAnimResId();
    }

    @Override
    public int[] horizontalButtonOrder() {
        return MaterialStyle.style().horizontalButtonOrder();
    }

    @Override
    public int layout(boolean light) {
        return MaterialStyle.style().layout(light);
    }

    @Override
    public BlurBackgroundSetting messageDialogBlurSettings() {
        return MaterialStyle.style().messageDialogBlurSettings();
    }

    @Override
    public BottomDialogRes overrideBottomDialogRes() {
        return MaterialStyle.style().overrideBottomDialogRes();
    }

    @Override
    public HorizontalButtonRes overrideHorizontalButtonRes() {
        return MaterialStyle.style().overrideHorizontalButtonRes();
    }

    @Override
    public VerticalButtonRes overrideVerticalButtonRes() {
        return MaterialStyle.style().overrideVerticalButtonRes();
    }

    /**
     * Forwards to the material style's menu settings, like the overridden methods.
     */
    public PopMenuSettings popMenuSettings() {
        return MaterialStyle.style().popMenuSettings();
    }

    /**
     * Forwards to the material style's tip settings in the same way.
     */
    public PopTipSettings popTipSettings() {
        return MaterialStyle.style().popTipSettings();
    }

    @Override
    public int splitColorRes(boolean light) {
        return MaterialStyle.style().splitColorRes(light);
    }

    @Override
    public int splitWidthPx() {
        return MaterialStyle.style().splitWidthPx();
    }

    @Override
    public int[] verticalButtonOrder() {
        return MaterialStyle.style().verticalButtonOrder();
    }
}
