/*
 * Exposes three views of the mh_reserve_adapter_depart_left layout as typed fields: a RoundView,
 * an AppCompatTextView and a RoundConstraintLayout. The inflate methods load the layout through
 * the data binding library and cast the result to this type. A subclass finds the views and passes
 * them to the protected constructor, after which the fields are fixed.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class ReserveAdapterDepartLeft extends ViewDataBinding {
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundView line;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundConstraintLayout panel;

    /**
     * Expects line, name and panel in that order. All three have different types, so a misplaced
     * argument fails to compile rather than silently swapping views.
     */
    protected ReserveAdapterDepartLeft(Object _bindingComponent, View _root, int _localFieldCount, org.dorvevel.base.core.widgets.round.RoundView line, androidx.appcompat.widget.AppCompatTextView name, org.dorvevel.base.core.widgets.round.RoundConstraintLayout panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.name = name;
        this.panel = panel;
    }

    @NonNull
    public static ReserveAdapterDepartLeft inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null when none is
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveAdapterDepartLeft inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mh_reserve_adapter_depart_left and returns its
        // binding. The view is attached to root only if attachToRoot is true.
        return (ReserveAdapterDepartLeft) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_depart_left, root, attachToRoot, component);
    }
}
