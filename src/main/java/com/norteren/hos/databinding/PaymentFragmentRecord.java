/*
 * Declares the view holder for the mh_payment_fragment_record layout. It holds a TitleView, a
 * patient block with name and sex texts, and a TabLayout above a ViewPager2, all as final fields.
 * The concrete binding fills them once from the inflated tree. The inflate overloads pass the
 * layout id to the data binding library and return the binding it creates.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

/**
 * Binding for R.layout.mh_payment_fragment_record.
 */
public abstract class PaymentFragmentRecord extends ViewDataBinding {

    /**
     * Nothing here attaches the pager to the TabLayout or sets its adapter.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final LinearLayout patientLayout;

    @NonNull
    public final AppCompatTextView patientName;

    @NonNull
    public final AppCompatTextView patientSex;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    /**
     * pager comes first because parameters follow field names alphabetically, not layout position;
     * the subclass passes slot 6 here.
     */
    protected PaymentFragmentRecord(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager,
            LinearLayout patientLayout, AppCompatTextView patientName, AppCompatTextView patientSex,
            TabLayout tabLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.patientLayout = patientLayout;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static PaymentFragmentRecord inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentFragmentRecord inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentFragmentRecord>inflateInternal(inflater, R.layout.mh_payment_fragment_record,
                root, attachToRoot, component);
    }
}
