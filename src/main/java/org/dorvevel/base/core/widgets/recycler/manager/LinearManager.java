/*
 * Linear layout manager with the same forced right-to-left switch: the flag from setLayoutRTL is
 * OR'd with the base class's own RTL detection.
 */
package org.dorvevel.base.core.widgets.recycler.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearManager extends LinearLayoutManager {
    private boolean isLayoutRTL;

    public LinearManager(Context context) {
        super(context);
        this.isLayoutRTL = false;
    }

    public LinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.isLayoutRTL = false;
    }

    public LinearManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.isLayoutRTL = false;
    }

    @Override
    protected boolean isLayoutRTL() {
        return this.isLayoutRTL || super.isLayoutRTL();
    }

    /**
     * Only stores the flag and requests no relayout, so the new direction shows once the list next
     * lays out its children.
     */
    public void setLayoutRTL(boolean isLayoutRTL) {
        this.isLayoutRTL = isLayoutRTL;
    }
}
