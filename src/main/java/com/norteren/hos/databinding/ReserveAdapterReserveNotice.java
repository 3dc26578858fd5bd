/*
 * Exposes four views of the mh_reserve_adapter_reserve_notice layout as public final fields: a
 * dot, a label, a RoundConstraintLayout notice container and the root ConstraintLayout. The
 * protected constructor stores what a subclass passes, and the static inflate methods inflate the
 * layout and cast the binding to this type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class ReserveAdapterReserveNotice extends ViewDataBinding {

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundView dot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundConstraintLayout notice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Arguments follow field order: dot, label, notice, rootLayout. Each is stored as given, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ReserveAdapterReserveNotice(Object _bindingComponent, View _root, int _localFieldCount
        , org.dorvevel.base.core.widgets.round.RoundView dot
        , androidx.appcompat.widget.AppCompatTextView label
        , org.dorvevel.base.core.widgets.round.RoundConstraintLayout notice
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.label = label;
        this.notice = notice;
        this.rootLayout = rootLayout;
    }

    /**
     * Delegates with the default DataBindingComponent; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static ReserveAdapterReserveNotice inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveAdapterReserveNotice inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for this layout is another type.
        return (ReserveAdapterReserveNotice) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_reserve_notice, root, attachToRoot, component);
    }
}
