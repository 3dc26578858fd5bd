/*
 * Holds typed references to the SmartRefreshLayout root of mh_credit_segment_order and the
 * SmartHeader, RecyclerView and SmartFooter it contains, and inflates that layout through the data
 * binding library. The root itself is exposed as refreshLayout, so callers get the refresh
 * container and the list from the same binding object.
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

import org.dorvevel.base.core.widgets.recycler.smart.SmartFooter;
import org.dorvevel.base.core.widgets.recycler.smart.SmartHeader;

public abstract class CreditSegmentOrder extends ViewDataBinding {

    @NonNull
    public final SmartFooter footer;

    @NonNull
    public final SmartHeader header;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Alphabetical parameter order: footer, header, recycler, refreshLayout. The subclass fills
     * them from slots 3, 1, 2 and 0.
     */
    protected CreditSegmentOrder(Object _bindingComponent, View _root, int _localFieldCount, SmartFooter footer,
            SmartHeader header, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static CreditSegmentOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component, null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditSegmentOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated form carrying the layout id. attachToRoot true adds the tree to a non-null
        // root.
        return ViewDataBinding.<CreditSegmentOrder>inflateInternal(inflater, R.layout.mh_credit_segment_order, root, attachToRoot, component);
    }
}
