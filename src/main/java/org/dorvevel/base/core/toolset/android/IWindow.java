/*
 * Sets the color of an activity's status bar or navigation bar, then uses the window's insets
 * controller to set whether that bar has the light appearance. Both public methods follow these
 * same two steps and share windowController.
 */
package org.dorvevel.base.core.toolset.android;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class IWindow {

    /**
     * 设置 底部 导航栏
     *
     * @param activity 上下文
     * @param isWhite  是否是白色
     */
    public static void navigationBar(Activity activity, boolean isWhite, @ColorInt int color) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(color);

        WindowInsetsControllerCompat windowController = windowController(window);
        // Passing true asks for the light appearance, which draws dark icons suited to a light bar
        // color; with no controller only the color changes.
        if (windowController != null) windowController.setAppearanceLightNavigationBars(isWhite);
    }

    /**
     * 设置 状态栏
     *
     * @param activity 上下文
     * @param isWhite  是否是白色
     */
    public static void statusBar(Activity activity, boolean isWhite, @ColorInt int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);

        WindowInsetsControllerCompat windowController = windowController(window);
        if (windowController != null) windowController.setAppearanceLightStatusBars(isWhite);
    }

    /**
     * 获取窗口控制器
     */
    private static WindowInsetsControllerCompat windowController(Window window) {
        return WindowCompat.getInsetsController(window, window.getDecorView());
    }

}
