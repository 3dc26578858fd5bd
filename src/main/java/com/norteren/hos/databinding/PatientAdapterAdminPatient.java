/*
 * Declares the RoundImageView and three AppCompatTextViews of the mh_patient_adapter_admin_patient
 * layout as public final fields, plus factories that inflate it. Callers reach the views through
 * these fields after inflating. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * whose result is cast to this type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class PatientAdapterAdminPatient extends ViewDataBinding {
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundImageView bottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView delete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * Stores the four views, which are passed in the order bottom, card, delete, name. This order
     * differs from the order their ids are mapped to slots in the subclass.
     */
    protected PatientAdapterAdminPatient(Object _bindingComponent, View _root, int _localFieldCount
        , org.dorvevel.base.core.widgets.round.RoundImageView bottom
        , androidx.appcompat.widget.AppCompatTextView card
        , androidx.appcompat.widget.AppCompatTextView delete
        , androidx.appcompat.widget.AppCompatTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.card = card;
        this.delete = delete;
        this.name = name;
    }

    @NonNull
    public static PatientAdapterAdminPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatientAdapterAdminPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root are handed unchanged to inflateInternal. The cast throws
        // ClassCastException if the binding built for this layout is not a
        // PatientAdapterAdminPatient.
        return (PatientAdapterAdminPatient) ViewDataBinding.inflateInternal(inflater, R.layout.mh_patient_adapter_admin_patient, root, attachToRoot, component);
    }
}
