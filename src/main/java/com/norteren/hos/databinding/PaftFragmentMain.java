/*
 * Exposes the two id-bearing views of mh_paft_fragment_main, a ViewPager2 and a
 * BottomNavigationView, as final fields set once by the subclass constructor. The inflate methods
 * pass that layout id to ViewDataBinding.inflateInternal and return the binding it creates.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yl.hos.R;

public abstract class PaftFragmentMain extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView navigationView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order is navigationView then viewPager, and subclasses must pass the views in that
     * order.
     */
    protected PaftFragmentMain(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView navigationView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PaftFragmentMain inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaftFragmentMain inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PaftFragmentMain>inflateInternal(inflater, R.layout.mh_paft_fragment_main, root, attachToRoot, component);
    }
}
