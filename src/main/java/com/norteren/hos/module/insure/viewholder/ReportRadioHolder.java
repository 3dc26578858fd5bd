/*
 * Renders a two-choice form field from a FormField item and records the tapped choice in the item.
 * Each bind sets the label and both option texts, then marks the option whose code equals the
 * stored code. A tap stores that option's code and flips both layouts' selected states at once,
 * without waiting for a rebind.
 */
package com.norteren.hos.module.insure.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.InsureAdapterReportRadio;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import insurance.FormField;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

/**
 * Two-option choice field; the chosen code is stored under "value_code".
 */
public class ReportRadioHolder extends BaseHolder {

    private final InsureAdapterReportRadio binding;

    public ReportRadioHolder(@NonNull InsureAdapterReportRadio binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Stores the left code and marks left selected and right unselected, so after a tap only one
     * option appears chosen.
     */
    private void onLeftSelected(ActionItem item, String leftCode, View view) {
        item.put("value_code", leftCode);
        binding.valueLeftLayout.setSelected(true);
        binding.valueRightLayout.setSelected(false);
    }

    /**
     * Same as onLeftSelected, for the right option.
     */
    private void onRightSelected(ActionItem item, String rightCode, View view) {
        item.put("value_code", rightCode);
        binding.valueLeftLayout.setSelected(false);
        binding.valueRightLayout.setSelected(true);
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof FormField) {

            String label = item.getString("key_text");
            binding.keyText.setText(label);

            String leftCode = item.getString("left_code");
            String leftText = item.getString("left_text");
            // The selection is read from "value_code", which taps write, so a rebind keeps it.
            String bindCode = item.getString("value_code");

            binding.valueLeftText.setText(leftText);
            // Selection follows a code match, e.g. left_code "M", right_code "F" and value_code
            // "F" select only the right option; a value_code matching neither code leaves both
            // unselected.
            binding.valueLeftLayout.setSelected(IString.isEquals(leftCode, bindCode));
            // Click handlers are set on every bind so they capture this item and its codes, not
            // those of a row previously shown in this view.
            IClick.single(binding.valueLeftLayout, view -> onLeftSelected(item, leftCode, view));

            String rightCode = item.getString("right_code");
            String rightText = item.getString("right_text");

            binding.valueRightText.setText(rightText);
            binding.valueRightLayout.setSelected(IString.isEquals(rightCode, bindCode));
            IClick.single(binding.valueRightLayout, view -> onRightSelected(item, rightCode, view));

        }
    }

}
