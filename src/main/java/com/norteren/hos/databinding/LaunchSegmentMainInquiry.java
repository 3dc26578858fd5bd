/*
 * Binding for the inquiry layout, which exposes no named views or variables. It only lets callers
 * inflate that layout and reach its root through the base binding.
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
public abstract class LaunchSegmentMainInquiry extends ViewDataBinding {

    /**
     * Takes no view arguments and forwards straight to ViewDataBinding.
     */
    protected LaunchSegmentMainInquiry(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Same as the deprecated overload called with the library's default component.
     */
    @NonNull
    public static LaunchSegmentMainInquiry inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the inquiry layout resource and the component to inflateInternal, and returns the
     * result typed as this binding.
     */
    @Deprecated
    @NonNull
    public static LaunchSegmentMainInquiry inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchSegmentMainInquiry>inflateInternal(inflater, R.layout.mh_launch_segment_main_inquiry, root, attachToRoot, component);
    }

}
