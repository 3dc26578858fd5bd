/*
 * Builds the row views for every survey list in this module. Each view type maps to one inflated
 * layout binding, which is wrapped in the matching holder. The detail fragment and both segments
 * each get their own instance through injectAdapter.
 */
package com.norteren.hos.module.survey.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.SurveyAdapterSurveyCheck;
import com.norteren.hos.databinding.SurveyAdapterSurveyPatient;
import com.norteren.hos.databinding.SurveyAdapterSurveyPromise;
import com.norteren.hos.databinding.SurveyAdapterSurveyRadio;
import com.norteren.hos.databinding.SurveyAdapterSurveyRecord;
import com.norteren.hos.module.survey.viewholder.SurveyCheckHolder;
import com.norteren.hos.module.survey.viewholder.SurveyPatientHolder;
import com.norteren.hos.module.survey.viewholder.SurveyPromiseHolder;
import com.norteren.hos.module.survey.viewholder.SurveyRadioHolder;
import com.norteren.hos.module.survey.viewholder.SurveyRecordHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class SurveyAdapter extends BaseAdapter {

    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ActionAdapter.Holder holder = null;
        // View types 11 to 15 select the check, radio, record, patient and promise holders, in
        // that order. Any other type leaves holder null, so null is returned. Each layout is
        // inflated with attachToRoot false because the list attaches the row itself.
        switch (viewType) {
            case 11:
                holder = new SurveyCheckHolder(SurveyAdapterSurveyCheck.inflate(inflater, parent, false));
                break;
            case 12:
                holder = new SurveyRadioHolder(SurveyAdapterSurveyRadio.inflate(inflater, parent, false));
                break;
            case 13:
                holder = new SurveyRecordHolder(SurveyAdapterSurveyRecord.inflate(inflater, parent, false));
                break;
            case 14:
                holder = new SurveyPatientHolder(SurveyAdapterSurveyPatient.inflate(inflater, parent, false));
                break;
            case 15:
                holder = new SurveyPromiseHolder(SurveyAdapterSurveyPromise.inflate(inflater, parent, false));
                break;
        }
        return holder;
    }
}
