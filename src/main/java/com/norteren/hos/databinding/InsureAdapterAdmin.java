/*
 * Typed view holder for an admin insurance row: a RoundLinearLayout container, a title text, a
 * description text and an image, stored as final fields by the constructor. Both inflate overloads
 * reach ViewDataBinding.inflateInternal with mh_insure_adapter_admin, and the three-argument one
 * uses DataBindingUtil's default component.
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
 * Binding for R.layout.mh_insure_adapter_admin.
 */
public abstract class InsureAdapterAdmin extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout container;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters follow the alphabetical order of container, descText, imageView and titleText.
     * descText and titleText share a type, so swapping those two compiles and shows each text in
     * the other's view.
     */
    protected InsureAdapterAdmin(Object _bindingComponent, View _root, int _localFieldCount,
            RoundLinearLayout container, AppCompatTextView descText, AppCompatImageView imageView,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descText = descText;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    public static InsureAdapterAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureAdapterAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflateInternal.
        return ViewDataBinding.<InsureAdapterAdmin>inflateInternal(inflater, R.layout.mh_insure_adapter_admin,
                root, attachToRoot, component);
    }
}
