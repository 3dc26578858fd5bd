/*
 * Defines the patient detail row binding, with a description text view and a name text view as
 * final fields. A concrete subclass supplies both views through the protected constructor. The
 * static inflate methods create instances by passing this row's layout id to
 * ViewDataBinding.inflateInternal, with the three-argument form falling back to DataBindingUtil's
 * default component.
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
 * Binding for R.layout.mh_payment_adapter_detail_patient.
 */
public abstract class PaymentAdapterDetailPatient extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * descText comes before nameText in the parameter list, so a subclass must pass the
     * description view first.
     */
    protected PaymentAdapterDetailPatient(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView descText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.nameText = nameText;
    }

    @NonNull
    public static PaymentAdapterDetailPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentAdapterDetailPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here determines which concrete binding inflateInternal returns for
        // this type.
        return ViewDataBinding.<PaymentAdapterDetailPatient>inflateInternal(inflater, R.layout.mh_payment_adapter_detail_patient,
                root, attachToRoot, component);
    }
}
