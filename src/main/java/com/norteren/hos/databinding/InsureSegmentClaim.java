/*
 * Declares the binding for the claim segment layout, whose RecyclerView and SmartRefreshLayout are
 * kept as final public fields. Instances come from inflate, which resolves the layout through
 * inflateInternal. The four-argument overload is deprecated and takes the component as a plain
 * Object.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.hos.R;

/**
 * Binding for R.layout.mh_insure_segment_claim.
 */
public abstract class InsureSegmentClaim extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are stored as given; the subclass passes the refresh layout from slot 0 because
     * it is the layout's root view.
     */
    protected InsureSegmentClaim(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static InsureSegmentClaim inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureSegmentClaim inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the inflated view is returned
        // unattached.
        return ViewDataBinding.<InsureSegmentClaim>inflateInternal(inflater, R.layout.mh_insure_segment_claim,
                root, attachToRoot, component);
    }
}
