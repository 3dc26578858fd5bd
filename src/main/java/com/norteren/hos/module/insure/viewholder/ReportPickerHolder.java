/*
 * Shows a form field whose value is chosen outside this row: it displays the label, the hint and
 * the current "value_text". Tapping the value posts an action that carries all of the item's
 * entries. The holder never writes to the item itself.
 */
package com.norteren.hos.module.insure.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.InsureAdapterReportPicker;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import insurance.FormField;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ReportPickerHolder extends BaseHolder {

    private final InsureAdapterReportPicker binding;

    public ReportPickerHolder(@NonNull InsureAdapterReportPicker binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onItemClick(ActionItem item, View view) {
        // The item's entries are added to the action, so whoever handles it receives this field's
        // keys and current value.
        postExternal(Action.with(31).putAll(item));
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof FormField) {

            String label = item.getString("key_text");
            binding.labelText.setText(label);

            String hint = item.getString("hint_text");
            String value = item.getString("value_text");

            binding.valueText.setHint(hint);
            binding.valueText.setText(value);

            IClick.single(binding.valueText, view -> onItemClick(item, view));

        }
    }
}
