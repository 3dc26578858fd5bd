/*
 * Abstract binding for the mh_credit_fragment_bind layout, holding the form's views as public
 * final fields. These are a title bar, a header image, text and edit-text key/value rows split by
 * four plain views, a checkbox with its text, and a bind button. A subclass maps the inflated
 * views and passes all twenty to the constructor once. The inflate methods inflate the layout and
 * return the binding as this type.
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

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundTextView;

public abstract class CreditFragmentBind extends ViewDataBinding {
  @NonNull
  public final RoundTextView bindButton;

  @NonNull
  public final AppCompatTextView cardKey;

  /**
   * Editable, unlike the read-only key labels.
   */
  @NonNull
  public final AppCompatEditText cardValue;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final RoundConstraintLayout layout;

  /**
   * The line1 to line4 fields are typed as plain View, so any view class in the layout fits.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final AppCompatTextView nameKey;

  @NonNull
  public final AppCompatEditText nameValue;

  @NonNull
  public final AppCompatTextView periodKey;

  /**
   * A text view, unlike the name, card and phone values, which are edit texts.
   */
  @NonNull
  public final AppCompatTextView periodValue;

  @NonNull
  public final AppCompatTextView phoneKey;

  @NonNull
  public final AppCompatEditText phoneValue;

  /**
   * Checkbox paired with the protoText label.
   */
  @NonNull
  public final AppCompatCheckBox protoIcon;

  @NonNull
  public final AppCompatTextView protoText;

  /**
   * The title bar uses the app's own TitleView class, so its slot must hold that type when the
   * subclass casts it.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView typeKey;

  @NonNull
  public final AppCompatTextView typeValue;

  /**
   * Twenty views in alphabetical field order. Several share a type (four View lines, three edit
   * texts), so a subclass must keep the positions exact.
   */
  protected CreditFragmentBind(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView bindButton, AppCompatTextView cardKey, AppCompatEditText cardValue,
      AppCompatImageView header, RoundConstraintLayout layout, View line1, View line2, View line3,
      View line4, AppCompatTextView nameKey, AppCompatEditText nameValue,
      AppCompatTextView periodKey, AppCompatTextView periodValue, AppCompatTextView phoneKey,
      AppCompatEditText phoneValue, AppCompatCheckBox protoIcon, AppCompatTextView protoText,
      TitleView titleView, AppCompatTextView typeKey, AppCompatTextView typeValue) {
    // The binding component and observable-field count go to ViewDataBinding. The subclass passes
    // a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.cardKey = cardKey;
    this.cardValue = cardValue;
    this.header = header;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameKey = nameKey;
    this.nameValue = nameValue;
    this.periodKey = periodKey;
    this.periodValue = periodValue;
    this.phoneKey = phoneKey;
    this.phoneValue = phoneValue;
    this.protoIcon = protoIcon;
    this.protoText = protoText;
    this.titleView = titleView;
    this.typeKey = typeKey;
    this.typeValue = typeValue;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static CreditFragmentBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditFragmentBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mh_credit_fragment_bind into root, optionally attached, and casts the
    // binding to this type.
    return ViewDataBinding.<CreditFragmentBind>inflateInternal(inflater, R.layout.mh_credit_fragment_bind, root, attachToRoot, component);
  }
}
