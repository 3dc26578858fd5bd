/*
 * Gives typed access to the views of the admin repayment row layout and inflates that layout into
 * a binding through inflateInternal. Unlike most rows here, the rounded root container is itself a
 * public field, rootLayout, so callers can style it or attach listeners to it directly.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundLinearLayout;

/**
 * Binding for R.layout.mh_repay_adapter_admin.
 */
public abstract class RepayAdapterAdmin extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView number;

    /**
     * The same view as the binding's root; the subclass fills it from slot 0.
     */
    @NonNull
    public final RoundLinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView type;

    /**
     * icon and image share a type, as do name, number and type, so swapped arguments in a subclass
     * would compile and fill the wrong views.
     */
    protected RepayAdapterAdmin(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon,
            AppCompatImageView image, AppCompatTextView name, AppCompatTextView number, RoundLinearLayout rootLayout,
            AppCompatTextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.name = name;
        this.number = number;
        this.rootLayout = rootLayout;
        this.type = type;
    }

    @NonNull
    public static RepayAdapterAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepayAdapterAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding that inflateInternal returns.
        return ViewDataBinding.<RepayAdapterAdmin>inflateInternal(inflater, R.layout.mh_repay_adapter_admin,
                root, attachToRoot, component);
    }
}
