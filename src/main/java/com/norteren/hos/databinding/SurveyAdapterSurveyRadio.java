/*
 * Holds the rounded container, the rounded recycler and the title text view of the radio item
 * layout. Its views and members match the check item binding; only the layout id differs. inflate
 * builds the layout and returns its binding.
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
 * Binding for R.layout.mh_survey_adapter_survey_radio.
 */
public abstract class SurveyAdapterSurveyRadio extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout container;

    @NonNull
    public final RoundRecyclerView recycler;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The three views are passed in already found and are kept in final fields.
     */
    protected SurveyAdapterSurveyRadio(Object _bindingComponent, View _root, int _localFieldCount,
            RoundLinearLayout container, RoundRecyclerView recycler, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static SurveyAdapterSurveyRadio inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAdapterSurveyRadio inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the radio layout. It is added to root only when attachToRoot is true, and the
        // result is cast to this binding type.
        return ViewDataBinding.<SurveyAdapterSurveyRadio>inflateInternal(inflater, R.layout.mh_survey_adapter_survey_radio,
                root, attachToRoot, component);
    }
}
