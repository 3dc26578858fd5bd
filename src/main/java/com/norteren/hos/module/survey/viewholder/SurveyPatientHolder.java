/*
 * Fills a survey row with the patient's name, card number and phone, which are read from
 * PatientInfo's static getters rather than from the bound item.
 */
package com.norteren.hos.module.survey.viewholder;

import account.PatientInfo;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.SurveyAdapterSurveyPatient;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import app.model.entry.QuestionItem;

public class SurveyPatientHolder extends BaseHolder {
    private final SurveyAdapterSurveyPatient binding;

    public SurveyPatientHolder(@NonNull SurveyAdapterSurveyPatient binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem data) {
        // The item serves only as a type check and none of its fields are read, so every
        // QuestionItem row shows the same patient.
        if (data instanceof QuestionItem) {
            String name = PatientInfo.getName();
            binding.nameValue.setText(name);

            String card = PatientInfo.getCardNumber();
            binding.cardValue.setText(card);

            String phone = PatientInfo.getPhone();
            binding.phoneValue.setText(phone);
        }
    }
}
