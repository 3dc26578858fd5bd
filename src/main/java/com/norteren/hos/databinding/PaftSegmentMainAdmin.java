/*
 * Keeps final references to the title bar, a RoundLinearLayout container, and the term and bank
 * LinearLayouts of mh_paft_segment_main_admin. It inflates that layout through
 * ViewDataBinding.inflateInternal, using either the default binding component or a given one.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundLinearLayout;

public abstract class PaftSegmentMainAdmin extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankLayout;

    @NonNull
    public final RoundLinearLayout layout2Container;

    @NonNull
    public final LinearLayout termLayout;

    @NonNull
    public final TitleView titleView;

    /**
     * Order is bankLayout, layout2Container, termLayout, titleView. bankLayout and termLayout
     * share a type, so swapping them compiles but crosses the two references.
     */
    protected PaftSegmentMainAdmin(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bankLayout, RoundLinearLayout layout2Container, LinearLayout termLayout,
            TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLayout = bankLayout;
        this.layout2Container = layout2Container;
        this.termLayout = termLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static PaftSegmentMainAdmin inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path into the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaftSegmentMainAdmin inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The component is passed straight to inflateInternal, and the result is cast to this
        // type.
        return ViewDataBinding.<PaftSegmentMainAdmin>inflateInternal(inflater, R.layout.mh_paft_segment_main_admin, root, attachToRoot, component);
    }
}
