/*
 * Abstract binding for the mh_credit_adapter_detail layout, exposing each view as a public final
 * field. Most of the views are key/value text pairs, plus two RoundTextView buttons. A subclass
 * maps the inflated views and passes them to the constructor once. The inflate methods inflate the
 * layout and return the binding as this type.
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

import org.dorvevel.base.core.widgets.round.RoundTextView;

public abstract class CreditAdapterDetail extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountKey;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView cityKey;

  @NonNull
  public final AppCompatTextView cityValue;

  @NonNull
  public final AppCompatTextView createKey;

  @NonNull
  public final AppCompatTextView createValue;

  @NonNull
  public final AppCompatTextView deptKey;

  @NonNull
  public final AppCompatTextView deptValue;

  /**
   * Shown as the repay view, typed RoundTextView, unlike the plain text views.
   */
  @NonNull
  public final RoundTextView repayButton;

  @NonNull
  public final AppCompatTextView repayKey;

  @NonNull
  public final AppCompatTextView repayValue;

  @NonNull
  public final RoundTextView statusButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView typeKey;

  @NonNull
  public final AppCompatTextView typeValue;

  /**
   * The views are taken in alphabetical field order. A subclass must pass each argument in the
   * same position, since the types alone don't tell same-typed views apart.
   */
  protected CreditAdapterDetail(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountKey, AppCompatTextView amountValue, AppCompatTextView cityKey,
      AppCompatTextView cityValue, AppCompatTextView createKey, AppCompatTextView createValue,
      AppCompatTextView deptKey, AppCompatTextView deptValue, RoundTextView repayButton,
      AppCompatTextView repayKey, AppCompatTextView repayValue, RoundTextView statusButton,
      AppCompatTextView titleView, AppCompatTextView typeKey, AppCompatTextView typeValue) {
    // _localFieldCount is the number of observable fields the binding tracks.
    // CreditAdapterDetailImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountKey = amountKey;
    this.amountValue = amountValue;
    this.cityKey = cityKey;
    this.cityValue = cityValue;
    this.createKey = createKey;
    this.createValue = createValue;
    this.deptKey = deptKey;
    this.deptValue = deptValue;
    this.repayButton = repayButton;
    this.repayKey = repayKey;
    this.repayValue = repayValue;
    this.statusButton = statusButton;
    this.titleView = titleView;
    this.typeKey = typeKey;
    this.typeValue = typeValue;
  }

  /**
   * Uses the app-wide default binding component, if one was set.
   */
  @NonNull
  public static CreditAdapterDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreditAdapterDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mh_credit_adapter_detail into root, optionally attached, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<CreditAdapterDetail>inflateInternal(inflater, R.layout.mh_credit_adapter_detail, root, attachToRoot, component);
  }
}
