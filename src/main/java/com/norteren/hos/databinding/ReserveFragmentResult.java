/*
 * Gives typed, non-null access to five views of a result layout: a title, an icon image, a status
 * text, a message text and a RoundTextView button. Each is stored once in a public final field by
 * the protected constructor. inflate looks up the default binding component and delegates to
 * inflateWithComponent, which inflates the layout through ViewDataBinding.inflateInternal and
 * casts the binding built for it to this type.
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

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

public abstract class ReserveFragmentResult extends ViewDataBinding {

	@NonNull
	public final RoundTextView completeButton;
	@NonNull
	public final AppCompatImageView iconView;
	@NonNull
	public final AppCompatTextView messageText;
	@NonNull
	public final AppCompatTextView statusText;
	@NonNull
	public final TitleView titleView;

	/**
	 * The subclass supplies the views in this order, which differs from their slot order; the base
	 * class keeps the component, the root and the observed-field count.
	 */
	protected ReserveFragmentResult(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView completeButton, AppCompatImageView iconView, AppCompatTextView messageText, AppCompatTextView statusText, TitleView titleView){
		super(_bindingComponent, _root, _localFieldCount);
		this.completeButton = completeButton;
		this.iconView = iconView;
		this.messageText = messageText;
		this.statusText = statusText;
		this.titleView = titleView;
	}

	@NonNull
	public static ReserveFragmentResult inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// A null default component is allowed and passes through unchanged.
		Object component = DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ReserveFragmentResult inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
		// root may be null only when attachToRoot is false; the cast holds only if this layout's
		// binding extends this class.
		return (ReserveFragmentResult) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_fragment_result, root, attachToRoot, component);
	}
}
