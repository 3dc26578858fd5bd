/*
 * Holds one credit order row, using the inflated binding's root as the item view and keeping the
 * binding for access to the row's views.
 */
package com.norteren.hos.module.credit.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.CreditAdapterOrder;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class OrderHolder extends BaseHolder {

    private final CreditAdapterOrder binding;

    public OrderHolder(@NonNull CreditAdapterOrder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {
    }

}
