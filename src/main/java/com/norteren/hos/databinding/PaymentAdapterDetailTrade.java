/*
 * Defines the trade detail row binding, with four AppCompatTextView fields for money, number, time
 * and type values. A subclass supplies these views through the protected constructor. The static
 * inflate methods create instances through ViewDataBinding.inflateInternal with this row's layout
 * id. The three-argument form uses DataBindingUtil's default component and delegates to the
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
 * Binding for R.layout.mh_payment_adapter_detail_trade.
 */
public abstract class PaymentAdapterDetailTrade extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView moneyValue;

    @NonNull
    public final AppCompatTextView numValue;

    @NonNull
    public final AppCompatTextView timeValue;

    @NonNull
    public final AppCompatTextView typeValue;

    /**
     * Parameters run in name order (moneyValue, numValue, timeValue, typeValue). Because all four
     * share one type, passing them in another order compiles but swaps the displayed values.
     */
    protected PaymentAdapterDetailTrade(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView moneyValue, AppCompatTextView numValue, AppCompatTextView timeValue,
            AppCompatTextView typeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyValue = moneyValue;
        this.numValue = numValue;
        this.timeValue = timeValue;
        this.typeValue = typeValue;
    }

    @NonNull
    public static PaymentAdapterDetailTrade inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is fetched at call time and passed along as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterDetailTrade inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; attachToRoot controls
        // whether the row joins the given parent.
        return ViewDataBinding.<PaymentAdapterDetailTrade>inflateInternal(inflater, R.layout.mh_payment_adapter_detail_trade,
                root, attachToRoot, component);
    }
}
