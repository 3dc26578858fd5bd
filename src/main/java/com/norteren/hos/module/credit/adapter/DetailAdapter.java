/*
 * Supplies view holders for the credit detail list, inflating the CreditAdapterDetail layout into
 * a DetailHolder.
 */
package com.norteren.hos.module.credit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.CreditAdapterDetail;
import com.norteren.hos.module.credit.viewholder.DetailHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class DetailAdapter extends BaseAdapter {
    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup group, int viewType) {
        switch (viewType) {
            // Only view type 1 gets a holder; any other type falls through and returns null.
            case 1 -> {
                return new DetailHolder(CreditAdapterDetail.inflate(inflater, group, false));
            }
        }
        return null;
    }
}
