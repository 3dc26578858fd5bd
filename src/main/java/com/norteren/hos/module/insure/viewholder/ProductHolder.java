/*
 * Fills a product card from a ProductItem: title, product name, period and age values, a
 * background image resource and a two-color panel gradient. The row gets no click handler here,
 * and items of other types leave the views as last bound.
 */
package com.norteren.hos.module.insure.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.InsureAdapterProduct;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import insurance.ProductItem;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ProductHolder extends BaseHolder {

    private final InsureAdapterProduct binding;

    public ProductHolder(@NonNull InsureAdapterProduct binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {

        if (item instanceof ProductItem) {

            String title = item.getString("title");
            binding.titleText.setText(title);

            String product = item.getString("product");
            binding.productText.setText(product);

            String period = item.getString("period");
            binding.periodValueText.setText(period);

            String age = item.getString("age");
            binding.ageValueText.setText(age);

            // The value is a drawable resource id applied as the view's background.
            int image = item.getInt("image");
            binding.imageView.setBackgroundResource(image);

            int startColor = item.getInt("startColor");
            int limitColor = item.getInt("limitColor");

            // Colors go in order: startColor first, then limitColor.
            binding.panel.setGradientColors(new int[]{startColor, limitColor});

        }

    }

}
