/*
 * Defines the status detail row binding. It declares no view fields, so only the root returned by
 * ViewDataBinding's getRoot is reachable through it. The static inflate methods create instances
 * through ViewDataBinding.inflateInternal with this row's layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_payment_adapter_detail_status.
 */
public abstract class PaymentAdapterDetailStatus extends ViewDataBinding {

    /**
     * Takes no views beyond the root, which is why the subclass needs no id table.
     */
    protected PaymentAdapterDetailStatus(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PaymentAdapterDetailStatus inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterDetailStatus inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The concrete type returned is chosen by the layout id passed here.
        return ViewDataBinding.<PaymentAdapterDetailStatus>inflateInternal(inflater, R.layout.mh_payment_adapter_detail_status,
                root, attachToRoot, component);
    }
}
