/*
 * Exposes twelve views of the mh_reserve_adapter_reserve_doctor layout as public final fields.
 * These are a card container, a dot, a label, doctor name and role texts, and key/value text pairs
 * for depart, hospital and payment. The protected constructor stores the views a subclass
 * supplies, and the static inflate methods inflate the layout and cast the binding to this type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class ReserveAdapterReserveDoctor extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departKey;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departValue;

    /**
     * The card is a RoundConstraintLayout, so code casting or replacing it must use that type, not
     * a plain ConstraintLayout.
     */
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundConstraintLayout doctorCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doctorRole;

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundView dot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hospitalKey;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hospitalValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;

    /**
     * The root ConstraintLayout is a public field, so the subclass reaches it through this class
     * after construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentKey;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentValue;

    /**
     * Parameters follow the field declaration order, with rootLayout between label and paymentKey.
     * Swapping two same-typed arguments would compile yet bind the wrong views, since most are
     * AppCompatTextView.
     */
    protected ReserveAdapterReserveDoctor(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView departKey
        , androidx.appcompat.widget.AppCompatTextView departValue
        , org.dorvevel.base.core.widgets.round.RoundConstraintLayout doctorCard
        , androidx.appcompat.widget.AppCompatTextView doctorName
        , androidx.appcompat.widget.AppCompatTextView doctorRole
        , org.dorvevel.base.core.widgets.round.RoundView dot
        , androidx.appcompat.widget.AppCompatTextView hospitalKey
        , androidx.appcompat.widget.AppCompatTextView hospitalValue
        , androidx.appcompat.widget.AppCompatTextView label
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView paymentKey
        , androidx.appcompat.widget.AppCompatTextView paymentValue
    ) {
        // _localFieldCount is forwarded unchanged; the views are stored as passed, with no null
        // check.
        super(_bindingComponent, _root, _localFieldCount);
        this.departKey = departKey;
        this.departValue = departValue;
        this.doctorCard = doctorCard;
        this.doctorName = doctorName;
        this.doctorRole = doctorRole;
        this.dot = dot;
        this.hospitalKey = hospitalKey;
        this.hospitalValue = hospitalValue;
        this.label = label;
        this.rootLayout = rootLayout;
        this.paymentKey = paymentKey;
        this.paymentValue = paymentValue;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; a null root inflates without a
     * parent.
     */
    @NonNull
    public static ReserveAdapterReserveDoctor inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveAdapterReserveDoctor inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for this layout is another type.
        return (ReserveAdapterReserveDoctor) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_reserve_doctor, root, attachToRoot, component);
    }
}
