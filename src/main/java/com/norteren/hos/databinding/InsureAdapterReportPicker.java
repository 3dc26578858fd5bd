/*
 * Provides typed references to the label and value text views of
 * R.layout.mh_insure_adapter_report_picker, with inflate methods keyed to that layout.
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
 * Binding for R.layout.mh_insure_adapter_report_picker.
 */
public abstract class InsureAdapterReportPicker extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Stores the two text views handed in by a subclass; the fields are final, so each binding
     * keeps the same views.
     */
    protected InsureAdapterReportPicker(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView labelText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    public static InsureAdapterReportPicker inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shortcut that adds the default component, which is null unless set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureAdapterReportPicker inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater semantics apply to root and attachToRoot; the result is the binding for
        // this layout id, cast to this type.
        return ViewDataBinding.<InsureAdapterReportPicker>inflateInternal(inflater, R.layout.mh_insure_adapter_report_picker,
                root, attachToRoot, component);
    }
}
