/*
 * Holds direct, non-null references to the ten views of one patient layout, so callers can fill in
 * text and style without searching the view tree. inflate fetches the default binding component
 * and hands off to inflateWithComponent, which inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type. The concrete subclass created
 * in that step finds every view and passes them all to the protected constructor, so each final
 * field is set exactly once, before the binding is returned.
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

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundView;

public abstract class ReserveAdapterReservePatient extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView cardKeyText;
	@NonNull
	public final AppCompatTextView cardValueText;
	@NonNull
	public final RoundView dotView;
	@NonNull
	public final AppCompatTextView label1Text;
	@NonNull
	public final RoundConstraintLayout patientLayout;
	@NonNull
	public final AppCompatTextView patientNameText;
	@NonNull
	public final AppCompatTextView patientRoleText;
	@NonNull
	public final AppCompatTextView phoneKeyText;
	@NonNull
	public final AppCompatTextView phoneValueText;
	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * Receives views that the subclass has already looked up; _localFieldCount tells the base
	 * class how many observable fields it tracks, and the subclass passes 0.
	 */
	protected ReserveAdapterReservePatient(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cardKeyText, AppCompatTextView cardValueText, RoundView dotView, AppCompatTextView label1Text, RoundConstraintLayout patientLayout, AppCompatTextView patientNameText, AppCompatTextView patientRoleText, AppCompatTextView phoneKeyText, AppCompatTextView phoneValueText, AppCompatTextView titleText){
		super(_bindingComponent, _root, _localFieldCount);
		this.cardKeyText = cardKeyText;
		this.cardValueText = cardValueText;
		this.dotView = dotView;
		this.label1Text = label1Text;
		this.patientLayout = patientLayout;
		this.patientNameText = patientNameText;
		this.patientRoleText = patientRoleText;
		this.phoneKeyText = phoneKeyText;
		this.phoneValueText = phoneValueText;
		this.titleText = titleText;
	}

	@NonNull
	public static ReserveAdapterReservePatient inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
		// getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
		// or null when none was set; either value is forwarded unchanged.
		Object component = DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ReserveAdapterReservePatient inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
		// root may be null only when attachToRoot is false; when attachToRoot is true the inflated
		// tree is also added to root. The cast holds only if the binding built for this layout
		// extends this class.
		return (ReserveAdapterReservePatient) ViewDataBinding.inflateInternal(inflater, R.layout.mh_reserve_adapter_reserve_patient, root, attachToRoot, component);
	}
}
