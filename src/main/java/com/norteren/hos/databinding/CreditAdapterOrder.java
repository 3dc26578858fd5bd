/*
 * Typed view holder for one credit order row: thirteen text views, six key and value pairs plus a
 * title, handed in by a generated subclass and exposed as final fields. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with the order layout, and the three-argument one supplies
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
 * Binding for R.layout.mh_credit_adapter_order. The Impl passes the views in alphabetical order of their ids.
 */
public abstract class CreditAdapterOrder extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView amountKey;

    @NonNull
    public final AppCompatTextView amountValue;

    @NonNull
    public final AppCompatTextView cityKey;

    @NonNull
    public final AppCompatTextView cityValue;

    @NonNull
    public final AppCompatTextView createKey;

    @NonNull
    public final AppCompatTextView createValue;

    @NonNull
    public final AppCompatTextView deptKey;

    @NonNull
    public final AppCompatTextView deptValue;

    @NonNull
    public final AppCompatTextView repayKey;

    @NonNull
    public final AppCompatTextView repayValue;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView typeKey;

    @NonNull
    public final AppCompatTextView typeValue;

    /**
     * All thirteen views share one type, so the compiler cannot catch a swapped argument, and a
     * swap shows one row's value in another's view. The parameter order has to match the order the
     * subclass passes its views in.
     */
    protected CreditAdapterOrder(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView amountKey, AppCompatTextView amountValue, AppCompatTextView cityKey,
            AppCompatTextView cityValue, AppCompatTextView createKey, AppCompatTextView createValue,
            AppCompatTextView deptKey, AppCompatTextView deptValue, AppCompatTextView repayKey,
            AppCompatTextView repayValue, AppCompatTextView titleView, AppCompatTextView typeKey,
            AppCompatTextView typeValue) {
        // _localFieldCount is forwarded untouched, as the count of observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountKey = amountKey;
        this.amountValue = amountValue;
        this.cityKey = cityKey;
        this.cityValue = cityValue;
        this.createKey = createKey;
        this.createValue = createValue;
        this.deptKey = deptKey;
        this.deptValue = deptValue;
        this.repayKey = repayKey;
        this.repayValue = repayValue;
        this.titleView = titleView;
        this.typeKey = typeKey;
        this.typeValue = typeValue;
    }

    @NonNull
    public static CreditAdapterOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent supplies whatever component was set app-wide for the three-argument
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditAdapterOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so attaching follows LayoutInflater's usual
        // rules.
        return ViewDataBinding.<CreditAdapterOrder>inflateInternal(inflater, R.layout.mh_credit_adapter_order,
                root, attachToRoot, component);
    }
}
