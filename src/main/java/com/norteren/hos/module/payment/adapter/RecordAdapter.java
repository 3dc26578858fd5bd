/*
 * Builds rows for a payment record list. View type 1 becomes a RecordOrderHolder, and any other
 * type returns null.
 */
package com.norteren.hos.module.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.PaymentAdapterRecordOrder;
import com.norteren.hos.module.payment.viewholder.RecordOrderHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class RecordAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        switch (type) {
            case 1:
                return new RecordOrderHolder(PaymentAdapterRecordOrder.inflate(inflater, parent, false));
        }
        return null;
    }
}
