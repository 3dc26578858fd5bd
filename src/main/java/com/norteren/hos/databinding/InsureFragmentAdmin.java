/*
 * Gives typed access to the TitleView header and the RecyclerView list of
 * R.layout.mh_insure_fragment_admin. The short inflate overload adds the default component, and
 * the long one hands the layout id to inflateInternal.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

/**
 * Binding for R.layout.mh_insure_fragment_admin.
 */
public abstract class InsureFragmentAdmin extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TitleView title;

    /**
     * Takes the recycler before the title, alphabetical by field name; both are final once
     * assigned.
     */
    protected InsureFragmentAdmin(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler,
            TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static InsureFragmentAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null when none is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureFragmentAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate; the binding built for this
        // layout id is returned as this type.
        return ViewDataBinding.<InsureFragmentAdmin>inflateInternal(inflater, R.layout.mh_insure_fragment_admin,
                root, attachToRoot, component);
    }
}
