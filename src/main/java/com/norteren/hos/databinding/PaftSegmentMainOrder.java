/*
 * Declares the title bar, tab strip and ViewPager2 of the mh_paft_segment_main_order layout as
 * public final fields, plus factories that inflate that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the object it returns is cast to this type, so it must be a
 * subclass that has filled the three fields.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class PaftSegmentMainOrder extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.norteren.hos.system.widgets.TitleView title;

    /**
     * The fields are final and assigned only here, so a subclass has to pass every view through
     * this constructor. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected PaftSegmentMainOrder(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabs
        , com.norteren.hos.system.widgets.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.title = title;
    }

    @NonNull
    public static PaftSegmentMainOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaftSegmentMainOrder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding inflateInternal builds; the cast throws
        // ClassCastException if that binding is not a PaftSegmentMainOrder.
        return (PaftSegmentMainOrder) ViewDataBinding.inflateInternal(inflater, R.layout.mh_paft_segment_main_order, root, attachToRoot, component);
    }
}
