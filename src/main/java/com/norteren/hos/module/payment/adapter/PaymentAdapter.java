/*
 * Shows payment cards with a single selection. When a card holder raises action code 1 with a
 * position, the adapter marks that position selected, clears every other item, and redraws.
 */
package com.norteren.hos.module.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.PaymentAdapterPaymentCard;
import com.norteren.hos.module.payment.viewholder.PaymentCardHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

import items.RepayItem;

public class PaymentAdapter extends BaseAdapter {

    // 数据列表
    private final List<RepayItem> items = new ArrayList<>();

    // --------------------------------------------------------------------------------------------

    private void selectItem(Action action) {
        // A missing "pos" defaults to 0, which selects the first item.
        int position = action.getInt("pos", 0);
        // Exactly one item ends up selected. For example, with four items and pos 2, items 0, 1
        // and 3 get select false and item 2 gets true. A position out of range leaves all four
        // false.
        for (int i = 0; i < items.size(); i++) {
            RepayItem item = items.get(i);
            item.put("select", i == position);
        }
        refreshViewData();
    }

    // --------------------------------------------------------------------------------------------

    @Override
    protected void onAction(Action action) {
        switch (action.code()) {
            case 1:
                selectItem(action);
                break;
        }
    }

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        // Type 1 is the only card layout. Any other type returns null.
        switch (type) {
            case 1:
                return new PaymentCardHolder(PaymentAdapterPaymentCard.inflate(inflater, parent, false));
        }
        return null;
    }

}
