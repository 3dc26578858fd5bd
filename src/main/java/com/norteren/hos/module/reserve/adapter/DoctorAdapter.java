/*
 * Builds doctor list rows by view type. Type 1 maps to a schedule row in DoctorScheduleHolder and
 * type 2 to a detail row in DoctorDetailHolder.
 */
package com.norteren.hos.module.reserve.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.ReserveAdapterDoctorDetail;
import com.norteren.hos.databinding.ReserveAdapterDoctorSchedule;
import com.norteren.hos.module.reserve.viewholder.DoctorDetailHolder;
import com.norteren.hos.module.reserve.viewholder.DoctorScheduleHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class DoctorAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        switch (type) {
            case 1:
                // With false, the inflater does not attach the view to parent and only reads
                // parent's layout parameters.
                ReserveAdapterDoctorSchedule schedule =
                        ReserveAdapterDoctorSchedule.inflate(inflater, parent, false);
                return new DoctorScheduleHolder(schedule);
            case 2:
                ReserveAdapterDoctorDetail detail =
                        ReserveAdapterDoctorDetail.inflate(inflater, parent, false);
                return new DoctorDetailHolder(detail);
        }
        // There is no holder for other type values and the method returns null for them, so items
        // must use 1 or 2.
        return null;
    }
}
