/*
 * Shows one lab result row: when the bound item is a LabItem, its name, result, unit and refer
 * values are copied into the first to fourth text views. Any other item type leaves the row's
 * views as they were.
 */
package com.norteren.hos.module.record.viewholder;

import androidx.annotation.NonNull;

import app.cache.option.LabItem;

import com.norteren.hos.databinding.RecordAdapterDetail;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * 检验详情适配器子项视图
 */
public class DetailHolder extends BaseHolder {

    /**
     * Kept so bindData can reach the four text views directly on every rebind.
     */
    private final RecordAdapterDetail binding;

    public DetailHolder(@NonNull RecordAdapterDetail binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem entity) {
        if(entity instanceof LabItem) {
            String name = entity.getString("name");
            binding.firstText.setText(name);
            String result = entity.getString("result");
            binding.secondText.setText(result);
            String unit = entity.getString("unit");
            binding.thirdText.setText(unit);
            String refer = entity.getString("refer");
            binding.fourthText.setText(refer);
        }
    }
}
