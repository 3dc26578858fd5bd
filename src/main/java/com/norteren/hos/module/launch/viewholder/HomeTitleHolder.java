/*
 * Binds a home section title row by showing the item's "title" text.
 */
package com.norteren.hos.module.launch.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.LaunchAdapterHomeTitle;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import model.MenuItems;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class HomeTitleHolder extends BaseHolder {

    private final LaunchAdapterHomeTitle binding;

    public HomeTitleHolder(@NonNull LaunchAdapterHomeTitle binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {
        // Items that are not MenuItems leave the text from the previous bind on a recycled row.
        if (item instanceof MenuItems) {
            String title = item.getString("title");
            binding.title.setText(title);
        }
    }

}
