/*
 * Declares the view holder for the mh_payment_fragment_detail layout. It holds a TitleView, a
 * RecyclerView, a payment container with its money text and two RoundTextView buttons, all as
 * final fields. The concrete binding supplies these views from the inflated tree once, in the
 * constructor. Callers get an instance through inflate, which passes the layout id to the data
 * binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_payment_fragment_detail.
 */
public abstract class PaymentFragmentDetail extends ViewDataBinding {

    @NonNull
    public final RoundTextView backHomeButton;

    @NonNull
    public final RoundTextView payButton;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final AppCompatTextView paymentMoney;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    /**
     * Parameters come in alphabetical field order. A subclass that passed views in layout order
     * would put the wrong view in each field, and an incompatible view type would fail only at the
     * subclass's cast at run time.
     */
    protected PaymentFragmentDetail(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView backHomeButton, RoundTextView payButton, LinearLayout paymentLayout,
            AppCompatTextView paymentMoney, RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHomeButton = backHomeButton;
        this.payButton = payButton;
        this.paymentLayout = paymentLayout;
        this.paymentMoney = paymentMoney;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static PaymentFragmentDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentFragmentDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The short overload routes through here with DataBindingUtil's default component.
        return ViewDataBinding.<PaymentFragmentDetail>inflateInternal(inflater, R.layout.mh_payment_fragment_detail,
                root, attachToRoot, component);
    }
}
