/*
 * View holder for the notice row of the booking screen, built from the ReserveAdapterReserveNotice
 * binding whose root becomes the item view; binding changes no views, so the row shows what its
 * layout defines.
 */
package com.norteren.hos.module.reserve.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.ReserveAdapterReserveNotice;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import l2.ReserveItem;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ReserveNoticeHolder extends BaseHolder {

    private ReserveAdapterReserveNotice binding;

    public ReserveNoticeHolder(@NonNull ReserveAdapterReserveNotice binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem target) {
        if(target instanceof ReserveItem) {

        }
    }
}
