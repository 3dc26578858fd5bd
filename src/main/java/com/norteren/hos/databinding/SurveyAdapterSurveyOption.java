/*
 * Holds the icon image view and the name text view of the option item layout. The subclass
 * supplies the found views, and inflate builds the layout and returns its binding.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

/**
 * Binding for R.layout.mh_survey_adapter_survey_option.
 */
public abstract class SurveyAdapterSurveyOption extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Both views are stored in final fields, so they never change after construction.
     */
    protected SurveyAdapterSurveyOption(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static SurveyAdapterSurveyOption inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAdapterSurveyOption inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only if attachToRoot is true. The result is cast to
        // this binding type.
        return ViewDataBinding.<SurveyAdapterSurveyOption>inflateInternal(inflater, R.layout.mh_survey_adapter_survey_option,
                root, attachToRoot, component);
    }
}
