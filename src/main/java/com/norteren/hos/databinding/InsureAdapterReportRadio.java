/*
 * Describes a two-choice row from R.layout.mh_insure_adapter_report_radio: a key label plus a left
 * and a right option, each a LinearLayout with a text view. The short inflate overload fills in
 * the default component, and both overloads end in inflateInternal.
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
 * Binding for R.layout.mh_insure_adapter_report_radio.
 */
public abstract class InsureAdapterReportRadio extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView keyText;

    @NonNull
    public final LinearLayout valueLeftLayout;

    @NonNull
    public final AppCompatTextView valueLeftText;

    @NonNull
    public final LinearLayout valueRightLayout;

    @NonNull
    public final AppCompatTextView valueRightText;

    /**
     * Parameters come key first, then each option's layout before its text. The fields are final,
     * so the views are fixed once the binding is built.
     */
    protected InsureAdapterReportRadio(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView keyText, LinearLayout valueLeftLayout, AppCompatTextView valueLeftText,
            LinearLayout valueRightLayout, AppCompatTextView valueRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyText = keyText;
        this.valueLeftLayout = valueLeftLayout;
        this.valueLeftText = valueLeftText;
        this.valueRightLayout = valueRightLayout;
        this.valueRightText = valueRightText;
    }

    @NonNull
    public static InsureAdapterReportRadio inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureAdapterReportRadio inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the binding for this layout
        // id is returned cast to this type.
        return ViewDataBinding.<InsureAdapterReportRadio>inflateInternal(inflater, R.layout.mh_insure_adapter_report_radio,
                root, attachToRoot, component);
    }
}
