/*
 * Renders one row of the left department column from a DepartItem. It shows the name, then styles
 * the panel and divider from the boolean flags "above", "under" and "center", checked in that
 * order; the first true flag wins. With no flag true, the row gets the 0xFFF2F2F2 fill and a
 * hidden divider. DepartVM.updateSelection sets these flags: the selected index is center and its
 * two neighbours are above and under.
 */
package com.norteren.hos.module.reserve.viewholder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.ReserveAdapterDepartLeft;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import l2.DepartItem;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IScreen;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class DepartLeftHolder extends BaseHolder {
    private final ReserveAdapterDepartLeft binding;

    public DepartLeftHolder(@NonNull ReserveAdapterDepartLeft binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem target) {
        if (target instanceof DepartItem) {
            String departName = target.getString("name", "");
            binding.name.setText(departName);

            // 相邻选中项一侧的圆角半径
            float radius = IScreen.dp2px(itemView.getContext(), 8.0F);
            
            if (target.getBoolean("above")) {
                binding.line.setVisibility(View.INVISIBLE);
                Drawable background = binding.panel.getBackground();
                if (background instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    gradientDrawable.setColor(0xFFF2F2F2);
                    // Corner radii come in x/y pairs per corner, starting top-left and going
                    // clockwise, so only the bottom-right corner of the row just above the
                    // selected one is rounded by radius.
                    gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, 0, 0});
                } else {
                    binding.panel.setBackgroundColor(0xFFF2F2F2);
                }
            } else if (target.getBoolean("under")) {
                binding.line.setVisibility(View.INVISIBLE);
                Drawable background = binding.panel.getBackground();
                if (background instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    gradientDrawable.setColor(0xFFF2F2F2);
                    // Only the top-right pair is set here, rounding the corner of the row just
                    // below the selection where it meets the selected row.
                    gradientDrawable.setCornerRadii(new float[]{0, 0, radius, radius, 0, 0, 0, 0});
                } else {
                    binding.panel.setBackgroundColor(0xFFF2F2F2);
                }
            } else if (target.getBoolean("center")) {
                // Only the selected row shows the divider and takes the 0xFFFFFFFF fill, set apart
                // from the 0xFFF2F2F2 of the other rows.
                binding.line.setVisibility(View.VISIBLE);
                Drawable background = binding.panel.getBackground();
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(0xFFFFFFFF);
                } else {
                    binding.panel.setBackgroundColor(0xFFFFFFFF);
                }
            } else {
                binding.line.setVisibility(View.INVISIBLE);
                Drawable background = binding.panel.getBackground();
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(0xFFF2F2F2);
                } else {
                    binding.panel.setBackgroundColor(0xFFF2F2F2);
                }
            }

            // The position is read inside onItemClick at tap time, not captured during bind, so
            // the action reflects where the row sits when tapped.
            IClick.single(itemView, this::onItemClick);
        }
    }

    private void onItemClick(View view) {
        postExternal(Action.with(1).put("pos", getLayoutPosition()));
    }
}
