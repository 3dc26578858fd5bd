/*
 * Shows the patient row of an order detail: for a DetailItem, it writes sickName into the name
 * view and the raw sickSex string into the description view.
 */
package com.norteren.hos.module.payment.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.PaymentAdapterDetailPatient;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

import items.DetailItem;

public class DetailPatientHolder extends BaseHolder {
    private final PaymentAdapterDetailPatient binding;


    public DetailPatientHolder(@NonNull PaymentAdapterDetailPatient binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bindData(ActionItem item) {
        // Other item types leave both views untouched, so a reused row keeps its previous texts.
        if (item instanceof DetailItem) {
            String sickName = item.getString("sickName");
            binding.nameText.setText(sickName);
            String sickSex = item.getString("sickSex");
            binding.descText.setText(sickSex);
        }
    }
}
