/*
 * Exposes the views of the mh_paft_adapter_main_order layout as final fields: a title, a round
 * status view, five key/value text pairs and three round text buttons. A subclass finds the views
 * and passes them to the protected constructor in a fixed order. Callers obtain an instance
 * through the static inflate methods. The shorter overload forwards to the longer one with
 * DataBindingUtil's default component, and the longer one inflates the layout resource through
 * ViewDataBinding.inflateInternal.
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

public abstract class PaftAdapterMainOrder extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountKeyView;

  @NonNull
  public final AppCompatTextView accountValueView;

  @NonNull
  public final AppCompatTextView analysisKeyView;

  @NonNull
  public final AppCompatTextView analysisValueView;

  @NonNull
  public final AppCompatTextView cashKeyView;

  @NonNull
  public final AppCompatTextView cashValueView;

  @NonNull
  public final RoundTextView detailButton;

  @NonNull
  public final RoundTextView periodButton;

  @NonNull
  public final RoundTextView repayButton;

  @NonNull
  public final RoundTextView statusView;

  @NonNull
  public final AppCompatTextView timeKeyView;

  @NonNull
  public final AppCompatTextView timeValueView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView totalKeyView;

  @NonNull
  public final AppCompatTextView totalValueView;

  /**
   * Most parameters share the type AppCompatTextView, so the compiler cannot catch a key view
   * swapped with its value view. The subclass must pass the views in exactly this order.
   */
  protected PaftAdapterMainOrder(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountKeyView, AppCompatTextView accountValueView,
      AppCompatTextView analysisKeyView, AppCompatTextView analysisValueView,
      AppCompatTextView cashKeyView, AppCompatTextView cashValueView, RoundTextView detailButton,
      RoundTextView periodButton, RoundTextView repayButton, RoundTextView statusView,
      AppCompatTextView timeKeyView, AppCompatTextView timeValueView, AppCompatTextView titleView,
      AppCompatTextView totalKeyView, AppCompatTextView totalValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountKeyView = accountKeyView;
    this.accountValueView = accountValueView;
    this.analysisKeyView = analysisKeyView;
    this.analysisValueView = analysisValueView;
    this.cashKeyView = cashKeyView;
    this.cashValueView = cashValueView;
    this.detailButton = detailButton;
    this.periodButton = periodButton;
    this.repayButton = repayButton;
    this.statusView = statusView;
    this.timeKeyView = timeKeyView;
    this.timeValueView = timeValueView;
    this.titleView = titleView;
    this.totalKeyView = totalKeyView;
    this.totalValueView = totalValueView;
  }

  @NonNull
  public static PaftAdapterMainOrder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps both overloads on one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload still calls it; the component is passed
   * straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static PaftAdapterMainOrder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaftAdapterMainOrder>inflateInternal(inflater, R.layout.mh_paft_adapter_main_order, root, attachToRoot, component);
  }
}
