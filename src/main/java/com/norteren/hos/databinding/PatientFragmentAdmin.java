/*
 * Declares the views of the mh_patient_fragment_admin layout as public final fields, plus
 * factories that inflate it. Those views are a RoundLinearLayout, a SmartRefreshLayout with its
 * SmartHeader and SmartFooter, a RecyclerView and a TitleView. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the returned binding is cast to this type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class PatientFragmentAdmin extends ViewDataBinding {
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundLinearLayout append;
    @NonNull
    public final org.dorvevel.base.core.widgets.recycler.smart.SmartFooter footer;
    @NonNull
    public final org.dorvevel.base.core.widgets.recycler.smart.SmartHeader header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.norteren.hos.system.widgets.TitleView title;

    /**
     * The views arrive in the order append, footer, header, recycler, refresh, title, and each is
     * kept in its own final field. _localFieldCount goes straight to ViewDataBinding.
     */
    protected PatientFragmentAdmin(Object _bindingComponent, View _root, int _localFieldCount
        , org.dorvevel.base.core.widgets.round.RoundLinearLayout append
        , org.dorvevel.base.core.widgets.recycler.smart.SmartFooter footer
        , org.dorvevel.base.core.widgets.recycler.smart.SmartHeader header
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.norteren.hos.system.widgets.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.append = append;
        this.footer = footer;
        this.header = header;
        this.recycler = recycler;
        this.refresh = refresh;
        this.title = title;
    }

    @NonNull
    public static PatientFragmentAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatientFragmentAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not a
        // PatientFragmentAdmin.
        return (PatientFragmentAdmin) ViewDataBinding.inflateInternal(inflater, R.layout.mh_patient_fragment_admin, root, attachToRoot, component);
    }
}
