/*
 * Declares the binding for the report fragment layout, holding its recycler, submit view and title
 * as final fields set once by the subclass constructor. Both inflate overloads end in
 * inflateInternal; the one without a component uses DataBindingUtil.getDefaultComponent().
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

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_insure_fragment_report.
 */
public abstract class InsureFragmentReport extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RoundTextView submit;

    @NonNull
    public final TitleView title;

    /**
     * The view arguments follow the order recycler, submit, title, so a subclass passes its mapped
     * slots in this order, not in slot order.
     */
    protected InsureFragmentReport(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler,
            RoundTextView submit, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.submit = submit;
        this.title = title;
    }

    @NonNull
    public static InsureFragmentReport inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsureFragmentReport inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InsureFragmentReport>inflateInternal(inflater, R.layout.mh_insure_fragment_report,
                root, attachToRoot, component);
    }
}
