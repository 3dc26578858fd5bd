/*
 * Binds an input field to a FormField item, as the area holder does, and also chooses a numeric or
 * text keyboard. Each bind sets the label, hint, input type, length cap and stored text. Typed
 * text is written back under "value_text", so the item always holds the latest entry.
 */
package com.norteren.hos.module.insure.viewholder;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.InsureAdapterReportField;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import insurance.FormField;

import watcher.SimpleTextWatcher;

import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ReportFieldHolder extends BaseHolder {

    private final InsureAdapterReportField binding;

    public ReportFieldHolder(@NonNull InsureAdapterReportField binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {

        if (item instanceof FormField) {

            // Installed on every bind with the current item captured, so edits land in the item
            // this row shows now.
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

            String type = item.getString("value_type");
            // Only the exact string "number" selects digits; null or any other value gets text
            // input, which also resets a field recycled from a numeric item.
            if ("number".equals(type)) {
                binding.valueField.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                binding.valueField.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            int length = item.getInt("value_length");
            // A positive value_length, e.g. 11, limits entry to 11 characters; zero or absent
            // clears any filter left from an earlier item.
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
