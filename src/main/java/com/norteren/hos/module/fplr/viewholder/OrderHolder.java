/*
 * Holds the inflated FplrAdapterOrder binding for one order row, gives its root view to
 * BaseHolder, and is handed each row's ActionItem through bindData.
 */
package com.norteren.hos.module.fplr.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.FplrAdapterOrder;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class OrderHolder extends BaseHolder {

    private final FplrAdapterOrder binding;

    public OrderHolder(@NonNull FplrAdapterOrder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem data) {

    }
}
