/*
 * Exposes the RecyclerView, RoundTextView and TitleView of the mh_repay_fragment_bank layout as
 * typed fields for a caller to fill and configure. The inflate methods load the layout through the
 * data binding library and cast the result. A subclass hands the located views to the protected
 * constructor.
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

public abstract class RepayFragmentBank extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundTextView tips;

    @NonNull
    public final com.norteren.hos.system.widgets.TitleView title;

    /**
     * The subclass supplies views already found in the inflated tree. Each is stored in a final
     * field, so it stays fixed once the binding is built.
     */
    protected RepayFragmentBank(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, org.dorvevel.base.core.widgets.round.RoundTextView tips, com.norteren.hos.system.widgets.TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tips = tips;
        this.title = title;
    }

    @NonNull
    public static RepayFragmentBank inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the app-wide default binding component, which is null if none was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepayFragmentBank inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mh_repay_fragment_bank and returns its binding. The
        // view is attached to root only when attachToRoot is true.
        return (RepayFragmentBank) ViewDataBinding.inflateInternal(inflater, R.layout.mh_repay_fragment_bank, root, attachToRoot, component);
    }
}
