/*
 * Shows a pledge row with a check icon and a line naming the patient as the pledging person.
 * Tapping either the icon or its text posts the same code 24 action with the row's position. The
 * icon's state changes only when the row is rebound with new data, because the holder never
 * toggles it itself.
 */
package com.norteren.hos.module.survey.viewholder;

import account.PatientInfo;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.SurveyAdapterSurveyPromise;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import app.model.entry.QuestionItem;

public class SurveyPromiseHolder extends BaseHolder {
    private final SurveyAdapterSurveyPromise binding;

    public SurveyPromiseHolder(@NonNull SurveyAdapterSurveyPromise binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem data) {
        if (data instanceof QuestionItem) {
            boolean check = data.getBoolean("select");
            binding.checkIcon.setSelected(check);

            String name = PatientInfo.getName();
            // The name comes from PatientInfo, not from the item; a null name prints as "null".
            binding.promisePerson.setText("承诺人：" + name + "。");

            IClick.single(binding.checkIcon, this::onCheckClick);
            IClick.single(binding.checkText, this::onCheckTextClick);
        }
    }

    private void postSelect() {
        // The position is read when the tap happens, so the handler gets the row's current place
        // even if rows moved after binding.
        postExternal(Action.with(24).put("item_pos", getLayoutPosition()));
    }

    private void onCheckClick(View v) {
        postSelect();
    }

    private void onCheckTextClick(View v) {
        postSelect();
    }
}
