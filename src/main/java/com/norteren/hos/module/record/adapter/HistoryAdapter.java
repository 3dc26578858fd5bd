/*
 * Creates rows for the history list by inflating the history item binding and wrapping it in a
 * HistoryHolder.
 */
package com.norteren.hos.module.record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norteren.hos.databinding.RecordAdapterHistory;
import com.norteren.hos.module.record.viewholder.HistoryHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class HistoryAdapter extends BaseAdapter {

    @Nullable
    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only view type 1 is built here. The row is inflated without being attached to the parent
        // so the RecyclerView can add it itself, and any other type returns null.
        if (viewType == 1) {
            RecordAdapterHistory binding = RecordAdapterHistory.inflate(inflater, parent, false);
            return new HistoryHolder(binding);
        }
        return null;
    }

}
