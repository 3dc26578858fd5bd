/*
 * Gives typed access to the 25 views of the mh_launch_fragment_register layout, mostly key and
 * value pairs with plain View lines between them. inflate passes the default binding component to
 * inflateWithComponent, which has the data binding library inflate the layout and casts the result
 * to this type. A subclass hands every view to the protected constructor, which stores each in a
 * final field exactly once.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundTextView;

/**
 * 功能: mh_launch_fragment_register
 */
public abstract class LaunchFragmentRegister extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cardKey;

    @NonNull
    public final AppCompatEditText cardValue;

    @NonNull
    public final AppCompatTextView codeKey;

    /**
     * Declared as plain View, so only View methods are available without a cast; the same holds
     * for line1 to line6.
     */
    @NonNull
    public final View codeLine;

    @NonNull
    public final AppCompatTextView codeSms;

    @NonNull
    public final AppCompatEditText codeValue;

    @NonNull
    public final RoundConstraintLayout layout;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final AppCompatTextView nameKey;

    @NonNull
    public final AppCompatEditText nameValue;

    @NonNull
    public final AppCompatTextView pass1Key;

    @NonNull
    public final AppCompatEditText pass1Value;

    @NonNull
    public final AppCompatTextView pass2Key;

    @NonNull
    public final AppCompatEditText pass2Value;

    @NonNull
    public final AppCompatTextView phoneKey;

    @NonNull
    public final AppCompatEditText phoneValue;

    @NonNull
    public final RoundTextView register;

    @NonNull
    public final AppCompatTextView sexKey;

    /**
     * Unlike the name, card, phone, password and code value fields, sexValue is a text view, not
     * an edit text.
     */
    @NonNull
    public final AppCompatTextView sexValue;

    /**
     * Holds the view whose layout id is title, not titleView; the subclass maps R.id.title to this
     * field.
     */
    @NonNull
    public final TitleView titleView;

    /**
     * The 25 view parameters follow the alphabetical order of the field names. Many share a type:
     * seven are View, nine are AppCompatTextView and six are AppCompatEditText. Passing two of the
     * same type in swapped order still compiles but stores the wrong view in each field.
     */
    protected LaunchFragmentRegister(Object bindingComponent, View root, int localFieldCount, AppCompatTextView cardKey, AppCompatEditText cardValue, AppCompatTextView codeKey, View codeLine, AppCompatTextView codeSms, AppCompatEditText codeValue, RoundConstraintLayout layout, View line1, View line2, View line3, View line4, View line5, View line6, AppCompatTextView nameKey, AppCompatEditText nameValue, AppCompatTextView pass1Key, AppCompatEditText pass1Value, AppCompatTextView pass2Key, AppCompatEditText pass2Value, AppCompatTextView phoneKey, AppCompatEditText phoneValue, RoundTextView register, AppCompatTextView sexKey, AppCompatTextView sexValue, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardKey = cardKey;
        this.cardValue = cardValue;
        this.codeKey = codeKey;
        this.codeLine = codeLine;
        this.codeSms = codeSms;
        this.codeValue = codeValue;
        this.layout = layout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.nameKey = nameKey;
        this.nameValue = nameValue;
        this.pass1Key = pass1Key;
        this.pass1Value = pass1Value;
        this.pass2Key = pass2Key;
        this.pass2Value = pass2Value;
        this.phoneKey = phoneKey;
        this.phoneValue = phoneValue;
        this.register = register;
        this.sexKey = sexKey;
        this.sexValue = sexValue;
        this.titleView = titleView;
    }

    @NonNull
    public static LaunchFragmentRegister inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static LaunchFragmentRegister inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The inflater uses parent for layout parameters and, when attachToParent is true, as the
        // view the new tree is added to.
        return (LaunchFragmentRegister) ViewDataBinding.inflateInternal(inflater, R.layout.mh_launch_fragment_register, parent, attachToParent, bindingComponent);
    }
}
