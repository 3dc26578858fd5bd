/*
 * Renders one order in a payment record list and reports two kinds of tap. A tap on the check area
 * posts action 2 with the layout position. A tap anywhere else on the row posts action 1 carrying
 * all of the item's fields. The check area appears only for orders whose state is "1", and its
 * selected state mirrors the item's select flag.
 */
package com.norteren.hos.module.payment.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaymentAdapterRecordOrder;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import items.RecordItem;

public class RecordOrderHolder extends BaseHolder {
    private final PaymentAdapterRecordOrder binding;


    public RecordOrderHolder(@NonNull PaymentAdapterRecordOrder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    private void onSelectClick(View view) {
        postExternal(Action.with(2).put("position", getLayoutPosition()));
    }


    /**
     * Every entry of the bound item is copied into the action, so the receiver gets the whole
     * order rather than just an index.
     */
    private void onItemClick(ActionItem item, View view) {
        postExternal(Action.with(1).putAll(item));
    }


    @Override
    public void bindData(ActionItem item) {
        if (item instanceof RecordItem) {
            String state = item.getString("state");
            boolean select = item.getBoolean("select");
            String departName = item.getString("departName");
            String createTime = item.getString("createTime");
            String orderAmount = item.getString("orderAmount");
            // Orders in any other state, null included, hide the check area with GONE, so they
            // cannot be ticked from this row.
            binding.checkLayout.setVisibility("1".equals(state) ? View.VISIBLE : View.GONE);
            binding.checkLayout.setSelected(select);
            binding.nameText.setText(departName);
            binding.timeText.setText(createTime);
            binding.moneyText.setText(IMoney.with(orderAmount).scale(2).string());
            IClick.single(binding.checkLayout, this::onSelectClick);
            // The lambda captures the item given to this bind, so the listener is set again each
            // time the row is rebound.
            IClick.single(itemView, view -> onItemClick(item, view));
        }
    }
}
