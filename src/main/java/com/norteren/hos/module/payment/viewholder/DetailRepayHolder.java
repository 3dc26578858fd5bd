/*
 * Renders the repayment block of an order detail and picks one of two layouts from the transStatus
 * field. A status of "1" shows the repaid amount with its time, payment method and order number,
 * and makes each of those key/value rows visible. Any other value, null included, shows the total
 * amount due and hides all of those rows. Both branches set the visibility of all eight key/value
 * views, so a recycled holder never keeps rows from the other state.
 */
package com.norteren.hos.module.payment.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaymentAdapterDetailRepay;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import items.DetailItem;

public class DetailRepayHolder extends BaseHolder {
    private final PaymentAdapterDetailRepay binding;


    public DetailRepayHolder(@NonNull PaymentAdapterDetailRepay binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bindData(ActionItem item) {
        if (item instanceof DetailItem) {
            String transStatus = item.getString("transStatus");
            // Comparing from the literal means a null transStatus raises no exception and falls
            // into the else branch, like any value other than "1".
            if ("1".equals(transStatus)) {
                binding.statusText.setText("还款成功");
                binding.statusText.setTextColor(0xFF41DA04);
                String repaymentAmount = item.getString("repaymentAmount");
                // repaymentAmount is shown twice: here as the plain string at scale 2, and below
                // in the money row with a currency prefix.
                binding.moneyText.setText(IMoney.with(repaymentAmount).scale(2).string());
                String actualRepaymentTime = item.getString("actualRepaymentTime");
                binding.timeKeyText.setVisibility(View.VISIBLE);
                binding.timeValueText.setVisibility(View.VISIBLE);
                binding.timeValueText.setText(actualRepaymentTime);
                String paymentMethod = item.getString("paymentMethod");
                binding.typeKeyText.setVisibility(View.VISIBLE);
                binding.typeValueText.setVisibility(View.VISIBLE);
                binding.typeValueText.setText(paymentMethod);
                binding.moneyKeyText.setVisibility(View.VISIBLE);
                binding.moneyValueText.setVisibility(View.VISIBLE);
                binding.moneyValueText.setText(IMoney.with(repaymentAmount).scale(2).prefix("￥"));
                String orderNo = item.getString("orderNo");
                binding.numKeyText.setVisibility(View.VISIBLE);
                binding.numValueText.setVisibility(View.VISIBLE);
                binding.numValueText.setText(orderNo);
            }
            else {
                // In the unpaid state the large money text carries totalAmount instead of
                // repaymentAmount, and the status text gets its own colour.
                binding.statusText.setText("应还金额");
                binding.statusText.setTextColor(0xFFFF6476);
                String totalAmount = item.getString("totalAmount");
                binding.moneyText.setText(IMoney.with(totalAmount).scale(2).string());
                // Every detail row is set to GONE rather than INVISIBLE, so the block collapses to
                // just the status and the amount.
                binding.timeKeyText.setVisibility(View.GONE);
                binding.timeValueText.setVisibility(View.GONE);
                binding.typeKeyText.setVisibility(View.GONE);
                binding.typeValueText.setVisibility(View.GONE);
                binding.moneyKeyText.setVisibility(View.GONE);
                binding.moneyValueText.setVisibility(View.GONE);
                binding.numKeyText.setVisibility(View.GONE);
                binding.numValueText.setVisibility(View.GONE);
            }
        }
    }
}
