/*
 * Exposes four views of a layout with a TitleView, a plain divider View and two RecyclerViews, as
 * public final fields set once by the protected constructor. inflate takes the default binding
 * component and delegates to inflateWithComponent, which inflates the layout and casts the binding
 * built for it to this type.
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

public abstract class ReserveFragmentDoctor extends ViewDataBinding {

	@NonNull
	public final RecyclerView detailsList;
	@NonNull
	public final View divideView;
	@NonNull
	public final RecyclerView scheduleList;
	@NonNull
	public final TitleView titleView;

	/**
	 * divideView is typed as plain View, so any view class in the layout satisfies it; the other
	 * three arguments need their exact types.
	 */
	protected ReserveFragmentDoctor(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView detailsList, View divideView, RecyclerView scheduleList, TitleView titleView){
		super(_bindingComponent, _root, _localFieldCount);
		this.detailsList = detailsList;
		this.divideView = divideView;
		this.scheduleList = scheduleList;
		this.titleView = titleView;
	}

	@NonNull
	public static ReserveFragmentDoctor inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// A null default component is passed on unchanged.
		Object component = DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ReserveFragmentDoctor inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
		// root may be null only when attachToRoot is false; the cast depends on this layout's
		// binding extending this class.
		return (ReserveFragmentDoctor) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_fragment_doctor, root, attachToRoot, component);
	}
}
