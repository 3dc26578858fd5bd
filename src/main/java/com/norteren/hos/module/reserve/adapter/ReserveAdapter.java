/*
 * Gives the booking summary its rows: type 1 builds the doctor holder, type 2 the patient holder
 * and type 3 the notice holder. Each holder wraps a binding inflated for its row. footerViewItems
 * supplies the notice item that closes the list.
 */
package com.norteren.hos.module.reserve.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.ReserveAdapterReserveDoctor;
import com.norteren.hos.databinding.ReserveAdapterReserveNotice;
import com.norteren.hos.databinding.ReserveAdapterReservePatient;
import com.norteren.hos.module.reserve.viewholder.ReserveDoctorHolder;
import com.norteren.hos.module.reserve.viewholder.ReserveNoticeHolder;
import com.norteren.hos.module.reserve.viewholder.ReservePatientHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import l2.ReserveItem;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * The booking summary: type 1 the doctor, type 2 the patient, and the notice after them.
 */
public class ReserveAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        // Types are plain numbers; they have to match the types of the items passed to this
        // adapter.
        switch (type) {
            case 1:
                // Inflated with attachToRoot false because RecyclerView attaches rows itself.
                return new ReserveDoctorHolder(ReserveAdapterReserveDoctor.inflate(inflater, parent, false));
            case 2:
                return new ReservePatientHolder(ReserveAdapterReservePatient.inflate(inflater, parent, false));
            case 3:
                return new ReserveNoticeHolder(ReserveAdapterReserveNotice.inflate(inflater, parent, false));
        }
        return null;
    }

    @Override
    protected List<ActionItem> footerViewItems() {
        // A new one-item list is built on each call, holding only the notice item.
        List<ActionItem> items = new ArrayList<>();
        items.add(ReserveItem.notice());
        return items;
    }
}
