/*
 * Gives typed access to the banner image, the ViewPager2 pager and the TitleView title of the
 * mh_launch_fragment_login layout. inflate passes the default binding component to
 * inflateWithComponent, which has the data binding library inflate the layout and casts the result
 * to this type. A subclass supplies the three views to the protected constructor, which stores
 * them in final fields.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

/**
 * 功能: mh_launch_fragment_login
 */
public abstract class LaunchFragmentLogin extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView banner;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TitleView title;

    /**
     * View parameters come in alphabetical order of the field names, banner, pager then title, not
     * in their layout order.
     */
    protected LaunchFragmentLogin(Object bindingComponent, View root, int localFieldCount, AppCompatImageView banner, ViewPager2 pager, TitleView title) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.pager = pager;
        this.title = title;
    }

    @NonNull
    public static LaunchFragmentLogin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static LaunchFragmentLogin inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LaunchFragmentLogin) ViewDataBinding.inflateInternal(inflater, R.layout.mh_launch_fragment_login, parent, attachToParent, bindingComponent);
    }
}
