/*
 * Defines the ticket detail row binding, with a title text view, a RecyclerView and a total text
 * view as final fields. A concrete subclass supplies these through the protected constructor. The
 * static inflate methods create instances through ViewDataBinding.inflateInternal with this row's
 * layout id; the three-argument form passes DataBindingUtil's default component on to the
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
import androidx.recyclerview.widget.RecyclerView;

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_payment_adapter_detail_ticket.
 */
public abstract class PaymentAdapterDetailTicket extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * recyclerView comes first, before titleText and totalText, so a subclass must pass views in
     * that order regardless of layout position.
     */
    protected PaymentAdapterDetailTicket(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.totalText = totalText;
    }

    @NonNull
    public static PaymentAdapterDetailTicket inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterDetailTicket inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id here lets inflateInternal pick the concrete binding built for this
        // row.
        return ViewDataBinding.<PaymentAdapterDetailTicket>inflateInternal(inflater, R.layout.mh_payment_adapter_detail_ticket,
                root, attachToRoot, component);
    }
}
