/*
 * Supplies the order list rows: view type 1 inflates the PaftAdapterMainOrder layout and wraps it
 * in an OrderHolder, and any other view type returns null.
 */
package com.norteren.hos.module.paft.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.PaftAdapterMainOrder;
import com.norteren.hos.module.paft.viewholder.OrderHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class OrderAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new OrderHolder(PaftAdapterMainOrder.inflate(inflater, parent, false));
        }
        return null;
    }

}
