/*
 * Declares typed references to the ViewPager2, the TabLayout and the TitleView of
 * R.layout.mh_insure_fragment_claim, with inflate overloads for that layout. The short overload
 * supplies the default component, and the long one returns what inflateInternal builds for the
 * layout id.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

/**
 * Binding for R.layout.mh_insure_fragment_claim.
 */
public abstract class InsureFragmentClaim extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TitleView title;

    /**
     * Views arrive in alphabetical order of field name: pager, tabs, title. They are assigned to
     * final fields, so a binding never switches views.
     */
    protected InsureFragmentClaim(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager,
            TabLayout tabs, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.title = title;
    }

    @NonNull
    public static InsureFragmentClaim inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds DataBindingUtil's default component, which is null if none was set, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureFragmentClaim inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate; the result is the binding created
        // for this layout id, cast to this type.
        return ViewDataBinding.<InsureFragmentClaim>inflateInternal(inflater, R.layout.mh_insure_fragment_claim,
                root, attachToRoot, component);
    }
}
