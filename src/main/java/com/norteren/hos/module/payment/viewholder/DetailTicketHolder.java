/*
 * Shows an order's ticket: a title, the order total with a currency prefix, and a nested list of
 * the ticket's items. The outer holder owns one Adapter for its lifetime and wires it into the
 * RecyclerView in the constructor. Each bind only swaps the adapter's data for the item's tickets
 * list. Rows of that list are built by Adapter as Holder instances, which render each TicketItem's
 * name, count and amount.
 */
package com.norteren.hos.module.payment.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaymentAdapterDetailTicket;
import com.norteren.hos.databinding.PaymentAdapterDetailTicketItem;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import items.DetailItem;
import items.DetailItem.TicketItem;

public class DetailTicketHolder extends BaseHolder {
    private final PaymentAdapterDetailTicket binding;
    /**
     * Created once per holder and kept across binds, so a rebind while scrolling replaces data
     * instead of building a new adapter.
     */
    private final Adapter adapter = new Adapter();


    public DetailTicketHolder(@NonNull PaymentAdapterDetailTicket binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearManager(itemView.getContext()));
        // Added once here, because adding it in bindData would stack another divider on every
        // rebind.
        binding.recyclerView.addItemDecoration(LinearDecoration.all(0.5f, 0xFFEEEEEE));
    }


    @Override
    public void bindData(ActionItem item) {
        if (item instanceof DetailItem) {
            String title = item.getString("title");
            binding.titleText.setText(title);
            String orderAmount = item.getString("orderAmount");
            binding.totalText.setText(IMoney.with(orderAmount).scale(2).prefix("￥"));
            // The nested list's data is replaced on each bind with the item's tickets entry, and
            // its rows are created by Adapter below.
            adapter.setData(item.getSerializableArrayList("tickets"));
        }
    }


    public static class Holder extends BaseHolder {
        private final PaymentAdapterDetailTicketItem binding;


        public Holder(@NonNull PaymentAdapterDetailTicketItem binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void bindData(ActionItem item) {
            // The amount gets the same scale-2 currency formatting as the ticket total, while
            // itemCount is shown as the raw string.
            if (item instanceof TicketItem) {
                String itemName = item.getString("itemName");
                binding.nameText.setText(itemName);
                String itemCount = item.getString("itemCount");
                binding.countText.setText(itemCount);
                String itemAmount = item.getString("itemAmount");
                binding.moneyText.setText(IMoney.with(itemAmount).scale(2).prefix("￥"));
            }
        }

    }


    public static class Adapter extends BaseAdapter {
        @Override
        protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Only view type 1 maps to an item row; any other type returns null and no holder is
            // built.
            switch (viewType) {
                case 1:
                    return new DetailTicketHolder.Holder(PaymentAdapterDetailTicketItem.inflate(inflater, parent, false));

                default:
                    return null;
            }
        }
    }
}
