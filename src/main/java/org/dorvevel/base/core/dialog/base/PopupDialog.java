/*
 * A PopupWindow that shows itself below or above an anchor view, aligned to the anchor's start,
 * end or center. Each show method measures the content view without limits to learn its size, then
 * derives x and y offsets from the anchor and content sizes. It then drops the popup from the
 * anchor at those offsets. With no content view, both offsets stay 0.
 */
package org.dorvevel.base.core.dialog.base;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.core.widget.PopupWindowCompat;

public class PopupDialog extends PopupWindow {

    public void showDown(View anchor) {
        showDown(anchor, Gravity.START);
    }

    public void showUp(View anchor) {
        showUp(anchor, Gravity.START);
    }

    /**
     * Gravity values not matched keep x at 0, which aligns the popup to the start. Example: an
     * anchor 300 wide with content 100 wide gives x 200 for END and 100 for CENTER.
     */
    public void showDown(View anchor, int gravity) {
        int xOffset = 0;
        View contentView = getContentView();
        if (contentView != null) {
            // The content has not been laid out, so it is measured here with UNSPECIFIED to get
            // its natural size.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            switch (gravity) {
                case Gravity.RIGHT:
                case GravityCompat.END:
                    xOffset = anchor.getWidth() - contentView.getMeasuredWidth();
                    break;
                case Gravity.CENTER:
                    xOffset = (anchor.getWidth() - contentView.getMeasuredWidth()) / 2;
                    break;
            }
        }
        PopupWindowCompat.showAsDropDown(this, anchor, xOffset, 0, Gravity.START);
    }

    /**
     * The y offset lifts the popup by the anchor's height plus the content's height, placing it
     * just above the anchor. An anchor 40 high with content 120 high gives y -160. Gravity values
     * not listed keep both offsets 0, so the popup drops below instead.
     */
    public void showUp(View anchor, int gravity) {
        int xOffset = 0;
        int yOffset = 0;
        View contentView = getContentView();
        if (contentView != null) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            switch (gravity) {
                case Gravity.LEFT:
                case GravityCompat.START:
                    yOffset = -(anchor.getHeight() + contentView.getMeasuredHeight());
                    break;
                case Gravity.RIGHT:
                case GravityCompat.END:
                    xOffset = anchor.getWidth() - contentView.getMeasuredWidth();
                    yOffset = -(anchor.getHeight() + contentView.getMeasuredHeight());
                    break;
                case Gravity.CENTER:
                    xOffset = (anchor.getWidth() - contentView.getMeasuredWidth()) / 2;
                    yOffset = -(anchor.getHeight() + contentView.getMeasuredHeight());
                    break;
            }
        }
        PopupWindowCompat.showAsDropDown(this, anchor, xOffset, yOffset, Gravity.START);
    }


}
