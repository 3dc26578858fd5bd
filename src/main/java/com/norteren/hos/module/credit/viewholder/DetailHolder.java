/*
 * Holds one credit detail row: the inflated binding's root becomes the item view, and the binding
 * is kept so bindData can reach the row's views.
 */
package com.norteren.hos.module.credit.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.CreditAdapterDetail;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class DetailHolder extends BaseHolder {

    private final CreditAdapterDetail binding;

    public DetailHolder(@NonNull CreditAdapterDetail binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {
        // No views are bound yet.
    }

}
