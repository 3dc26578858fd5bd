/*
 * Concrete binding for the result layout. mapBindings collects the root and five views into a
 * 6-slot array, and the private constructor casts slots 1 to 5 into the parent's fields, clears
 * the root tag, links the root back to this binding and calls invalidateAll. The layout has no
 * variables, so the single state value, pendingFlags, guarded by this object's monitor, only
 * records whether a binding pass is still pending.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import org.dorvevel.base.core.widgets.round.RoundTextView;

public class ReserveFragmentResultImpl extends ReserveFragmentResult {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;
	/**
	 * -1 sets every bit, so the binding reports pending work from construction until the first
	 * executeBindings.
	 */
	private long pendingFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	static{
		includedLayouts = null;
		// The root takes slot 0 and these five ids take slots 1 to 5, giving the array size of 6
		// used below.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.title, 1);
		viewIdMap.put(R.id.icon, 2);
		viewIdMap.put(R.id.status, 3);
		viewIdMap.put(R.id.message, 4);
		viewIdMap.put(R.id.complete, 5);
	}

	public ReserveFragmentResultImpl(@Nullable DataBindingComponent binding, @NonNull View root){
		// The array is built inside the this(...) argument because no statement may come before
		// that call.
		this(binding, root, mapBindings(binding, root, 6, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings(){
		synchronized(this){
			// A pass applies no values, since nothing is bound, and only marks the binding clean.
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
			// Marks the binding dirty before requestRebind, so the scheduled pass has pending work
			// to clear.
			pendingFlags = 1;
		}

		requestRebind();
	}

	private ReserveFragmentResultImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){

		// Slot 5 becomes completeButton, slot 2 iconView, slot 4 messageText, slot 3 statusText
		// and slot 1 titleView; messageText and statusText share a type, so swapping those two
		// slots would compile and run but mix up the views.
		super(bindingComponent, root, 0, (RoundTextView)bindings[5], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (TitleView)bindings[1]);
		rootLayout = (ConstraintLayout)bindings[0];
		// Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
		// to the root view.
		rootLayout.setTag(null);
		setRootTag(root);
		// Schedules the first binding pass once every field has been assigned.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int index, Object field, int errorCode){
		// No observable fields are registered, so a field change never requests a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable){
		return true;
	}
}
