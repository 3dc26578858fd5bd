/*
 * Declares the binding for the home head item layout, which exposes a single Banner view. The
 * subclass constructor supplies the banner, and inflate returns a binding for
 * R.layout.mh_launch_adapter_home_head through inflateInternal.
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
import com.youth.banner.Banner;

/**
 * Binding for R.layout.mh_launch_adapter_home_head.
 */
public abstract class LaunchAdapterHomeHead extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    /**
     * Stores the banner passed by the subclass; the field is final, so it cannot change for the
     * binding's lifetime.
     */
    protected LaunchAdapterHomeHead(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static LaunchAdapterHomeHead inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as Object; the three-argument form calls it
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static LaunchAdapterHomeHead inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchAdapterHomeHead>inflateInternal(inflater, R.layout.mh_launch_adapter_home_head,
                root, attachToRoot, component);
    }
}
