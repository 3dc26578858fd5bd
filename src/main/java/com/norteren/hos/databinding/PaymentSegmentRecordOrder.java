/*
 * Holds typed references to the six views of the payment-segment order layout and offers static
 * factories that inflate that layout into a binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the concrete subclass for this layout id. That
 * subclass looks the views up in the inflated tree and passes them to the constructor here, which
 * keeps them in final fields. Callers then reach each view through these fields instead of calling
 * findViewById.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_payment_segment_record_order.
 */
public abstract class PaymentSegmentRecordOrder extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final AppCompatTextView moneyText;

    @NonNull
    public final RoundTextView payButton;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Each argument goes unchanged into its same-named final field, so the views a binding exposes
     * stay fixed for its whole life.
     */
    protected PaymentSegmentRecordOrder(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView checkIcon, AppCompatTextView moneyText, RoundTextView payButton,
            LinearLayout paymentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.moneyText = moneyText;
        this.payButton = payButton;
        this.paymentLayout = paymentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Supplies the process-wide default component from DataBindingUtil, so callers get the same
     * inflation without choosing a component.
     */
    @NonNull
    public static PaymentSegmentRecordOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentSegmentRecordOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses
        // root only for layout parameters, and root may then be null.
        return ViewDataBinding.<PaymentSegmentRecordOrder>inflateInternal(inflater, R.layout.mh_payment_segment_record_order,
                root, attachToRoot, component);
    }
}
