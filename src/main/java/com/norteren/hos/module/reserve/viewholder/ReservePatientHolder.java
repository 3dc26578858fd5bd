/*
 * Fills the patient section of a booking. The heading shows the current time, and the patient
 * name, card and phone number come from PatientInfo rather than from the bound item, which is only
 * type-checked.
 */
package com.norteren.hos.module.reserve.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.ReserveAdapterReservePatient;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

import account.PatientInfo;
import l2.ReserveItem;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ReservePatientHolder extends BaseHolder {

    private ReserveAdapterReservePatient binding;
    /**
     * Formats the date, the default locale's weekday name and AM/PM marker, and the 24-hour time;
     * one instance per holder is reused across binds.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd EEE aaa HH:mm");

    public ReservePatientHolder(@NonNull ReserveAdapterReservePatient binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem target) {
        if(target instanceof ReserveItem) {
            // 设置当前时间
            binding.titleText.setText("就诊时间：" + dateFormat.format(new Date()));

            // 设置患者信息
            binding.patientNameText.setText(PatientInfo.getPatientName());
            binding.cardValueText.setText(PatientInfo.getCardNumber());
            binding.phoneValueText.setText(PatientInfo.getPhoneNumber());
        }
    }
}
