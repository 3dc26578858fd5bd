/*
 * Typed view holder for a list segment: a RecyclerView and a SmartRefreshLayout, both stored as
 * final fields by the constructor. Both inflate overloads reach ViewDataBinding.inflateInternal
 * with mh_fplr_segment_order, and the three-argument one uses DataBindingUtil's default component.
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
 * Binding for R.layout.mh_fplr_segment_order.
 */
public abstract class FplrSegmentOrder extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * refreshLayout is the layout's root view itself, because the subclass passes slot 0 here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The order recycler, then refreshLayout, is alphabetical. The types differ, so a swap fails
     * to compile.
     */
    protected FplrSegmentOrder(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FplrSegmentOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FplrSegmentOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FplrSegmentOrder>inflateInternal(inflater, R.layout.mh_fplr_segment_order,
                root, attachToRoot, component);
    }
}
