/*
 * Creates an AdminHolder over an inflated admin row for item type 1; for any other item type it
 * returns null.
 */
package com.norteren.hos.module.repay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.RepayAdapterAdmin;
import com.norteren.hos.module.repay.viewholder.AdminHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

/**
 * 管理适配器
 */
public class AdminAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int itemType) {
        if(itemType == 1){
            return new AdminHolder(RepayAdapterAdmin.inflate(inflater, parent,false));
        }
        return null;
    }
}
