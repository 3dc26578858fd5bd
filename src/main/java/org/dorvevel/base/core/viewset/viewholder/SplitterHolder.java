/*
 * Binds a splitter item to a row: the row background takes backColor, and the inner divide view
 * takes faceColor plus a height and side margins, each passed through IScreen.dp2px with the row's
 * context.
 */
package org.dorvevel.base.core.viewset.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.dorvevel.base.core.R;
import org.dorvevel.base.core.toolset.android.IScreen;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.viewset.viewitem.SplitterItem;

public class SplitterHolder extends ActionAdapter.Holder {

    private final View divideView;

    public SplitterHolder(@NonNull View itemView) {
        super(itemView);
        divideView = itemView.findViewById(R.id.divide);
    }

    @Override
    public void bindData(ActionItem data) {
        // Items of other types are ignored, so a reused row keeps whatever it showed before.
        if (data instanceof SplitterItem) {
            SplitterItem splitter = (SplitterItem) data;
            itemView.setBackgroundColor(splitter.backColor());
            divideView.setBackgroundColor(splitter.faceColor());
            // The cast needs the divide view's parent to be a ConstraintLayout; any other parent
            // throws ClassCastException.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) divideView.getLayoutParams();
            params.height = IScreen.dp2px(itemView.getContext(), splitter.height());
            params.leftMargin = IScreen.dp2px(itemView.getContext(), splitter.leftMargin());
            params.rightMargin = IScreen.dp2px(itemView.getContext(), splitter.rightMargin());
            // Setting the params back makes the view request a layout for the new size.
            divideView.setLayoutParams(params);
        }
    }

}
