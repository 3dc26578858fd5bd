/*
 * Sets the space around each list item from its adapter position and the state's item count, in
 * one of three modes. When the paint's colour is not fully transparent, onDraw paints that same
 * space. Both the offsets and the painted strips come from space, so they always match.
 * Orientation comes from the layout manager.
 */
package org.dorvevel.base.core.widgets.recycler.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.dorvevel.base.core.toolset.android.IScreen;

/**
 * Space, drawn in a colour when one is given, beside the items of a linear list. Sizes are in dp;
 * a negative size lets neighbours overlap.
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {

    private static final int ALL = 0;    // before the first item, between items and after the last
    private static final int CENTER = 1; // between items only
    private static final int LIMIT = 2;  // before the first item and after the last only

    private final int mode;
    private final float size;
    private final float inset;
    /**
     * The paint holds only the colour; with a transparent colour, onDraw draws nothing.
     */
    private final Paint paint = new Paint();

    private LinearDecoration(int mode, float size, float inset, int color) {
        this.mode = mode;
        this.size = size;
        this.inset = inset;
        this.paint.setColor(color);
    }

    public static LinearDecoration all(float size) {
        return new LinearDecoration(ALL, size, 0, Color.TRANSPARENT);
    }

    public static LinearDecoration all(float size, int color) {
        return new LinearDecoration(ALL, size, 0, color);
    }

    public static LinearDecoration center(float size) {
        return new LinearDecoration(CENTER, size, 0, Color.TRANSPARENT);
    }

    public static LinearDecoration center(float size, int color) {
        return new LinearDecoration(CENTER, size, 0, color);
    }

    /**
     * The line keeps inset dp from both sides of the list.
     */
    public static LinearDecoration center(float size, float inset, int color) {
        return new LinearDecoration(CENTER, size, inset, color);
    }

    public static LinearDecoration limit(float size) {
        return new LinearDecoration(LIMIT, size, 0, Color.TRANSPARENT);
    }

    public static LinearDecoration limit(float size, int color) {
        return new LinearDecoration(LIMIT, size, 0, color);
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a grid uses its own orientation here;
        // any other manager is treated as vertical.
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    /**
     * The space before and after the item at position, in px.
     */
    private int[] space(RecyclerView parent, int position, int count) {
        // Trace with 3 items and 8 px. ALL gives (8,8), (0,8), (0,8); CENTER gives (0,8), (0,8),
        // (0,0); LIMIT gives (8,0), (0,0), (0,8). A single item is both first and last, so LIMIT
        // spaces both sides and CENTER neither.
        int px = IScreen.dp2px(parent.getContext(), size);
        boolean first = position == 0;
        boolean last = position == count - 1;
        int before = mode != CENTER && first ? px : 0;
        int after;
        if (mode == LIMIT) {
            after = last ? px : 0;
        } else {
            after = last && mode == CENTER ? 0 : px;
        }
        return new int[]{before, after};
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        // The pair becomes top and bottom in a vertical list, left and right in a horizontal one;
        // the cross-axis edges get nothing.
        int[] space = space(parent, position, state.getItemCount());
        if (vertical(parent)) {
            outRect.set(0, space[0], 0, space[1]);
        } else {
            outRect.set(space[0], 0, space[1], 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The factories without a colour pass TRANSPARENT, whose alpha is 0, so those decorations
        // never paint.
        if (Color.alpha(paint.getColor()) == 0) {
            return;
        }
        boolean vertical = vertical(parent);
        // The inset narrows only the painted line across the list; it does not change the offsets.
        int margin = IScreen.dp2px(parent.getContext(), inset);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Each child paints its own before and after strips. In ALL and CENTER a gap between
            // two items is painted once, by the upper item's after strip, since the lower one's
            // before is 0.
            int[] space = space(parent, position, state.getItemCount());
            if (vertical) {
                int left = parent.getPaddingLeft() + margin;
                int right = parent.getWidth() - parent.getPaddingRight() - margin;
                drawSpace(canvas, left, child.getTop() - space[0], right, child.getTop());
                drawSpace(canvas, left, child.getBottom(), right, child.getBottom() + space[1]);
            } else {
                int top = parent.getPaddingTop() + margin;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - margin;
                drawSpace(canvas, child.getLeft() - space[0], top, child.getLeft(), bottom);
                drawSpace(canvas, child.getRight(), top, child.getRight() + space[1], bottom);
            }
        }
    }

    private void drawSpace(Canvas canvas, int left, int top, int right, int bottom) {
        // Empty and inverted rectangles are skipped. A size of 0 draws nothing, and a negative
        // size, which lets neighbours overlap, gives inverted strips that are not painted either.
        if (right > left && bottom > top) {
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}
