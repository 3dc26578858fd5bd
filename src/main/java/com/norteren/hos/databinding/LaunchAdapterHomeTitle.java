/*
 * Gives typed access to the single title text view of the mh_launch_adapter_home_title layout.
 * inflate passes the default binding component to inflateWithComponent, which has the data binding
 * library inflate the layout and casts the result to this type. The subclass constructor stores
 * the view in the final title field once.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

/**
 * 功能: mh_launch_adapter_home_title
 */
public abstract class LaunchAdapterHomeTitle extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView title;

    protected LaunchAdapterHomeTitle(Object bindingComponent, View root, int localFieldCount, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    @NonNull
    public static LaunchAdapterHomeTitle inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static LaunchAdapterHomeTitle inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding built for this layout id extends this class;
        // parent and attachToParent are forwarded to the inflater unchanged.
        return (LaunchAdapterHomeTitle) ViewDataBinding.inflateInternal(inflater, R.layout.mh_launch_adapter_home_title, parent, attachToParent, bindingComponent);
    }
}
