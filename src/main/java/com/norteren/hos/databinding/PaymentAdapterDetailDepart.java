/*
 * Defines the department detail row binding. It exposes the name and time text views as final
 * fields that a concrete subclass supplies through the protected constructor. The static inflate
 * methods build instances by passing this layout's resource id to ViewDataBinding.inflateInternal.
 * The three-argument form uses DataBindingUtil's default component and delegates to the
 * four-argument form.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_payment_adapter_detail_depart.
 */
public abstract class PaymentAdapterDetailDepart extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView timeText;

    /**
     * nameText and timeText are stored as given; the subclass decides which mapped view fills each
     * one.
     */
    protected PaymentAdapterDetailDepart(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView nameText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static PaymentAdapterDetailDepart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent is read at each call, so a default component set later still reaches
        // new inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterDetailDepart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentAdapterDetailDepart>inflateInternal(inflater, R.layout.mh_payment_adapter_detail_depart,
                root, attachToRoot, component);
    }
}
