/*
 * Supplies the bank list rows: view type 1 inflates the PaftAdapterBank layout and wraps it in a
 * BankHolder, and any other view type returns null.
 */
package com.norteren.hos.module.paft.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.PaftAdapterBank;
import com.norteren.hos.module.paft.viewholder.BankHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class BankAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new BankHolder(PaftAdapterBank.inflate(inflater, parent, false));
        }
        return null;
    }

}
