/*
 * Holds the three views of the mh_paft_fragment_bank layout, a title bar, a RecyclerView list and
 * a confirm button, as final fields set once by the protected constructor. Callers get an instance
 * from the static inflate methods. The three-argument one forwards to the four-argument one with
 * DataBindingUtil's default component, and that one inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

public abstract class PaftFragmentBank extends ViewDataBinding {
  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The three views arrive in the order confirm button, list, title, and the subclass must pass
   * them in that order.
   */
  protected PaftFragmentBank(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView confirmButton, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static PaftFragmentBank inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaftFragmentBank inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaftFragmentBank>inflateInternal(inflater, R.layout.mh_paft_fragment_bank, root, attachToRoot, component);
  }
}
