/*
 * Holds the views of the mh_paft_fragment_bind layout as final fields. These are a title bar, a
 * header image and a rounded content panel holding a bank key and value label, key labels with
 * edit inputs for name, card, phone and code, and the codeSmsButton text view. The layout also has
 * four divider lines, a protocol check box with its text and an apply button. A subclass resolves
 * the views and hands them to the protected constructor in one fixed order. In the static inflate
 * methods, the three-argument overload supplies DataBindingUtil's default component, and the
 * four-argument one inflates the layout resource through ViewDataBinding.inflateInternal.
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

public abstract class PaftFragmentBind extends ViewDataBinding {
  @NonNull
  public final RoundTextView applyButton;

  @NonNull
  public final AppCompatTextView bankKeyView;

  @NonNull
  public final AppCompatTextView bankValueView;

  @NonNull
  public final AppCompatTextView cardKeyView;

  @NonNull
  public final AppCompatEditText cardInput;

  @NonNull
  public final AppCompatTextView codeKeyView;

  @NonNull
  public final View codeLineView;

  @NonNull
  public final AppCompatTextView codeSmsButton;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final RoundConstraintLayout contentLayout;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final View line3View;

  @NonNull
  public final View line4View;

  @NonNull
  public final AppCompatTextView nameKeyView;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView phoneKeyView;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatCheckBox protocolCheckBox;

  @NonNull
  public final AppCompatTextView protocolText;

  @NonNull
  public final TitleView titleView;

  /**
   * Many parameters share the View, AppCompatTextView or AppCompatEditText type, so a wrong
   * argument order still compiles. The subclass must follow this list exactly; for example,
   * cardInput comes fifth, straight after cardKeyView.
   */
  protected PaftFragmentBind(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView applyButton, AppCompatTextView bankKeyView, AppCompatTextView bankValueView,
      AppCompatTextView cardKeyView, AppCompatEditText cardInput, AppCompatTextView codeKeyView,
      View codeLineView, AppCompatTextView codeSmsButton, AppCompatEditText codeInput,
      AppCompatImageView headerIcon, RoundConstraintLayout contentLayout, View line1View,
      View line2View, View line3View, View line4View, AppCompatTextView nameKeyView,
      AppCompatEditText nameInput, AppCompatTextView phoneKeyView, AppCompatEditText phoneInput,
      AppCompatCheckBox protocolCheckBox, AppCompatTextView protocolText, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bankKeyView = bankKeyView;
    this.bankValueView = bankValueView;
    this.cardKeyView = cardKeyView;
    this.cardInput = cardInput;
    this.codeKeyView = codeKeyView;
    this.codeLineView = codeLineView;
    this.codeSmsButton = codeSmsButton;
    this.codeInput = codeInput;
    this.headerIcon = headerIcon;
    this.contentLayout = contentLayout;
    this.line1View = line1View;
    this.line2View = line2View;
    this.line3View = line3View;
    this.line4View = line4View;
    this.nameKeyView = nameKeyView;
    this.nameInput = nameInput;
    this.phoneKeyView = phoneKeyView;
    this.phoneInput = phoneInput;
    this.protocolCheckBox = protocolCheckBox;
    this.protocolText = protocolText;
    this.titleView = titleView;
  }

  @NonNull
  public static PaftFragmentBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaftFragmentBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type as PaftFragmentBind, and the layout id decides which
    // binding the library builds.
    return ViewDataBinding.<PaftFragmentBind>inflateInternal(inflater, R.layout.mh_paft_fragment_bind, root, attachToRoot, component);
  }
}
