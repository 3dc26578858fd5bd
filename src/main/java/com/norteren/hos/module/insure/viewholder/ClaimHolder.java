/*
 * Holds the view binding for a claim row; bindData writes nothing, so each row shows its layout as
 * inflated.
 */
package com.norteren.hos.module.insure.viewholder;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.InsureAdapterClaim;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class ClaimHolder extends BaseHolder {

    private final InsureAdapterClaim binding;

    public ClaimHolder(@NonNull InsureAdapterClaim binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {

    }

}
