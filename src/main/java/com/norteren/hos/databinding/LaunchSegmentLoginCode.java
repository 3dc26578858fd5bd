/*
 * Gives typed access to the 12 views of the mh_launch_segment_login_code layout, among them two
 * edit fields, phoneValue and codeValue, and the protoIcon check box. inflate passes the default
 * binding component to inflateWithComponent, which has the data binding library inflate the layout
 * and casts the result to this type. The subclass then supplies the views to the protected
 * constructor, which stores each once in a final field.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;
import org.dorvevel.base.core.widgets.round.RoundView;

/**
 * 功能: mh_launch_segment_login_code
 */
public abstract class LaunchSegmentLoginCode extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView codeIcon;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View codeLine;

    @NonNull
    public final AppCompatTextView codeSms;

    @NonNull
    public final AppCompatEditText codeValue;

    @NonNull
    public final RoundView divide;

    @NonNull
    public final RoundTextView login;

    @NonNull
    public final AppCompatTextView pass;

    @NonNull
    public final AppCompatImageView phoneIcon;

    @NonNull
    public final AppCompatEditText phoneValue;

    /**
     * Declared as AppCompatCheckBox, so its checked state can be read and set through this field
     * directly.
     */
    @NonNull
    public final AppCompatCheckBox protoIcon;

    @NonNull
    public final AppCompatTextView protoText;

    @NonNull
    public final AppCompatTextView register;

    /**
     * The 12 view parameters follow the alphabetical order of the field names. Four share the
     * AppCompatTextView type, and two each share AppCompatImageView and AppCompatEditText, so a
     * swap among them compiles yet stores the wrong view.
     */
    protected LaunchSegmentLoginCode(Object bindingComponent, View root, int localFieldCount, AppCompatImageView codeIcon, View codeLine, AppCompatTextView codeSms, AppCompatEditText codeValue, RoundView divide, RoundTextView login, AppCompatTextView pass, AppCompatImageView phoneIcon, AppCompatEditText phoneValue, AppCompatCheckBox protoIcon, AppCompatTextView protoText, AppCompatTextView register) {
        super(bindingComponent, root, localFieldCount);
        this.codeIcon = codeIcon;
        this.codeLine = codeLine;
        this.codeSms = codeSms;
        this.codeValue = codeValue;
        this.divide = divide;
        this.login = login;
        this.pass = pass;
        this.phoneIcon = phoneIcon;
        this.phoneValue = phoneValue;
        this.protoIcon = protoIcon;
        this.protoText = protoText;
        this.register = register;
    }

    @NonNull
    public static LaunchSegmentLoginCode inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static LaunchSegmentLoginCode inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Forwards parent and attachToParent to the inflater unchanged; the returned binding is
        // cast to this type.
        return (LaunchSegmentLoginCode) ViewDataBinding.inflateInternal(inflater, R.layout.mh_launch_segment_login_code, parent, attachToParent, bindingComponent);
    }
}
