/*
 * Declares the view holder for the mh_payment_adapter_record_order layout, holding a check
 * container and name, time and money texts as final fields. The concrete binding fills them once
 * from the inflated tree. Callers reach it through the inflate overloads, which pass the layout id
 * to the data binding library.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_payment_adapter_record_order.
 */
public abstract class PaymentAdapterRecordOrder extends ViewDataBinding {

    @NonNull
    public final LinearLayout checkLayout;

    @NonNull
    public final AppCompatTextView moneyText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view to the matching position.
     */
    protected PaymentAdapterRecordOrder(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout checkLayout, AppCompatTextView moneyText, AppCompatTextView nameText,
            AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static PaymentAdapterRecordOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterRecordOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentAdapterRecordOrder>inflateInternal(inflater, R.layout.mh_payment_adapter_record_order,
                root, attachToRoot, component);
    }
}
