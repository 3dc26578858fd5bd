/*
 * Exposes four views of the mh_reserve_adapter_doctor_schedule layout: two text views, a RoundView
 * and the root ConstraintLayout. They are public final fields set once by the protected
 * constructor. The static inflate methods inflate that layout and cast the binding to this type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class ReserveAdapterDoctorSchedule extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView date;

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundView line;

    /**
     * The root layout is a public field here, so subclasses and callers reach it through the
     * superclass rather than a private copy.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView week;

    /**
     * Arguments come in field order: date, line, rootLayout, week. Each is stored as given, and
     * _localFieldCount goes to ViewDataBinding.
     */
    protected ReserveAdapterDoctorSchedule(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView date
        , org.dorvevel.base.core.widgets.round.RoundView line
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView week
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.line = line;
        this.rootLayout = rootLayout;
        this.week = week;
    }

    /**
     * Delegates with the default DataBindingComponent; attachToRoot true adds the inflated view to
     * root.
     */
    @NonNull
    public static ReserveAdapterDoctorSchedule inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveAdapterDoctorSchedule inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for this layout is not this type.
        return (ReserveAdapterDoctorSchedule) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_doctor_schedule, root, attachToRoot, component);
    }
}
