/*
 * Typed view holder for the description screen: a title, an open button and a more icon, stored as
 * final fields by the constructor. Both inflate overloads reach ViewDataBinding.inflateInternal
 * with mh_fplr_fragment_desc, and the three-argument one uses DataBindingUtil's default component.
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

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_fplr_fragment_desc.
 */
public abstract class FplrFragmentDesc extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final RoundTextView openButton;

    @NonNull
    public final TitleView title;

    /**
     * Parameters follow the alphabetical order moreIcon, openButton, title, which a subclass must
     * keep. Each has a different type, so a swap fails to compile.
     */
    protected FplrFragmentDesc(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView moreIcon,
            RoundTextView openButton, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreIcon = moreIcon;
        this.openButton = openButton;
        this.title = title;
    }

    @NonNull
    public static FplrFragmentDesc inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FplrFragmentDesc inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged.
        return ViewDataBinding.<FplrFragmentDesc>inflateInternal(inflater, R.layout.mh_fplr_fragment_desc,
                root, attachToRoot, component);
    }
}
