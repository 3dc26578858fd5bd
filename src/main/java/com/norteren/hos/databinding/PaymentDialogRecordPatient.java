/*
 * Declares the view holder for the mh_payment_dialog_record_patient layout, holding a close icon,
 * a RecyclerView and a title text as final fields. Instances come from the inflate overloads,
 * which inflate that layout through the data binding library and return the binding it builds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_payment_dialog_record_patient.
 */
public abstract class PaymentDialogRecordPatient extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Takes closeIcon, recyclerView and titleText in that order, and the subclass passes slots 2,
     * 3 and 1 to match.
     */
    protected PaymentDialogRecordPatient(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeIcon, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static PaymentDialogRecordPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The short overload fixes the component to DataBindingUtil's default; only the deprecated
        // form lets a caller pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentDialogRecordPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentDialogRecordPatient>inflateInternal(inflater, R.layout.mh_payment_dialog_record_patient,
                root, attachToRoot, component);
    }
}
