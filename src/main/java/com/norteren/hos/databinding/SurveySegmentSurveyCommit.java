/*
 * Declares the public view fields of the survey commit layout, a list and a submit button, and
 * inflates that layout through the data-binding runtime, which builds the generated subclass that
 * fills the fields. The three-argument inflate passes the default component, and the four-argument
 * one lets the caller pass its own.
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

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_survey_segment_survey_commit.
 */
public abstract class SurveySegmentSurveyCommit extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RoundTextView submit;

    /**
     * The subclass passes in the views it found by id, so the fields are set once and never
     * change.
     */
    protected SurveySegmentSurveyCommit(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, RoundTextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.submit = submit;
    }

    @NonNull
    public static SurveySegmentSurveyCommit inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the component set with DataBindingUtil, so this matches inflating with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveySegmentSurveyCommit inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding inflateInternal creates, so it has to stay
        // the layout this type describes.
        return ViewDataBinding.<SurveySegmentSurveyCommit>inflateInternal(inflater, R.layout.mh_survey_segment_survey_commit,
                root, attachToRoot, component);
    }
}
