/*
 * Grid layout manager whose item direction can be forced right-to-left from code. isLayoutRTL
 * reports true when the flag set through setLayoutRTL is on, or when the base class already
 * detects RTL.
 */
package org.dorvevel.base.core.widgets.recycler.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridManager extends GridLayoutManager {
    private boolean isLayoutRTL;

    public GridManager(Context context, int spanCount) {
        super(context, spanCount);
        this.isLayoutRTL = false;
    }

    public GridManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.isLayoutRTL = false;
    }

    public GridManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.isLayoutRTL = false;
    }

    @Override
    protected boolean isLayoutRTL() {
        // Forcing can only add RTL: passing false never overrides an RTL direction that the
        // superclass reports.
        return this.isLayoutRTL || super.isLayoutRTL();
    }

    public void setLayoutRTL(boolean isLayoutRTL) {
        this.isLayoutRTL = isLayoutRTL;
    }
}
