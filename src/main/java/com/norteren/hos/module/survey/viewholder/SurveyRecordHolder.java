/*
 * Shows one past survey record by its dateTime string. Tapping the row posts a code 23 action that
 * carries all of the bound item's entries.
 */
package com.norteren.hos.module.survey.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.SurveyAdapterSurveyRecord;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import app.model.entry.QuestionItem;

public class SurveyRecordHolder extends BaseHolder {
    private final SurveyAdapterSurveyRecord binding;

    public SurveyRecordHolder(@NonNull SurveyAdapterSurveyRecord binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onRecordClick(ActionItem data, View v) {
        // The click handler's view argument is unused; everything sent comes from the item
        // captured at bind time.
        postExternal(Action.with(23).putAll(data));
    }

    @Override
    public void bindData(ActionItem data) {
        if (data instanceof QuestionItem) {
            String time = data.getString("dateTime");
            binding.time.setText(time);

            // The lambda captures this bind's item, so a tap sends the data that the row is
            // showing at that moment.
            IClick.single(itemView, v -> onRecordClick(data, v));
        }
    }
}
