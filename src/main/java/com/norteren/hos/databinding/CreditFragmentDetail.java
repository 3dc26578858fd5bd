/*
 * Holds typed references to the title bar, TabLayout and ViewPager2 of mh_credit_fragment_detail
 * and inflates that layout through the data binding library. The library builds the concrete
 * subclass, which passes the three views to the protected constructor. Callers use the public
 * fields directly.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norteren.hos.system.widgets.TitleView;
import com.google.android.material.tabs.TabLayout;
import com.yl.hos.R;

public abstract class CreditFragmentDetail extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TitleView title;

    /**
     * Parameters are pager, tabs and title in alphabetical order; the subclass fills them from
     * slots 3, 2 and 1.
     */
    protected CreditFragmentDetail(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager,
            TabLayout tabs, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.title = title;
    }

    @NonNull
    public static CreditFragmentDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; the four-argument form it delegates to is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditFragmentDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null root attaches nothing. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<CreditFragmentDetail>inflateInternal(inflater, R.layout.mh_credit_fragment_detail, root, attachToRoot, component);
    }
}
