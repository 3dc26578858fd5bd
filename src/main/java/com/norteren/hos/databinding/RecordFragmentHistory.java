/*
 * Exposes the eight views of the record-history screen layout: a title bar, a patient row with
 * name and sex text, a filter row with its text, a refresh container and a list. The inflate
 * overloads end in ViewDataBinding.inflateInternal, which constructs the concrete subclass. That
 * subclass resolves the views by id and passes them to the constructor here. Fields are final, so
 * the views are fixed once the binding exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.system.widgets.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.hos.R;

/**
 * Binding for R.layout.mh_record_fragment_history.
 */
public abstract class RecordFragmentHistory extends ViewDataBinding {

    @NonNull
    public final LinearLayout filter;

    @NonNull
    public final AppCompatTextView filterText;

    @NonNull
    public final LinearLayout patient;

    @NonNull
    public final AppCompatTextView patientName;

    @NonNull
    public final AppCompatTextView patientSex;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TitleView title;

    /**
     * Parameter order is alphabetical by field name. filter and patient are both LinearLayout and
     * the three text views share a type, so a subclass that swaps two of them compiles and fills
     * the wrong view.
     */
    protected RecordFragmentHistory(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filter,
            AppCompatTextView filterText, LinearLayout patient, AppCompatTextView patientName,
            AppCompatTextView patientSex, RecyclerView recycler, SmartRefreshLayout refresh, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.filterText = filterText;
        this.patient = patient;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.recycler = recycler;
        this.refresh = refresh;
        this.title = title;
    }

    @NonNull
    public static RecordFragmentHistory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordFragmentHistory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<RecordFragmentHistory>inflateInternal(inflater, R.layout.mh_record_fragment_history,
                root, attachToRoot, component);
    }
}
