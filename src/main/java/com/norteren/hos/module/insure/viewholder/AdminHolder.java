/*
 * Binds an admin entry row from an AdminItem: title, description, a background image resource and
 * a two-color gradient. It also adds a single-click handler that posts the item's action outward.
 * Items of any other type are skipped, so the views keep what they last showed.
 */
package com.norteren.hos.module.insure.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.InsureAdapterAdmin;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import insurance.AdminItem;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class AdminHolder extends BaseHolder {

    private final InsureAdapterAdmin binding;

    public AdminHolder(@NonNull InsureAdapterAdmin binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {

        if (item instanceof AdminItem) {

            String title = item.getString("title");
            binding.titleText.setText(title);

            String desc = item.getString("desc");
            binding.descText.setText(desc);

            int image = item.getInt("image");
            binding.imageView.setBackgroundResource(image);

            int startColor = item.getInt("startColor");
            int limitColor = item.getInt("limitColor");

            // The gradient runs from startColor to limitColor, in that order.
            binding.container.setGradientColors(new int[]{startColor, limitColor});

            // The handler is set on every bind with the current item captured, so a recycled row
            // posts the action of the item it now shows.
            IClick.single(itemView, view -> onItemClick(item, view));

        }

    }

    private void onItemClick(ActionItem item, View view) {
        Action clickAction = Action.with(item.action());
        postExternal(clickAction);
    }

}
