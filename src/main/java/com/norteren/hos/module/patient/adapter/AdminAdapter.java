/*
 * Creates row holders for the admin patient list: view type 1 inflates the patient row binding,
 * detached from the parent, and wraps it in AdminPatientHolder.
 */
package com.norteren.hos.module.patient.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.PatientAdapterAdminPatient;
import com.norteren.hos.module.patient.viewholder.AdminPatientHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

public class AdminAdapter extends BaseAdapter {
    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        switch (type) {
            case 1: {
                PatientAdapterAdminPatient binding = PatientAdapterAdminPatient.inflate(inflater, parent, false);
                return new AdminPatientHolder(binding);
            }
        }
        // Any view type other than 1 gets no holder.
        return null;
    }
}
