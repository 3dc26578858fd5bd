/*
 * Declares the binding for the home snap item layout, exposing its one RecyclerView as a final
 * field set by the subclass constructor. Both inflate overloads resolve
 * R.layout.mh_launch_adapter_home_snap through inflateInternal; the shorter one supplies the
 * default binding component.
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

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_launch_adapter_home_snap.
 */
public abstract class LaunchAdapterHomeSnap extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * Forwards the root and local field count to ViewDataBinding before storing the recycler.
     */
    protected LaunchAdapterHomeSnap(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static LaunchAdapterHomeSnap inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchAdapterHomeSnap inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, so the object inflateInternal returns for this
        // layout must be a LaunchAdapterHomeSnap.
        return ViewDataBinding.<LaunchAdapterHomeSnap>inflateInternal(inflater, R.layout.mh_launch_adapter_home_snap,
                root, attachToRoot, component);
    }
}
