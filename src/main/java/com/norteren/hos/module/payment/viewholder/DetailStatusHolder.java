/*
 * Holds the status row of the order detail list; bindData accepts a DetailItem but writes nothing
 * to the binding, so the row shows what the inflated layout already contains.
 */
package com.norteren.hos.module.payment.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaymentAdapterDetailStatus;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import items.DetailItem;

public class DetailStatusHolder extends BaseHolder {
    private final PaymentAdapterDetailStatus binding;


    public DetailStatusHolder(@NonNull PaymentAdapterDetailStatus binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bindData(ActionItem item) {
        if (item instanceof DetailItem) {
        }
    }
}
