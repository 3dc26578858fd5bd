/*
 * Declares the binding for the home news item layout, exposing an image view and two text views,
 * title and subtitle, as final fields. A subclass fills them from views it has located, and
 * inflate builds the binding for R.layout.mh_launch_adapter_home_news through inflateInternal.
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

/**
 * Binding for R.layout.mh_launch_adapter_home_news.
 */
public abstract class LaunchAdapterHomeNews extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Argument order is image, subtitle, title; since title and subtitle share a type, swapping
     * them compiles but fills the wrong fields.
     */
    protected LaunchAdapterHomeNews(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image, AppCompatTextView subtitle, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static LaunchAdapterHomeNews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchAdapterHomeNews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<LaunchAdapterHomeNews>inflateInternal(inflater, R.layout.mh_launch_adapter_home_news,
                root, attachToRoot, component);
    }
}
