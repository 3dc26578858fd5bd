/*
 * Declares the binding for the home head grid layout, which exposes no view fields at all. Only
 * the root, reached through the ViewDataBinding base, is available.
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

/**
 * Binding for R.layout.mh_launch_adapter_home_head_grid.
 */
public abstract class LaunchAdapterHomeHeadGrid extends ViewDataBinding {

    /**
     * Only the root is handed over, so the constructor just forwards its arguments to
     * ViewDataBinding.
     */
    protected LaunchAdapterHomeHeadGrid(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LaunchAdapterHomeHeadGrid inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchAdapterHomeHeadGrid inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchAdapterHomeHeadGrid>inflateInternal(inflater, R.layout.mh_launch_adapter_home_head_grid,
                root, attachToRoot, component);
    }
}
