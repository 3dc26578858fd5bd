/*
 * Binding for the order layout, which exposes no named views or variables. It only inflates that
 * layout and gives access to its root through the base binding.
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

@SuppressWarnings("unchecked")
public abstract class LaunchSegmentMainOrder extends ViewDataBinding {

    /**
     * Takes no view arguments and forwards straight to ViewDataBinding.
     */
    protected LaunchSegmentMainOrder(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Same as the deprecated overload called with the library's default component.
     */
    @NonNull
    public static LaunchSegmentMainOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the order layout resource and the component to inflateInternal, and returns the
     * result typed as this binding.
     */
    @Deprecated
    @NonNull
    public static LaunchSegmentMainOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchSegmentMainOrder>inflateInternal(inflater, R.layout.mh_launch_segment_main_order, root, attachToRoot, component);
    }

}
