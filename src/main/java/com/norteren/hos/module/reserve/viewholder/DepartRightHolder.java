/*
 * Binds a sub-department row: it shows the item's name and, on tap, posts action code 2 with no
 * payload, so the action carries neither a position nor a name.
 */
package com.norteren.hos.module.reserve.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.ReserveAdapterDepartRight;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import l2.DepartItem;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class DepartRightHolder extends BaseHolder {
    private final ReserveAdapterDepartRight binding;

    public DepartRightHolder(@NonNull ReserveAdapterDepartRight binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem target) {
        if (target instanceof DepartItem) {
            // Falls back to an empty string when the item stores no name.
            String departName = target.getString("name", "");
            binding.text.setText(departName);

            IClick.single(itemView, this::onItemClick);
        }
    }

    private void onItemClick(View view) {
        postExternal(Action.with(2));
    }
}
