/*
 * Declares typed references to the six named views of R.layout.mh_insure_adapter_product and two
 * ways to inflate it. The short inflate overload supplies the default component and delegates to
 * the long one. The long one hands the layout id to inflateInternal.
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
 * Binding for R.layout.mh_insure_adapter_product.
 */
public abstract class InsureAdapterProduct extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ageValueText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RoundLinearLayout panel;

    @NonNull
    public final AppCompatTextView periodValueText;

    @NonNull
    public final AppCompatTextView productText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters are ordered alphabetically by field name, not by position in the layout, so a
     * subclass must match views to them by name. Each view is stored once and never reassigned.
     */
    protected InsureAdapterProduct(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView ageValueText, AppCompatImageView imageView, RoundLinearLayout panel,
            AppCompatTextView periodValueText, AppCompatTextView productText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageValueText = ageValueText;
        this.imageView = imageView;
        this.panel = panel;
        this.periodValueText = periodValueText;
        this.productText = productText;
        this.titleText = titleText;
    }

    @NonNull
    public static InsureAdapterProduct inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureAdapterProduct inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the binding returned is cast
        // to this type.
        return ViewDataBinding.<InsureAdapterProduct>inflateInternal(inflater, R.layout.mh_insure_adapter_product,
                root, attachToRoot, component);
    }
}
