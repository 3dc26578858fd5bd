/*
 * Holds the three text views of the patient item layout: name, card and phone values. The subclass
 * passes them in, and callers obtain an instance through inflate.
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
 * Binding for R.layout.mh_survey_adapter_survey_patient.
 */
public abstract class SurveyAdapterSurveyPatient extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cardValue;

    @NonNull
    public final AppCompatTextView nameValue;

    @NonNull
    public final AppCompatTextView phoneValue;

    /**
     * The parameter order is cardValue, nameValue, phoneValue, which differs from the slot order
     * used by the subclass.
     */
    protected SurveyAdapterSurveyPatient(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView cardValue, AppCompatTextView nameValue, AppCompatTextView phoneValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardValue = cardValue;
        this.nameValue = nameValue;
        this.phoneValue = phoneValue;
    }

    @NonNull
    public static SurveyAdapterSurveyPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SurveyAdapterSurveyPatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the patient layout. It attaches to root only when attachToRoot is true and
        // returns the binding cast to this type.
        return ViewDataBinding.<SurveyAdapterSurveyPatient>inflateInternal(inflater, R.layout.mh_survey_adapter_survey_patient,
                root, attachToRoot, component);
    }
}
