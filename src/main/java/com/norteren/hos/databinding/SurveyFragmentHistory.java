/*
 * Holds a recycler view, a time text view and a TitleView. Its inflate methods build
 * mh_survey_fragment_detail and return the binding created for that layout. A subclass supplies
 * the found views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

/**
 * Binding for R.layout.mh_survey_fragment_detail.
 */
public abstract class SurveyFragmentHistory extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final TitleView title;

    /**
     * Parameter order is recycler, time, title, and each is kept in a final field.
     */
    protected SurveyFragmentHistory(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler,
            AppCompatTextView time, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static SurveyFragmentHistory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyFragmentHistory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates mh_survey_fragment_detail. The cast succeeds only if that layout's binding is
        // of this type.
        return ViewDataBinding.<SurveyFragmentHistory>inflateInternal(inflater, R.layout.mh_survey_fragment_detail,
                root, attachToRoot, component);
    }
}
