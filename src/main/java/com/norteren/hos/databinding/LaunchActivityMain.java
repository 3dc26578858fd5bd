/*
 * Declares the binding for the main launch activity layout, giving typed access to its bottom
 * navigation view and its ViewPager2. The subclass constructor supplies both views. Callers obtain
 * the binding through either inflate overload; both end in inflateInternal with
 * R.layout.mh_launch_activity_main.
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

/**
 * Binding for R.layout.mh_launch_activity_main.
 */
public abstract class LaunchActivityMain extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView navigationView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Expects the navigation view before the pager, the reverse of their slot numbers in the
     * implementation.
     */
    protected LaunchActivityMain(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView navigationView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LaunchActivityMain inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchActivityMain inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchActivityMain>inflateInternal(inflater, R.layout.mh_launch_activity_main,
                root, attachToRoot, component);
    }
}
