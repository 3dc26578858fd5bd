/*
 * Shows the payment record of an order: the amount at scale 2 with a currency prefix, then the pay
 * type, pay time and pay number copied straight from the DetailItem into their value views.
 */
package com.norteren.hos.module.payment.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaymentAdapterDetailTrade;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import items.DetailItem;

public class DetailTradeHolder extends BaseHolder {
    private final PaymentAdapterDetailTrade binding;


    public DetailTradeHolder(@NonNull PaymentAdapterDetailTrade binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bindData(ActionItem item) {
        if (item instanceof DetailItem) {
            // The key payAmont is looked up exactly as written, so a rename here must match the
            // key the item is filled with.
            String payAmont = item.getString("payAmont");
            binding.moneyValue.setText(IMoney.with(payAmont).scale(2).prefix("￥"));
            String payType = item.getString("payType");
            binding.typeValue.setText(payType);
            String payTime = item.getString("payTime");
            binding.timeValue.setText(payTime);
            String payNo = item.getString("payNo");
            binding.numValue.setText(payNo);
        }
    }
}
