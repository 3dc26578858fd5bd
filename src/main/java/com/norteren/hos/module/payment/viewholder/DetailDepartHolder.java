/*
 * Shows the department row of an order detail: when bound to a DetailItem, it copies the
 * departName and createTime strings into the two text views of the row layout.
 */
package com.norteren.hos.module.payment.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaymentAdapterDetailDepart;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import items.DetailItem;

public class DetailDepartHolder extends BaseHolder {
    private final PaymentAdapterDetailDepart binding;


    public DetailDepartHolder(@NonNull PaymentAdapterDetailDepart binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bindData(ActionItem item) {
        // For any other item type nothing is written, so a recycled row keeps the texts from its
        // last bind.
        if (item instanceof DetailItem) {
            String departName = item.getString("departName");
            String createTime = item.getString("createTime");
            binding.nameText.setText(departName);
            binding.timeText.setText(createTime);
        }
    }
}
