/*
 * Holds one history list row: the row's data binding is kept, and its root view is handed to
 * BaseHolder as the item view.
 */
package com.norteren.hos.module.record.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.RecordAdapterHistory;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * 历史适配器子项视图
 */
public class HistoryHolder extends BaseHolder {

    /**
     * The binding whose root was passed to the superclass constructor.
     */
    private final RecordAdapterHistory binding;

    public HistoryHolder(@NonNull RecordAdapterHistory binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem entity) {

    }
}
