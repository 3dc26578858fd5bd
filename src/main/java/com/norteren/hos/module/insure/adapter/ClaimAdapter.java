/*
 * Creates row holders for the claim list. View type 1 inflates an InsureAdapterClaim binding, not
 * attached to the parent, into a ClaimHolder; any other view type gets null instead of a holder.
 */
package com.norteren.hos.module.insure.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.InsureAdapterClaim;
import com.norteren.hos.module.insure.viewholder.ClaimHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class ClaimAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ClaimHolder(InsureAdapterClaim.inflate(inflater, parent, false));
            default:
                return null;
        }
    }
}
