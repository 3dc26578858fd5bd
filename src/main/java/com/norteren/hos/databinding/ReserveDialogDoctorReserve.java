/*
 * Gives typed, non-null access to the four views of a dialog layout: a close image, a title text,
 * a next text and a grid RecyclerView. Callers use inflate, which takes the default binding
 * component and delegates to inflateWithComponent. That method inflates the layout and casts the
 * binding created for it to this type, and the subclass hands the views to the protected
 * constructor.
 */
package com.norteren.hos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.hos.R;

public abstract class ReserveDialogDoctorReserve extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView closeIcon;
	@NonNull
	public final RecyclerView gridList;
	@NonNull
	public final AppCompatTextView nextButton;
	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * Stores each view once; the base class receives the component, the root view and the
	 * observed-field count.
	 */
	protected ReserveDialogDoctorReserve(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIcon, RecyclerView gridList, AppCompatTextView nextButton, AppCompatTextView titleText){
		super(_bindingComponent, _root, _localFieldCount);
		this.closeIcon = closeIcon;
		this.gridList = gridList;
		this.nextButton = nextButton;
		this.titleText = titleText;
	}

	@NonNull
	public static ReserveDialogDoctorReserve inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// A null default component is allowed and is passed through unchanged.
		Object component = DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ReserveDialogDoctorReserve inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
		// root may be null when attachToRoot is false; the cast relies on the binding for this
		// layout extending this class.
		return (ReserveDialogDoctorReserve) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_dialog_doctor_reserve, root, attachToRoot, component);
	}
}
