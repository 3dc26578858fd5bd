/*
 * Gives typed access to the icon, name and tips views of the mh_launch_adapter_home_snap_item
 * layout, so callers use fields rather than id lookups. inflate supplies the default binding
 * component and hands off to inflateWithComponent, which has the data binding library inflate the
 * layout and casts the result to this type. The subclass that builds it fills the three final
 * fields once, during construction.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * 功能: mh_launch_adapter_home_snap_item
 */
public abstract class LaunchAdapterHomeSnapItem extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final RoundTextView tips;

    /**
     * Subclasses call this with views already found in the inflated tree. localFieldCount is
     * forwarded as the number of observed fields, and each view is stored unchanged.
     */
    protected LaunchAdapterHomeSnapItem(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, AppCompatTextView name, RoundTextView tips) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.tips = tips;
    }

    @NonNull
    public static LaunchAdapterHomeSnapItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static LaunchAdapterHomeSnapItem inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LaunchAdapterHomeSnapItem) ViewDataBinding.inflateInternal(inflater, R.layout.mh_launch_adapter_home_snap_item, parent, attachToParent, bindingComponent);
    }
}
