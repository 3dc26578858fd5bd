/*
 * Creates holders for the report form, where each row kind has its own layout binding and holder:
 * type 1 is an area row, 2 a field, 3 a picker and 4 a radio row. Each binding is inflated without
 * attaching to the parent.
 */
package com.norteren.hos.module.insure.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.InsureAdapterReportArea;
import com.norteren.hos.databinding.InsureAdapterReportField;
import com.norteren.hos.databinding.InsureAdapterReportPicker;
import com.norteren.hos.databinding.InsureAdapterReportRadio;
import com.norteren.hos.module.insure.viewholder.ReportAreaHolder;
import com.norteren.hos.module.insure.viewholder.ReportFieldHolder;
import com.norteren.hos.module.insure.viewholder.ReportPickerHolder;
import com.norteren.hos.module.insure.viewholder.ReportRadioHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class ReportAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The view type alone picks the layout. An item reporting type 3, for example, gets a
        // ReportPickerHolder around a new InsureAdapterReportPicker binding, and types outside 1
        // to 4 get null instead of a holder.
        switch (viewType) {
            case 1:
                return new ReportAreaHolder(InsureAdapterReportArea.inflate(inflater, parent, false));
            case 2:
                return new ReportFieldHolder(InsureAdapterReportField.inflate(inflater, parent, false));
            case 3:
                return new ReportPickerHolder(InsureAdapterReportPicker.inflate(inflater, parent, false));
            case 4:
                return new ReportRadioHolder(InsureAdapterReportRadio.inflate(inflater, parent, false));
            default:
                return null;
        }
    }
}
