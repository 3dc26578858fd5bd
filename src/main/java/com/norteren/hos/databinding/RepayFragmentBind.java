/*
 * Exposes sixteen views of the mh_repay_fragment_bind layout as typed fields. These are three
 * AppCompatEditText inputs (cardValue, phoneValue, codeValue), each paired with an
 * AppCompatTextView label field, plus plain divider Views, an image, a checkbox with its text, a
 * round layout, a title and a round text view. The static inflate methods load the layout through
 * the data binding library and cast the result to this type. A subclass locates every view and
 * passes all sixteen to the protected constructor in the parameter order below.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public abstract class RepayFragmentBind extends ViewDataBinding {
    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundTextView bind;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardKey;

    /**
     * One of three editable inputs. The others are phoneValue and codeValue; whatever the user
     * types is read from these widgets directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText cardValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeKey;

    /**
     * codeLine, line1 and line2 are declared as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View codeLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeSms;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView header;

    @NonNull
    public final org.dorvevel.base.core.widgets.round.RoundConstraintLayout layout;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneKey;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneValue;

    /**
     * An AppCompatCheckBox, so its checked state is read with isChecked and set with setChecked.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox protoIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView protoText;

    @NonNull
    public final com.norteren.hos.system.widgets.TitleView title;

    /**
     * Parameters follow the field names alphabetically, not the layout order. A subclass must pass
     * each view in this exact position, since several neighbours share a type and a swap would
     * still compile.
     */
    protected RepayFragmentBind(Object _bindingComponent, View _root, int _localFieldCount, org.dorvevel.base.core.widgets.round.RoundTextView bind, androidx.appcompat.widget.AppCompatTextView cardKey, androidx.appcompat.widget.AppCompatEditText cardValue, androidx.appcompat.widget.AppCompatTextView codeKey, android.view.View codeLine, androidx.appcompat.widget.AppCompatTextView codeSms, androidx.appcompat.widget.AppCompatEditText codeValue, androidx.appcompat.widget.AppCompatImageView header, org.dorvevel.base.core.widgets.round.RoundConstraintLayout layout, android.view.View line1, android.view.View line2, androidx.appcompat.widget.AppCompatTextView phoneKey, androidx.appcompat.widget.AppCompatEditText phoneValue, androidx.appcompat.widget.AppCompatCheckBox protoIcon, androidx.appcompat.widget.AppCompatTextView protoText, com.norteren.hos.system.widgets.TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bind = bind;
        this.cardKey = cardKey;
        this.cardValue = cardValue;
        this.codeKey = codeKey;
        this.codeLine = codeLine;
        this.codeSms = codeSms;
        this.codeValue = codeValue;
        this.header = header;
        this.layout = layout;
        this.line1 = line1;
        this.line2 = line2;
        this.phoneKey = phoneKey;
        this.phoneValue = phoneValue;
        this.protoIcon = protoIcon;
        this.protoText = protoText;
        this.title = title;
    }

    @NonNull
    public static RepayFragmentBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepayFragmentBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mh_repay_fragment_bind, optionally attaches it to
        // root, and returns the binding cast to this type.
        return (RepayFragmentBind) ViewDataBinding.inflateInternal(inflater, R.layout.mh_repay_fragment_bind, root, attachToRoot, component);
    }
}
