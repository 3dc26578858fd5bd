/*
 * Base for pickers shown at the bottom: it stretches the dialog window to the screen width and
 * pins it to the bottom edge. It also supplies default texts, colors and sizes, plus a mapping
 * from an int code to a WheelView divider type, for subclasses that set up wheels.
 */
package org.dorvevel.base.core.dialog.base;

import android.view.Gravity;
import android.view.WindowManager;

import com.contrarywind.view.WheelView;

import org.dorvevel.base.core.toolset.android.IScreen;

public class PickerDialog extends BaseDialog {

    protected static final String DEFAULT_TITLE_TEXT = "标题";
    /**
     * Colors here are packed ARGB ints, each fully opaque.
     */
    protected static final int DEFAULT_TITLE_COLOR = 0xff333333;
    protected static final float DEFAULT_TITLE_SIZE = 15;
    protected static final String DEFAULT_CANCEL_TEXT = "取消";
    protected static final float DEFAULT_CANCEL_SIZE = 15;
    protected static final int DEFAULT_CANCEL_COLOR = 0xffacacac;
    protected static final String DEFAULT_SUBMIT_TEXT = "确认";
    protected static final float DEFAULT_SUBMIT_SIZE = 15;
    protected static final int DEFAULT_SUBMIT_COLOR = 0xff2490f9;

    protected static final int DEFAULT_WHEEL_DIVIDER_COLOR = 0xffd5d5d5;
    /**
     * This code is read through parseDividerType, so it must be one of the codes mapped there.
     */
    protected static final int DEFAULT_WHEEL_DIVIDER_TYPE = 1; // FILL
    protected static final int DEFAULT_WHEEL_DIVIDER_WIDTH = 2;
    protected static final float DEFAULT_WHEEL_TEXT_SIZE = 15;
    protected static final int DEFAULT_WHEEL_TEXT_COLOR_OUT = 0xffa8a8a8;
    protected static final int DEFAULT_WHEEL_TEXT_COLOR_CENTER = 0xff2a2a2a;
    protected static final int DEFAULT_WHEEL_GRAVITY = Gravity.CENTER;
    protected static final float DEFAULT_WHEEL_SPACE = 3;
    protected static final int DEFAULT_WHEEL_TEXT_OFFSET_X = 0;
    protected static final int DEFAULT_WHEEL_VISIBLE = 5;
    protected static final boolean DEFAULT_WHEEL_CYCLIC = false;
    protected static final boolean DEFAULT_WHEEL_OPTION = true;

    @Override
    protected void configWindowParams(WindowManager.LayoutParams layoutParams) {
        // IScreen.width is cast to int, so any fractional part is dropped.
        layoutParams.width = (int) IScreen.width(requireActivity());
        layoutParams.gravity = Gravity.BOTTOM;
    }

    protected WheelView.DividerType parseDividerType(int value) {
        // The default label shares the FILL return, so 1 and any unknown code such as 0 or 7 give
        // FILL, 2 gives WRAP and 3 gives CIRCLE.
        switch (value) {
            case 1:
            default:
                return WheelView.DividerType.FILL;
            case 2:
                return WheelView.DividerType.WRAP;
            case 3:
                return WheelView.DividerType.CIRCLE;
        }
    }

}
