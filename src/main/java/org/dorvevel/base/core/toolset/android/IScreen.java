/*
 * Reads sizes from the resources' display metrics.
 */
package org.dorvevel.base.core.toolset.android;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

public class IScreen {

    /**
     * 屏幕宽度（像素）
     */
    public static int width(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        // Example: at density 2.75, 15dp is 41.25px, which rounds to 41.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
