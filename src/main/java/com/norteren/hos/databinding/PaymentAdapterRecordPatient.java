/*
 * Declares the view holder for the mh_payment_adapter_record_patient layout: a name text and a
 * status image kept as final fields. The inflate overloads inflate that layout through the data
 * binding library, which creates the concrete binding and fills both fields from the view tree.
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

/**
 * Binding for R.layout.mh_payment_adapter_record_patient.
 */
public abstract class PaymentAdapterRecordPatient extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView statusImage;

    /**
     * Both views are stored as received; they come from the inflated tree and are assigned exactly
     * once per binding.
     */
    protected PaymentAdapterRecordPatient(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView nameText, AppCompatImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.statusImage = statusImage;
    }

    @NonNull
    public static PaymentAdapterRecordPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterRecordPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding built for this layout id; the library's generic return supplies the
        // cast to PaymentAdapterRecordPatient.
        return ViewDataBinding.<PaymentAdapterRecordPatient>inflateInternal(inflater, R.layout.mh_payment_adapter_record_patient,
                root, attachToRoot, component);
    }
}
