/*
 * Creates the row holders for a payment detail list. Each view type code from 1 to 6 is mapped to
 * its own binding and holder. The items given to this adapter must report one of these codes to
 * get a row.
 */
package com.norteren.hos.module.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.PaymentAdapterDetailDepart;
import com.norteren.hos.databinding.PaymentAdapterDetailPatient;
import com.norteren.hos.databinding.PaymentAdapterDetailRepay;
import com.norteren.hos.databinding.PaymentAdapterDetailStatus;
import com.norteren.hos.databinding.PaymentAdapterDetailTicket;
import com.norteren.hos.databinding.PaymentAdapterDetailTrade;
import com.norteren.hos.module.payment.viewholder.DetailDepartHolder;
import com.norteren.hos.module.payment.viewholder.DetailPatientHolder;
import com.norteren.hos.module.payment.viewholder.DetailRepayHolder;
import com.norteren.hos.module.payment.viewholder.DetailStatusHolder;
import com.norteren.hos.module.payment.viewholder.DetailTicketHolder;
import com.norteren.hos.module.payment.viewholder.DetailTradeHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class DetailAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        // Codes map as follows: 1 repay, 2 trade, 3 depart, 4 status, 5 ticket, 6 patient. Each
        // case inflates the matching binding and wraps it in its holder.
        switch (type) {
            case 1:
                // The third inflate argument is false because RecyclerView attaches the holder's
                // view to the parent itself.
                return new DetailRepayHolder(PaymentAdapterDetailRepay.inflate(inflater, parent, false));

            case 2:
                return new DetailTradeHolder(PaymentAdapterDetailTrade.inflate(inflater, parent, false));

            case 3:
                return new DetailDepartHolder(PaymentAdapterDetailDepart.inflate(inflater, parent, false));

            case 4:
                return new DetailStatusHolder(PaymentAdapterDetailStatus.inflate(inflater, parent, false));

            case 5:
                return new DetailTicketHolder(PaymentAdapterDetailTicket.inflate(inflater, parent, false));

            case 6:
                return new DetailPatientHolder(PaymentAdapterDetailPatient.inflate(inflater, parent, false));
        }
        // Any code outside 1 to 6 falls through to null, so adding a new item type also needs a
        // case here.
        return null;
    }
}
