/*
 * Shows one patient row in an administrative patient list: the patient's name, the ID card number
 * with a fixed label, and a delete control. The delete control is hidden for the row whose ID card
 * equals the one from PatientInfo.getIdCard(). A tap on delete is sent outward as an action
 * carrying the row's data.
 */
package com.norteren.hos.module.patient.viewholder;

import account.PatientInfo;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PatientAdapterAdminPatient;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import adminpatient.AdminPatientItem;

public class AdminPatientHolder extends BaseHolder {

    // 绑定对象
    private final PatientAdapterAdminPatient binding;

    public AdminPatientHolder(@NonNull PatientAdapterAdminPatient binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // --------------------------------------------------------------------------------------------

    private void onItemClick(ActionItem item, View view) {
        // Code 1 is sent through postExternal with every entry of the item copied in, so the
        // receiver can read fields such as patientName and patientIdCard.
        postExternal(Action.with(1).putAll(item));
    }

    // --------------------------------------------------------------------------------------------

    @Override
    public void bindData(ActionItem item) {
        // Items of any other type are ignored, and the views keep whatever they were last bound
        // to.
        if (item instanceof AdminPatientItem) {
            String patientName = item.getString("patientName");
            binding.name.setText(patientName);

            String patientIdCard = item.getString("patientIdCard");
            binding.card.setText("身份证号：" + patientIdCard);
            // INVISIBLE rather than GONE keeps the control's space, so rows line up whether or not
            // delete is offered.
            if (IString.isEquals(patientIdCard, PatientInfo.getIdCard())) {
                binding.delete.setVisibility(View.INVISIBLE);
            } else {
                binding.delete.setVisibility(View.VISIBLE);
            }

            // The listener is set again on every bind, so a recycled row always deletes the item
            // it is showing now.
            IClick.single(binding.delete, v -> onItemClick(item, v));
        }
    }

}
