/*
 * Exposes the three views of a layout that holds two RecyclerViews side by side under a TitleView,
 * as public final fields set once in the protected constructor. inflate looks up the default
 * binding component and delegates to inflateWithComponent, which inflates the layout and casts the
 * resulting binding to this type.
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

public abstract class ReserveFragmentDepart extends ViewDataBinding {

	@NonNull
	public final RecyclerView leftList;
	@NonNull
	public final RecyclerView rightList;
	@NonNull
	public final TitleView titleView;

	/**
	 * The subclass supplies the views in this order: left list, right list, title; the base class
	 * keeps the component, the root and the field count.
	 */
	protected ReserveFragmentDepart(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView leftList, RecyclerView rightList, TitleView titleView){
		super(_bindingComponent, _root, _localFieldCount);
		this.leftList = leftList;
		this.rightList = rightList;
		this.titleView = titleView;
	}

	@NonNull
	public static ReserveFragmentDepart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// The component may be null; it is forwarded unchanged.
		Object component = DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ReserveFragmentDepart inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
		// With attachToRoot true the inflated tree is added to root; the cast holds only if this
		// layout's binding extends this class.
		return (ReserveFragmentDepart) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_fragment_depart, root, attachToRoot, component);
	}
}
