/*
 * Holds references to the home layout's title text, its refresh container with header and footer,
 * and its list, and creates the binding by inflating that layout. A subclass locates the five
 * views and passes them to the protected constructor, and the final fields stay fixed afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.recycler.smart.SmartFooter;
import org.dorvevel.base.core.widgets.recycler.smart.SmartHeader;

@SuppressWarnings("unchecked")
public abstract class LaunchSegmentMainHome extends ViewDataBinding {

    /**
     * The views arrive in declaration order, footer first, and callers must keep that order.
     */
    protected LaunchSegmentMainHome(Object _bindingComponent, View _root, int _localFieldCount
        , SmartFooter footer, SmartHeader header, RecyclerView recycler, SmartRefreshLayout refresh
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.recycler = recycler;
        this.refresh = refresh;
        this.titleText = titleText;
    }

    @NonNull
    public final SmartFooter footer;
    @NonNull
    public final SmartHeader header;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Uses the library's default binding component. With a null root, attachToRoot is ignored.
     */
    @NonNull
    public static LaunchSegmentMainHome inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component and the home layout resource to inflateInternal, which inflates the
     * layout and returns it as this binding type.
     */
    @Deprecated
    @NonNull
    public static LaunchSegmentMainHome inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchSegmentMainHome>inflateInternal(inflater, R.layout.mh_launch_segment_main_home, root, attachToRoot, component);
    }

}
