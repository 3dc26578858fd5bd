/*
 * Defines the line-item binding used inside ticket details, with count, money and name text views
 * as final fields. A concrete subclass supplies these through the protected constructor. The
 * static inflate methods create instances through ViewDataBinding.inflateInternal with this item's
 * layout id, using DataBindingUtil's default component when none is passed.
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
 * Binding for R.layout.mh_payment_adapter_detail_ticket_item.
 */
public abstract class PaymentAdapterDetailTicketItem extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView moneyText;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Views are taken in name order (count, money, name), not layout order, so a subclass must map
     * each slot by name.
     */
    protected PaymentAdapterDetailTicketItem(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView countText, AppCompatTextView moneyText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.moneyText = moneyText;
        this.nameText = nameText;
    }

    @NonNull
    public static PaymentAdapterDetailTicketItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterDetailTicketItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The item layout id fixed here decides which concrete binding inflateInternal produces.
        return ViewDataBinding.<PaymentAdapterDetailTicketItem>inflateInternal(inflater, R.layout.mh_payment_adapter_detail_ticket_item,
                root, attachToRoot, component);
    }
}
