/*
 * Recomputed on every frame from RecyclerView's horizontal scroll range, extent and offset, so
 * nothing is kept between draws except the reused Paint. It draws in onDrawOver, which runs after
 * the children are drawn, so the bar sits on top of any item near the list's bottom edge.
 */
package com.norteren.hos.widgets.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll indicator under a horizontal list: a grey track with a blue thumb that shows which part
 * of the list is in view.
 */
public class LinearIndicator extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int range = parent.computeHorizontalScrollRange();
        int extent = parent.computeHorizontalScrollExtent();
        // When all the content fits there is nothing to show, and this early return also keeps
        // range - extent from being zero in the offset division.
        if (range <= extent) {
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        float width = 40 * density;
        // The track is 40dp wide and centred; it spans from 6dp to 3dp above the list's bottom
        // edge.
        float left = (parent.getWidth() - width) / 2;
        float top = parent.getHeight() - 6 * density;
        float bottom = top + 3 * density;
        paint.setColor(0xFFE5E5E5);
        canvas.drawRoundRect(left, top, left + width, bottom, density, density, paint);
        // Example: range 1000 and extent 250 give a 10dp thumb; at offset 375 of the 750
        // scrollable, the offset is 30dp * 375 / 750 = 15dp, which centres the thumb.
        float thumb = width * extent / range;
        float offset = (width - thumb) * parent.computeHorizontalScrollOffset() / (range - extent);
        paint.setColor(0xFF2089FF);
        canvas.drawRoundRect(left + offset, top, left + offset + thumb, bottom, density, density, paint);
    }
}
