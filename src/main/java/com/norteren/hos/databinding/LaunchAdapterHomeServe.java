/*
 * Declares the binding for the home serve item layout, with three RoundTextView fields named paft,
 * payment and reserve. The subclass passes them in at construction, and inflate returns the
 * binding for R.layout.mh_launch_adapter_home_serve.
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

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_launch_adapter_home_serve.
 */
public abstract class LaunchAdapterHomeServe extends ViewDataBinding {

    @NonNull
    public final RoundTextView paft;

    @NonNull
    public final RoundTextView payment;

    @NonNull
    public final RoundTextView reserve;

    /**
     * All three parameters share one type, so the compiler cannot catch a swap; the subclass must
     * pass them in the order paft, payment, reserve.
     */
    protected LaunchAdapterHomeServe(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView paft,
            RoundTextView payment, RoundTextView reserve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paft = paft;
        this.payment = payment;
        this.reserve = reserve;
    }

    @NonNull
    public static LaunchAdapterHomeServe inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchAdapterHomeServe inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the component through unchanged to inflateInternal, together with the layout id.
        return ViewDataBinding.<LaunchAdapterHomeServe>inflateInternal(inflater, R.layout.mh_launch_adapter_home_serve,
                root, attachToRoot, component);
    }
}
