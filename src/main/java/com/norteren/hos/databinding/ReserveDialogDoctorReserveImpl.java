/*
 * Concrete binding for the dialog layout, whose root is a RoundConstraintLayout. mapBindings
 * collects the root and four views into a 5-slot array, and the private constructor casts those
 * slots into the parent's fields, then clears the root tag, links the root to this binding and
 * requests a first pass. pendingFlags, read and written only under this object's monitor, is the
 * only mutable state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundConstraintLayout;

public class ReserveDialogDoctorReserveImpl extends ReserveDialogDoctorReserve {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;
	/**
	 * -1 sets every bit, so the binding counts as pending from construction until executeBindings
	 * first runs.
	 */
	private long pendingFlags = -1L;

	@NonNull
	private final RoundConstraintLayout rootLayout;

	static{
		includedLayouts = null;
		// Ids map to slots 1 to 4; slot 0 holds the root, giving the array size of 5 used below.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.close, 1);
		viewIdMap.put(R.id.title, 2);
		viewIdMap.put(R.id.next, 3);
		viewIdMap.put(R.id.grid, 4);
	}

	public ReserveDialogDoctorReserveImpl(@Nullable DataBindingComponent binding, @NonNull View root){
		// The view array is built here because a this(...) call cannot run statements before
		// delegating.
		this(binding, root, mapBindings(binding, root, 5, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings(){
		synchronized(this){
			// With no variables to apply, a pass only resets the flag.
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
			// Setting the flag before requestRebind makes hasPendingBindings true until the
			// scheduled pass runs.
			pendingFlags = 1;
		}

		requestRebind();
	}

	private ReserveDialogDoctorReserveImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){

		// Order follows the parent constructor: slot 1 (close) becomes closeIcon, slot 4 (grid)
		// becomes gridList, slot 3 nextButton and slot 2 titleText.
		super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (RecyclerView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
		// The cast requires the layout's root element to be a RoundConstraintLayout; another root
		// type fails here with a ClassCastException.
		rootLayout = (RoundConstraintLayout)bindings[0];
		// Removes the tag mapBindings used to find the root before setRootTag attaches this
		// binding.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int index, Object field, int errorCode){
		// No observable fields are registered, so field changes never request a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable){
		return true;
	}
}
