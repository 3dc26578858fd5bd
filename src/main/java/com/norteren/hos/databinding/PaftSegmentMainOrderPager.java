/*
 * Declares the SmartRefreshLayout, SmartHeader, RecyclerView and SmartFooter of the
 * mh_paft_segment_main_order_pager layout as public final fields, plus factories that inflate that
 * layout. The three-argument inflate passes the default component to the four-argument one. That
 * overload calls ViewDataBinding.inflateInternal with the layout id and casts the result to this
 * type.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class PaftSegmentMainOrderPager extends ViewDataBinding {
    @NonNull
    public final org.dorvevel.base.core.widgets.recycler.smart.SmartFooter footer;
    @NonNull
    public final org.dorvevel.base.core.widgets.recycler.smart.SmartHeader header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    /**
     * Each view is stored once in a final field, and a subclass must supply them in the order
     * footer, header, recycler, refresh. _localFieldCount goes straight to ViewDataBinding.
     */
    protected PaftSegmentMainOrderPager(Object _bindingComponent, View _root, int _localFieldCount
        , org.dorvevel.base.core.widgets.recycler.smart.SmartFooter footer
        , org.dorvevel.base.core.widgets.recycler.smart.SmartHeader header
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static PaftSegmentMainOrderPager inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null, which the
        // four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaftSegmentMainOrderPager inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not a
        // PaftSegmentMainOrderPager.
        return (PaftSegmentMainOrderPager) ViewDataBinding.inflateInternal(inflater, R.layout.mh_paft_segment_main_order_pager, root, attachToRoot, component);
    }
}
