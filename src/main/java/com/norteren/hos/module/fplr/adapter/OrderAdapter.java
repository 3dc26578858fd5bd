/*
 * Builds holders for the fplr order list: view type 1 inflates an order row without attaching it,
 * since RecyclerView attaches item views itself, and wraps it in an OrderHolder.
 */
package com.norteren.hos.module.fplr.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.FplrAdapterOrder;
import com.norteren.hos.module.fplr.viewholder.OrderHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class OrderAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new OrderHolder(FplrAdapterOrder.inflate(inflater, parent, false));
            default:
                // No holder is made for any other view type.
                return null;
        }
    }

}
