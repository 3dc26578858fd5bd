/*
 * Binds the home list's service row. Its three buttons post code-4 Actions carrying 41, 42 or 43
 * under "code", which HomeSegment turns into reservation, payment and the auth-checked flow.
 */
package com.norteren.hos.module.launch.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.databinding.LaunchAdapterHomeServe;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import model.MenuItems;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class HomeServeHolder extends BaseHolder {

    private final LaunchAdapterHomeServe binding;

    public HomeServeHolder(@NonNull LaunchAdapterHomeServe binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void onReserveClicked(View v) {
        // 门诊预约
        postExternal(Action.with(4).put("code", 41));
    }

    private void onPaymentClicked(View v) {
        // 在线缴费
        postExternal(Action.with(4).put("code", 42));
    }

    /**
     * Code 43 makes HomeSegment check auth status before choosing which page to open.
     */
    private void onPaftClicked(View v) {
        postExternal(Action.with(4).put("code", 43));
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof MenuItems) {
            // Listeners are attached only when the item is MenuItems.
            IClick.single(binding.reserve, this::onReserveClicked);
            IClick.single(binding.payment, this::onPaymentClicked);
            IClick.single(binding.paft, this::onPaftClicked);
        }
    }

}
