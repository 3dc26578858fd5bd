/*
 * Gives typed access to the key label and the editable value view of
 * R.layout.mh_insure_adapter_report_field, with inflate overloads that resolve that layout id.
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

import org.dorvevel.base.core.widgets.text.HolderEditText;

/**
 * Binding for R.layout.mh_insure_adapter_report_field.
 */
public abstract class InsureAdapterReportField extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView keyText;

    @NonNull
    public final HolderEditText valueField;

    /**
     * The local field count is passed through to ViewDataBinding; the two views are assigned once
     * and never change.
     */
    protected InsureAdapterReportField(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView keyText, HolderEditText valueField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyText = keyText;
        this.valueField = valueField;
    }

    @NonNull
    public static InsureAdapterReportField inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), which is null when no default is
        // installed, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureAdapterReportField inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules; the binding built for this layout id is
        // returned as this type.
        return ViewDataBinding.<InsureAdapterReportField>inflateInternal(inflater, R.layout.mh_insure_adapter_report_field,
                root, attachToRoot, component);
    }
}
