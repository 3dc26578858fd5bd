/*
 * Defines the repayment detail row binding, with ten AppCompatTextView fields. There is a status
 * text, a money text, and four key/value pairs for type, time, number and money. The protected
 * constructor stores each view it receives, and a concrete subclass decides which mapped view
 * fills each field. The static inflate methods create instances through
 * ViewDataBinding.inflateInternal with this row's layout id. The three-argument form supplies
 * DataBindingUtil's default component.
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
 * Binding for R.layout.mh_payment_adapter_detail_repay.
 */
public abstract class PaymentAdapterDetailRepay extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView moneyKeyText;

    @NonNull
    public final AppCompatTextView moneyText;

    @NonNull
    public final AppCompatTextView moneyValueText;

    @NonNull
    public final AppCompatTextView numKeyText;

    @NonNull
    public final AppCompatTextView numValueText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView timeKeyText;

    @NonNull
    public final AppCompatTextView timeValueText;

    @NonNull
    public final AppCompatTextView typeKeyText;

    @NonNull
    public final AppCompatTextView typeValueText;

    /**
     * Parameters are ordered by name: moneyKeyText, moneyText, moneyValueText, numKeyText and so
     * on. That order differs from the order the views appear in the layout's id table, so callers
     * must match by name, not by position.
     */
    protected PaymentAdapterDetailRepay(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView moneyKeyText, AppCompatTextView moneyText, AppCompatTextView moneyValueText,
            AppCompatTextView numKeyText, AppCompatTextView numValueText, AppCompatTextView statusText,
            AppCompatTextView timeKeyText, AppCompatTextView timeValueText, AppCompatTextView typeKeyText,
            AppCompatTextView typeValueText) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyKeyText = moneyKeyText;
        this.moneyText = moneyText;
        this.moneyValueText = moneyValueText;
        this.numKeyText = numKeyText;
        this.numValueText = numValueText;
        this.statusText = statusText;
        this.timeKeyText = timeKeyText;
        this.timeValueText = timeValueText;
        this.typeKeyText = typeKeyText;
        this.typeValueText = typeValueText;
    }

    @NonNull
    public static PaymentAdapterDetailRepay inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates so both overloads share a single call to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterDetailRepay inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed through unchanged; attachToRoot decides whether
        // the inflated row is added to the given parent.
        return ViewDataBinding.<PaymentAdapterDetailRepay>inflateInternal(inflater, R.layout.mh_payment_adapter_detail_repay,
                root, attachToRoot, component);
    }
}
