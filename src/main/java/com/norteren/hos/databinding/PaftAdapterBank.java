/*
 * Holds direct references to the views of the mh_paft_adapter_bank layout so callers can reach
 * them without looking them up by id. A concrete subclass resolves the views and passes each one
 * to the protected constructor, which stores it in a final field. The static inflate methods are
 * the entry point and turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal. The three-argument inflate delegates to the four-argument one
 * with the default binding component, so both paths end in the same inflation.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundImageView;

public abstract class PaftAdapterBank extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final RoundImageView dot1View;

  @NonNull
  public final RoundImageView dot2View;

  @NonNull
  public final AppCompatImageView header1Icon;

  @NonNull
  public final AppCompatImageView header2Icon;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final RoundImageView panel;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView text1View;

  @NonNull
  public final AppCompatTextView text2View;

  @NonNull
  public final AppCompatTextView typeView;

  /**
   * Called only from a subclass once the views are resolved. Several parameters share a type, so
   * the subclass must pass the views in exactly this order: a swapped argument would still compile
   * but bind the wrong view.
   */
  protected PaftAdapterBank(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, RoundImageView dot1View, RoundImageView dot2View,
      AppCompatImageView header1Icon, AppCompatImageView header2Icon, RoundImageView icon,
      AppCompatImageView image, ConstraintLayout layout, AppCompatTextView nameView,
      RoundImageView panel, AppCompatImageView statusIcon, AppCompatTextView text1View,
      AppCompatTextView text2View, AppCompatTextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dot1View = dot1View;
    this.dot2View = dot2View;
    this.header1Icon = header1Icon;
    this.header2Icon = header2Icon;
    this.icon = icon;
    this.image = image;
    this.layout = layout;
    this.nameView = nameView;
    this.panel = panel;
    this.statusIcon = statusIcon;
    this.text1View = text1View;
    this.text2View = text2View;
    this.typeView = typeView;
  }

  @NonNull
  public static PaftAdapterBank inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, read at call time, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaftAdapterBank inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaftAdapterBank>inflateInternal(inflater, R.layout.mh_paft_adapter_bank, root, attachToRoot, component);
  }
}
