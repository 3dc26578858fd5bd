/*
 * Typed view holder for the bind form: a title, type and period texts, name, card and phone edit
 * fields, a checkbox with its text, and a bind button. A generated subclass supplies the views
 * through the constructor, which stores them as final fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with mh_fplr_fragment_bind.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * Binding for R.layout.mh_fplr_fragment_bind.
 */
public abstract class FplrFragmentBind extends ViewDataBinding {

    @NonNull
    public final RoundTextView bindButton;

    /**
     * cardValue, nameValue and phoneValue are edit fields, while typeValue and periodValue are
     * plain text views.
     */
    @NonNull
    public final AppCompatEditText cardValue;

    @NonNull
    public final AppCompatEditText nameValue;

    @NonNull
    public final AppCompatTextView periodValue;

    @NonNull
    public final AppCompatEditText phoneValue;

    @NonNull
    public final AppCompatCheckBox protoIcon;

    @NonNull
    public final AppCompatTextView protoText;

    @NonNull
    public final TitleView title;

    @NonNull
    public final AppCompatTextView typeValue;

    /**
     * Views arrive in alphabetical order of their field names. cardValue, nameValue and phoneValue
     * share a type, as do periodValue, protoText and typeValue, so a swapped argument among them
     * still compiles.
     */
    protected FplrFragmentBind(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView bindButton,
            AppCompatEditText cardValue, AppCompatEditText nameValue, AppCompatTextView periodValue,
            AppCompatEditText phoneValue, AppCompatCheckBox protoIcon, AppCompatTextView protoText, TitleView title,
            AppCompatTextView typeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.cardValue = cardValue;
        this.nameValue = nameValue;
        this.periodValue = periodValue;
        this.phoneValue = phoneValue;
        this.protoIcon = protoIcon;
        this.protoText = protoText;
        this.title = title;
        this.typeValue = typeValue;
    }

    @NonNull
    public static FplrFragmentBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and the four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FplrFragmentBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FplrFragmentBind>inflateInternal(inflater, R.layout.mh_fplr_fragment_bind,
                root, attachToRoot, component);
    }
}
