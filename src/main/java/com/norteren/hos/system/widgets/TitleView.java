/*
 * Builds the title bar entirely in code as two children of this FrameLayout: a back label pinned
 * to the start that fills the bar's height, and a single-line title centred over the whole bar.
 * The constructor sets the default colours and size first and only then reads app:titleName, so
 * any setter called later overrides those defaults. The back label responds to clicks only through
 * setBackListener.
 */
package com.norteren.hos.system.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.hos.R;

/**
 * Title bar of the app's pages: a back button at the start and the page title in the middle. A
 * layout gives the title with app:titleName; setTitleName replaces it.
 */
public class TitleView extends FrameLayout {
    private final TextView backView;
    private final TextView titleView;

    public TitleView(@NonNull Context context) {
        // Code-created bars take the same path as inflated ones; with a null AttributeSet the
        // attribute lookup finds nothing and the title starts empty.
        this(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 15dp is converted to pixels once and used only as horizontal padding, so the back label
        // keeps the bar's full height.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        backView = new TextView(context);
        backView.setText("返回");
        backView.setGravity(Gravity.CENTER);
        backView.setPadding(padding, 0, padding, 0);
        addView(backView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        titleView = new TextView(context);
        titleView.setSingleLine();
        // CENTER gravity places the title in the middle of the whole bar, whatever the back
        // label's width.
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setBackColor(0xff333333);
        setTitleColor(0xff333333);
        setTitleSize(18f);
        // A missing titleName gives null, which leaves the title empty; the TypedArray must be
        // recycled once it has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        setTitleName(array.getString(R.styleable.TitleView_titleName));
        array.recycle();
    }

    public void setBackListener(@Nullable OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setTitleName(@Nullable CharSequence name) {
        titleView.setText(name);
    }

    public void setTitleSize(float size) {
        // TextView.setTextSize(float) takes scaled pixels (sp), so the default of 18 follows the
        // user's font scale.
        titleView.setTextSize(size);
    }

    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    public void setBackColor(@ColorInt int color) {
        backView.setTextColor(color);
    }

    /**
     * Takes a resource id, not a colour int, and passes it to setBackgroundResource.
     */
    public void setPanelResource(@ColorRes int color) {
        setBackgroundResource(color);
    }
}
