/*
 * Binds a form field to a FormField item: label, hint, an optional length cap and the current
 * text. Edits are written back to the item's "value_text", so the typed value stays with the item
 * across rebinding and can be read from it later.
 */
package com.norteren.hos.module.insure.viewholder;

import android.text.Editable;
import android.text.InputFilter;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.InsureAdapterReportArea;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import insurance.FormField;

import watcher.SimpleTextWatcher;

import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ReportAreaHolder extends BaseHolder {

    private final InsureAdapterReportArea binding;

    public ReportAreaHolder(@NonNull InsureAdapterReportArea binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {

        if (item instanceof FormField) {

            // A watcher is set on every bind with the current item captured, so typing goes into
            // the item this row shows now, not into one it showed before.
            binding.valueField.setTextWatcher(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.put("value_text", IString.valueOf(s));
                }
            });

            String label = item.getString("key_text");
            binding.keyText.setText(label);

            String hint = item.getString("hint_text");
            binding.valueField.setHint(hint);

            int length = item.getInt("value_length");
            // A positive value_length caps input, e.g. 50 allows at most 50 characters; zero or
            // absent installs an empty filter array, clearing any cap a previous item left on this
            // recycled field.
            if (length > 0) {
                binding.valueField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            } else {
                binding.valueField.setFilters(new InputFilter[0]);
            }

            String value = item.getString("value_text");
            binding.valueField.setText(value);
        }
    }
}
