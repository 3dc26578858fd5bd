/*
 * Exposes the single AppCompatTextView of the mh_reserve_adapter_depart_right layout as the text
 * field. The static inflate methods load that layout through the data binding library and cast the
 * result to this type. A subclass supplies the located view through the protected constructor.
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

public abstract class ReserveAdapterDepartRight extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * The subclass passes the already-located text view, which is stored in a final field and
     * fixed from then on.
     */
    protected ReserveAdapterDepartRight(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ReserveAdapterDepartRight inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveAdapterDepartRight inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mh_reserve_adapter_depart_right, attaches it to root
        // when asked, and returns the binding cast to this type.
        return (ReserveAdapterDepartRight) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_depart_right, root, attachToRoot, component);
    }
}
