/*
 * Gives callers the three views of the mh_repay_fragment_admin layout as typed fields, a
 * RoundLinearLayout, a RecyclerView and a TitleView, so they need no lookups by ID. The static
 * inflate methods load that layout through the data binding library and cast the result to this
 * type. A subclass finds the views and passes them in through the protected constructor.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class RepayFragmentAdmin extends ViewDataBinding {
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundLinearLayout append;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.norteren.hos.system.widgets.TitleView title;

    /**
     * The subclass calls this after locating each view in the inflated tree. The fields are final,
     * so each view reference is fixed for the life of the binding.
     */
    protected RepayFragmentAdmin(Object _bindingComponent, View _root, int _localFieldCount, org.dorvevel.base.core.widgets.round.RoundLinearLayout append, androidx.recyclerview.widget.RecyclerView recycler, com.norteren.hos.system.widgets.TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.append = append;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static RepayFragmentAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was registered app-wide,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepayFragmentAdmin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the layout's binding. The cast holds as long as that layout's binding
        // extends this class.
        return (RepayFragmentAdmin) ViewDataBinding.inflateInternal(inflater, R.layout.mh_repay_fragment_admin, root, attachToRoot, component);
    }
}
