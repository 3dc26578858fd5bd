/*
 * Holds the single time text view of the record item layout, and inflate returns the binding for a
 * newly inflated layout.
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
 * Binding for R.layout.mh_survey_adapter_survey_record.
 */
public abstract class SurveyAdapterSurveyRecord extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView time;

    /**
     * The one view is stored in a final field.
     */
    protected SurveyAdapterSurveyRecord(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    @NonNull
    public static SurveyAdapterSurveyRecord inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAdapterSurveyRecord inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the record layout, attaches it to root only when asked, and casts the result to
        // this type.
        return ViewDataBinding.<SurveyAdapterSurveyRecord>inflateInternal(inflater, R.layout.mh_survey_adapter_survey_record,
                root, attachToRoot, component);
    }
}
