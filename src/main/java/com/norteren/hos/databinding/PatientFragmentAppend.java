/*
 * Declares, as public final fields, the nineteen views of the mh_patient_fragment_append layout,
 * plus factories that inflate it. The views are four AppCompatEditText inputs, labels and a unit
 * text, five plain View dividers, a RoundConstraintLayout container, a RoundTextView submit and a
 * TitleView. Callers inflate through one of the static methods and then read or edit the inputs
 * directly through these fields. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * and its result is cast to this type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class PatientFragmentAppend extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label1;
    /**
     * The four input fields are AppCompatEditText, so their current text is read from these views
     * rather than from any bound variable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unit1;
    /**
     * The dividers are typed only as View, so nothing beyond the View API can be called on them
     * without a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input2;
    /**
     * The container is a RoundConstraintLayout, while the dividers, labels and inputs are separate
     * fields declared around it.
     */
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundConstraintLayout container;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText input4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label6;
    /**
     * submit is a RoundTextView; any click handling has to be attached by the caller through this
     * field.
     */
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundTextView submit;
    @NonNull
    public final com.norteren.hos.system.widgets.TitleView title;

    /**
     * A subclass must supply all nineteen views in exactly this order, which interleaves labels,
     * inputs and dividers rather than grouping them by type.
     */
    protected PatientFragmentAppend(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView label1
        , androidx.appcompat.widget.AppCompatEditText input1
        , androidx.appcompat.widget.AppCompatTextView unit1
        , View divider1
        , androidx.appcompat.widget.AppCompatTextView label2
        , androidx.appcompat.widget.AppCompatEditText input2
        , org.dorvevel.base.core.widgets.round.RoundConstraintLayout container
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , androidx.appcompat.widget.AppCompatTextView label3
        , androidx.appcompat.widget.AppCompatEditText input3
        , androidx.appcompat.widget.AppCompatTextView label4
        , androidx.appcompat.widget.AppCompatEditText input4
        , androidx.appcompat.widget.AppCompatTextView label5
        , androidx.appcompat.widget.AppCompatTextView label6
        , org.dorvevel.base.core.widgets.round.RoundTextView submit
        , com.norteren.hos.system.widgets.TitleView title
    ) {
        // _localFieldCount is forwarded unchanged, and each view is then stored once in its final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.input1 = input1;
        this.unit1 = unit1;
        this.divider1 = divider1;
        this.label2 = label2;
        this.input2 = input2;
        this.container = container;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.label3 = label3;
        this.input3 = input3;
        this.label4 = label4;
        this.input4 = input4;
        this.label5 = label5;
        this.label6 = label6;
        this.submit = submit;
        this.title = title;
    }

    @NonNull
    public static PatientFragmentAppend inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatientFragmentAppend inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go unchanged to inflateInternal. The cast throws
        // ClassCastException if the binding built for this layout id is not a
        // PatientFragmentAppend.
        return (PatientFragmentAppend) ViewDataBinding.inflateInternal(inflater, R.layout.mh_patient_fragment_append, root, attachToRoot, component);
    }
}
