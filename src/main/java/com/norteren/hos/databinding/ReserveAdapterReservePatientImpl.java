/*
 * Concrete binding for the patient layout. Its public constructor has mapBindings walk the view
 * tree once and place the root and ten views into an 11-slot array, and the private constructor
 * casts those slots into the parent's fields. The layout declares no variables or observed fields,
 * so the only state is pendingFlags, guarded by this object's monitor: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;
import org.dorvevel.base.core.widgets.round.RoundView;

public class ReserveAdapterReservePatientImpl extends ReserveAdapterReservePatient {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;
	/**
	 * Starts at -1, with every bit set, so hasPendingBindings is true until the first
	 * executeBindings.
	 */
	private long pendingFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	static{
		includedLayouts = null;
		// Slot 0 is kept for the root layout and these ids fill slots 1 to 10, which is why the
		// array size passed below is 11.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.title, 1);
		viewIdMap.put(R.id.patient, 2);
		viewIdMap.put(R.id.dot, 3);
		viewIdMap.put(R.id.label1, 4);
		viewIdMap.put(R.id.patient_name, 5);
		viewIdMap.put(R.id.patient_role, 6);
		viewIdMap.put(R.id.card_key, 7);
		viewIdMap.put(R.id.card_value, 8);
		viewIdMap.put(R.id.phone_key, 9);
		viewIdMap.put(R.id.phone_value, 10);
	}

	public ReserveAdapterReservePatientImpl(@Nullable DataBindingComponent binding, @NonNull View root){
		// mapBindings must finish before the private constructor runs, because the parent
		// constructor needs the views as arguments.
		this(binding, root, mapBindings(binding, root, 11, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings(){
		synchronized(this){
			// Nothing is bound, so running a rebind only marks the binding clean.
			pendingFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings(){
		synchronized(this){
			if(pendingFlags != 0){
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll(){
		synchronized(this){
			// The flag is set before requestRebind, so the scheduled pass finds a pending change.
			pendingFlags = 1;
		}

		requestRebind();
	}

	private ReserveAdapterReservePatientImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){

		// Arguments follow the parent constructor's order, not slot order: slot 7 becomes
		// cardKeyText, slot 2 patientLayout and slot 1 titleText.
		super(bindingComponent, root, 0, (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[8], (RoundView)bindings[3], (AppCompatTextView)bindings[4], (RoundConstraintLayout)bindings[2], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[1]);
		rootLayout = (ConstraintLayout)bindings[0];
		// Clears the plain tag that marked the root for mapBindings; setRootTag then links the
		// root view back to this binding.
		rootLayout.setTag(null);
		setRootTag(root);
		// Schedules the first binding pass once every field is assigned.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int index, Object field, int errorCode){
		// With a local field count of 0 there is nothing to observe, so no change ever requests a
		// rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable){
		return true;
	}
}
