/*
 * Holds the three views of the check item layout: a rounded container, a rounded recycler and a
 * title text view. A subclass finds the views and hands them to the protected constructor. Callers
 * get an instance only through inflate, which inflates the layout and returns the binding tied to
 * its root.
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

import org.dorvevel.base.core.widgets.round.RoundLinearLayout;
import org.dorvevel.base.core.widgets.round.RoundRecyclerView;

/**
 * Binding for R.layout.mh_survey_adapter_survey_check.
 */
public abstract class SurveyAdapterSurveyCheck extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout container;

    @NonNull
    public final RoundRecyclerView recycler;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The views arrive already found. The fields are final, so each binding keeps the same three
     * views for its whole life.
     */
    protected SurveyAdapterSurveyCheck(Object _bindingComponent, View _root, int _localFieldCount,
            RoundLinearLayout container, RoundRecyclerView recycler, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static SurveyAdapterSurveyCheck inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAdapterSurveyCheck inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding created for that layout id, cast to this type.
        return ViewDataBinding.<SurveyAdapterSurveyCheck>inflateInternal(inflater, R.layout.mh_survey_adapter_survey_check,
                root, attachToRoot, component);
    }
}
