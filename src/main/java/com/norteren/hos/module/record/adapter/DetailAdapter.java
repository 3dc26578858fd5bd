/*
 * Creates rows for the detail list by inflating the detail item binding and wrapping it in a
 * DetailHolder.
 */
package com.norteren.hos.module.record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norteren.hos.databinding.RecordAdapterDetail;
import com.norteren.hos.module.record.viewholder.DetailHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class DetailAdapter extends BaseAdapter {

    @Nullable
    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only view type 1 is built here. The row is inflated without being attached to the parent
        // so the RecyclerView can add it itself, and any other type returns null.
        if (viewType == 1) {
            RecordAdapterDetail binding = RecordAdapterDetail.inflate(inflater, parent, false);
            return new DetailHolder(binding);
        }
        return null;
    }

}
