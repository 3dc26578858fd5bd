/*
 * Sets grid gaps from the item's adapter position alone, and the column is position modulo
 * spanCount. Every item must therefore take exactly one span. Horizontal gaps are split across
 * each row's cells, and vertical gaps go above every row but the first.
 */
package org.dorvevel.base.core.widgets.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.dorvevel.base.core.toolset.android.IScreen;

/**
 * Space between the columns and rows of a grid, in dp; the outer edges get none, and every column
 * keeps the same width.
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float horizontal;
    private final float vertical;

    private GridDecoration(int spanCount, float horizontal, float vertical) {
        // A span count of 0 or less becomes 1, so the modulo and the divisions below never divide
        // by zero.
        this.spanCount = Math.max(1, spanCount);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static GridDecoration with(int spanCount, float horizontal, float vertical) {
        return new GridDecoration(spanCount, horizontal, vertical);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, as while it is being removed, gets no space.
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        int h = IScreen.dp2px(parent.getContext(), horizontal);
        int column = position % spanCount;
        // Each column gives up the same share of the gaps: with 2 columns and 10 px, 0 + 5 and 5 + 0.
        outRect.left = column * h / spanCount;
        // Another trace, with 3 columns and 12 px: lefts are 0, 4, 8 and rights 8, 4, 0, so every
        // cell gives up 8 px.
        outRect.right = h - (column + 1) * h / spanCount;
        outRect.top = position >= spanCount ? IScreen.dp2px(parent.getContext(), vertical) : 0;
        outRect.bottom = 0;
    }
}
