/*
 * Holds direct references to the eleven views of the password login layout, and creates the
 * binding by inflating that layout through the data binding library. A subclass collects the views
 * and passes them to the protected constructor, and the final fields never change after that. The
 * layout has no binding variables, so screen code reads and drives these views itself.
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
 * Abstract so that a subclass supplies the views, while the base ViewDataBinding keeps the root
 * view and the binding component.
 */
@SuppressWarnings("unchecked")
public abstract class LaunchSegmentLoginPass extends ViewDataBinding {

    /**
     * The views must arrive in the order the fields are declared. Several share a type, so
     * swapping passInput with phoneInput would still compile but would wire the wrong view.
     */
    protected LaunchSegmentLoginPass(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView codeText, RoundView divider, RoundTextView loginButton, AppCompatImageView passIcon
        , AppCompatEditText passInput, AppCompatImageView passVisibleToggle, AppCompatImageView phoneIcon
        , AppCompatEditText phoneInput, AppCompatCheckBox protocolCheckBox, AppCompatTextView protocolText, AppCompatTextView registerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.divider = divider;
        this.loginButton = loginButton;
        this.passIcon = passIcon;
        this.passInput = passInput;
        this.passVisibleToggle = passVisibleToggle;
        this.phoneIcon = phoneIcon;
        this.phoneInput = phoneInput;
        this.protocolCheckBox = protocolCheckBox;
        this.protocolText = protocolText;
        this.registerText = registerText;
    }

    /**
     * Every view field is assigned once and marked non-null, which relies on the layout containing
     * each of these views.
     */
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final RoundView divider;
    @NonNull
    public final RoundTextView loginButton;
    @NonNull
    public final AppCompatImageView passIcon;
    @NonNull
    public final AppCompatEditText passInput;
    @NonNull
    public final AppCompatImageView passVisibleToggle;
    @NonNull
    public final AppCompatImageView phoneIcon;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final AppCompatCheckBox protocolCheckBox;
    @NonNull
    public final AppCompatTextView protocolText;
    @NonNull
    public final AppCompatTextView registerText;

    /**
     * Uses the library's default binding component. With a null root the attachToRoot flag has no
     * effect.
     */
    @NonNull
    public static LaunchSegmentLoginPass inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component and the login layout resource to inflateInternal, and returns the
     * result as this binding type.
     */
    @Deprecated
    @NonNull
    public static LaunchSegmentLoginPass inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchSegmentLoginPass>inflateInternal(inflater, R.layout.mh_launch_segment_login_pass, root, attachToRoot, component);
    }

}
