/*
 * Declares the public views of the survey record layout, a list and the pull-to-refresh container,
 * and inflates that layout through the data-binding runtime, which creates the generated subclass
 * that fills them. The three-argument inflate uses the default component, and the four-argument
 * one takes one from the caller.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.hos.R;

/**
 * Binding for R.layout.mh_survey_segment_survey_record.
 */
public abstract class SurveySegmentSurveyRecord extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass supplies the views, so both fields are set once and stay fixed.
     */
    protected SurveySegmentSurveyRecord(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static SurveySegmentSurveyRecord inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the component set with DataBindingUtil, so this equals inflating with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveySegmentSurveyRecord inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the generated binding, so the type argument has to match this
        // layout.
        return ViewDataBinding.<SurveySegmentSurveyRecord>inflateInternal(inflater, R.layout.mh_survey_segment_survey_record,
                root, attachToRoot, component);
    }
}
