/*
 * Gives typed access to the four text views of the record-detail row layout and inflates that
 * layout through ViewDataBinding.inflateInternal, which builds the matching concrete binding.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_record_adapter_detail.
 */
public abstract class RecordAdapterDetail extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Parameters follow alphabetical field order (first, fourth, second, third), not the slot
     * order 1 to 4 used in the lookup table. All four share one type, so a subclass that swaps two
     * still compiles but fills the wrong text view.
     */
    protected RecordAdapterDetail(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView firstText, AppCompatTextView fourthText, AppCompatTextView secondText,
            AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static RecordAdapterDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shorthand that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordAdapterDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built; with attachToRoot false, root only
        // provides layout parameters.
        return ViewDataBinding.<RecordAdapterDetail>inflateInternal(inflater, R.layout.mh_record_adapter_detail,
                root, attachToRoot, component);
    }
}
