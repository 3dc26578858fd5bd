/*
 * Binds one bank card row from a BankItem. It fetches the logo and background image with Glide
 * from the agreement base URL and fills a gradient parsed from two colour strings. It shows the
 * bank name and decoded card type but no account number, and on click posts the item outward as an
 * action with code 1.
 */
package com.norteren.hos.module.repay.viewholder;

import config.AgreementUrls;

import android.view.View;

import androidx.annotation.NonNull;

import app.util.CardFormatter;
import app.util.ColorParser;

import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.RepayAdapterBank;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import g2.BankItem;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class BankHolder extends BaseHolder {

    private final RepayAdapterBank binding;

    public BankHolder(@NonNull RepayAdapterBank binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onItemClick(ActionItem item, View view) {
        // The action carries all entries of the bound item under code 1, the same shape the admin
        // row posts.
        postExternal(Action.with(1).putAll(item));
    }

    @Override
    public void bindData(ActionItem item) {
        // Items of another type are ignored, so no views change and no click is registered.
        if (item instanceof BankItem) {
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
            IClick.single(itemView, view -> onItemClick(item, view));
        }
    }
}
