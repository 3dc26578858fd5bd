/*
 * Holds the check icon, the check text and the person text of the promise item layout. A subclass
 * supplies the found views, and inflate returns the binding for a freshly inflated layout.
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
 * Binding for R.layout.mh_survey_adapter_survey_promise.
 */
public abstract class SurveyAdapterSurveyPromise extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final AppCompatTextView checkText;

    @NonNull
    public final AppCompatTextView promisePerson;

    /**
     * Parameters run checkIcon, checkText, promisePerson, and each is stored once in a final
     * field.
     */
    protected SurveyAdapterSurveyPromise(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView checkIcon, AppCompatTextView checkText, AppCompatTextView promisePerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.checkText = checkText;
        this.promisePerson = promisePerson;
    }

    @NonNull
    public static SurveyAdapterSurveyPromise inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAdapterSurveyPromise inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the promise layout and attaches it to root only when asked. The binding is cast
        // to this type.
        return ViewDataBinding.<SurveyAdapterSurveyPromise>inflateInternal(inflater, R.layout.mh_survey_adapter_survey_promise,
                root, attachToRoot, component);
    }
}
