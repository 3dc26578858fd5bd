/*
 * Exposes the single period text view of the mh_reserve_adapter_doctor_reserve layout as a public
 * final field. Its static inflate methods inflate that layout and cast the resulting binding to
 * this type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class ReserveAdapterDoctorReserve extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView period;

    /**
     * Stores the text view handed in by a subclass and forwards _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected ReserveAdapterDoctorReserve(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView period
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.period = period;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ReserveAdapterDoctorReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveAdapterDoctorReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this layout is of another type.
        return (ReserveAdapterDoctorReserve) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_doctor_reserve, root, attachToRoot, component);
    }
}
