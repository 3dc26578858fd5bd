/*
 * Gives typed access to a layout holding a TitleView, a RecyclerView and a RoundTextView button,
 * each stored once in a public final field by the protected constructor. inflate fetches the
 * default binding component and delegates to inflateWithComponent, which inflates the layout and
 * casts the binding created for it to this type.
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

public abstract class ReserveFragmentReserve extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerList;
	@NonNull
	public final RoundTextView reserveButton;
	@NonNull
	public final TitleView titleView;

	/**
	 * The subclass passes the views in the order list, button, title, which differs from their
	 * slot order.
	 */
	protected ReserveFragmentReserve(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, RoundTextView reserveButton, TitleView titleView){
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerList = recyclerList;
		this.reserveButton = reserveButton;
		this.titleView = titleView;
	}

	@NonNull
	public static ReserveFragmentReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// The component may be null and is forwarded unchanged.
		Object component = DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ReserveFragmentReserve inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
		// When attachToRoot is true the inflated view is added to root; the cast requires this
		// layout's binding to extend this class.
		return (ReserveFragmentReserve) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_fragment_reserve, root, attachToRoot, component);
	}
}
