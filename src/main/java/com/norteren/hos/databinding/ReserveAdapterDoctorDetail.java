/*
 * Holds typed references to the thirteen views of the mh_reserve_adapter_doctor_detail layout. The
 * protected constructor stores the views a subclass passes in and forwards the local field count
 * to ViewDataBinding. The static inflate methods inflate that layout and return the binding object
 * cast to this type, so callers reach each view through a public final field.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class ReserveAdapterDoctorDetail extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView head;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hospital;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView job;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;

    /**
     * line is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView major;

    /**
     * money and reserve use RoundTextView rather than AppCompatTextView, so code that assigns or
     * casts them must use that type.
     */
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundTextView money;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundTextView reserve;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sanjia;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zhuanjia;

    /**
     * _localFieldCount goes to ViewDataBinding untouched. The thirteen view arguments come in the
     * same alphabetical order as the fields, and each is stored as given, with no null check.
     */
    protected ReserveAdapterDoctorDetail(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatTextView count
        , androidx.appcompat.widget.AppCompatImageView head
        , androidx.appcompat.widget.AppCompatTextView hospital
        , androidx.appcompat.widget.AppCompatTextView job
        , androidx.appcompat.widget.AppCompatTextView label
        , View line
        , androidx.appcompat.widget.AppCompatTextView major
        , org.dorvevel.base.core.widgets.round.RoundTextView money
        , androidx.appcompat.widget.AppCompatTextView name
        , org.dorvevel.base.core.widgets.round.RoundTextView reserve
        , androidx.appcompat.widget.AppCompatImageView sanjia
        , androidx.appcompat.widget.AppCompatImageView zhuanjia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.count = count;
        this.head = head;
        this.hospital = hospital;
        this.job = job;
        this.label = label;
        this.line = line;
        this.major = major;
        this.money = money;
        this.name = name;
        this.reserve = reserve;
        this.sanjia = sanjia;
        this.zhuanjia = zhuanjia;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
     * inflated layout is added to root, and a null root inflates it without a parent.
     */
    @NonNull
    public static ReserveAdapterDoctorDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveAdapterDoctorDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding built for R.layout.mh_reserve_adapter_doctor_detail to be
        // this type; any other object makes it throw ClassCastException.
        return (ReserveAdapterDoctorDetail) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_doctor_detail, root, attachToRoot, component);
    }
}
