package org.dorvevel.base.core.dialog.kongzu;

import android.content.Context;

import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.interfaces.ProgressViewInterface;

import org.dorvevel.base.core.R;

import p4.a_2;

/**
 * A DialogX style that hands everything to the style returned by a_2.e() but supplies its own wait
 * layout and text color.
 */
public class KongzuStyle implements DialogXStyle {
    @Override
    public WaitTipRes overrideWaitTipRes() {
        // The base wait resources are fetched once here, and the wrapper below forwards to them.
        WaitTipRes waitTipRes = a_2.e().overrideWaitTipRes();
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
                // The text color is fixed and ignores light or dark mode.
                return l4.c_2.f;
            }

            @Override
            public int overrideWaitLayout(boolean light) {
                // This layout is always used, in both light and dark mode.
                return R.layout.dorvevel_base_dialog_kongzu_wait;
            }

            @Override
            public ProgressViewInterface overrideWaitView(Context context, boolean light) {
                return waitTipRes.overrideWaitView(context, light);
            }
        };
    }

    @Override
    public int enterAnimResId() {
        return a_2.e().enterAnimResId();
    }

    @Override
    public int exitAnimResId() {
        return a_2.e().exitAnimResId();
    }

    @Override
    public int[] horizontalButtonOrder() {
        return a_2.e().horizontalButtonOrder();
    }

    @Override
    public int layout(boolean light) {
        return a_2.e().layout(light);
    }

    @Override
    public BlurBackgroundSetting messageDialogBlurSettings() {
        return a_2.e().messageDialogBlurSettings();
    }

    @Override
    public BottomDialogRes overrideBottomDialogRes() {
        return a_2.e().overrideBottomDialogRes();
    }

    @Override
    public HorizontalButtonRes overrideHorizontalButtonRes() {
        return a_2.e().overrideHorizontalButtonRes();
    }

    @Override
    public VerticalButtonRes overrideVerticalButtonRes() {
        return a_2.e().overrideVerticalButtonRes();
    }

    public PopMenuSettings popMenuSettings() {
        return a_2.e().c();
    }

    public PopTipSettings popTipSettings() {
        return a_2.e().d();
    }

    @Override
    public int splitColorRes(boolean light) {
        return a_2.e().splitColorRes(light);
    }

    @Override
    public int splitWidthPx() {
        return a_2.e().splitWidthPx();
    }

    @Override
    public int[] verticalButtonOrder() {
        return a_2.e().verticalButtonOrder();
    }
}
