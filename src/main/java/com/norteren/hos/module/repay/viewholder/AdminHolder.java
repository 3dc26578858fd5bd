/*
 * Binds one admin repayment card row. bindData reads string fields from an AdminItem and loads its
 * bank logo and background with Glide from the agreement base URL. It then sets a two-colour
 * gradient and the bank name, card type and account text, and adds a click that posts the item
 * outward as an action with code 1.
 */
package com.norteren.hos.module.repay.viewholder;

import config.AgreementUrls;

import android.view.View;

import androidx.annotation.NonNull;

import app.util.CardFormatter;
import app.util.ColorParser;

import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.RepayAdapterAdmin;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import g2.AdminItem;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class AdminHolder extends BaseHolder {

    private final RepayAdapterAdmin binding;

    public AdminHolder(@NonNull RepayAdapterAdmin binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onItemClick(ActionItem item, View view) {
        // Every entry of the bound item goes into the action, so the receiver gets the same fields
        // the row displayed.
        postExternal(Action.with(1).putAll(item));
    }

    @Override
    public void bindData(ActionItem item) {
        // An item that is not an AdminItem leaves the views as they were and gets no click
        // handler.
        if (item instanceof AdminItem) {
            // Both image paths are appended to this base string as they are, so stored logo values
            // must be relative to it.
            String url = AgreementUrls.baseUrl();
            String iconLogo = item.getString("bankLogo");
            Glide.with(itemView).load(url + iconLogo).into(binding.icon);
            String backLogo = item.getString("backgroundLogo");
            Glide.with(itemView).load(url + backLogo).into(binding.image);
            String start = item.getString("startGradient");
            String end = item.getString("endGradient");
            binding.rootLayout.setGradientColors(new int[]{
                    ColorParser.parseColorSafe(start), ColorParser.parseColorSafe(end)
            });
            String name = item.getString("bankName");
            binding.name.setText(name);
            String type = item.getString("cardType");
            binding.type.setText(CardFormatter.decodeCardType(type));
            String account = item.getString("repaymentAccount");
            binding.number.setText(CardFormatter.lastFourDigits(account));
            IClick.single(itemView, view -> onItemClick(item, view));
        }
    }
}
