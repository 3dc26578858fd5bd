/*
 * Concrete binding for the layout with a title, a divider and two lists. mapBindings fills a
 * 5-slot array with the root and four views, and the private constructor casts slots 1 to 4 into
 * the parent's fields. It then clears the root tag, links the root back to this binding and calls
 * invalidateAll. The only state, pendingFlags, is guarded by this object's monitor and records
 * whether a pass is pending.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

public class ReserveFragmentDoctorImpl extends ReserveFragmentDoctor {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;
	/**
	 * -1 has every bit set, so hasPendingBindings returns true before the first pass.
	 */
	private long pendingFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	static{
		includedLayouts = null;
		// Slots 1 to 4 hold these ids and slot 0 the root, which is why the array size below is 5.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.title, 1);
		viewIdMap.put(R.id.divide, 2);
		viewIdMap.put(R.id.schedule, 3);
		viewIdMap.put(R.id.details, 4);
	}

	public ReserveFragmentDoctorImpl(@Nullable DataBindingComponent binding, @NonNull View root){
		// The array has to be built in the argument, since the private constructor passes its
		// slots straight to super.
		this(binding, root, mapBindings(binding, root, 5, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings(){
		synchronized(this){
			// No expressions are bound, so a pass only clears the flag.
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
			// The flag is set under the lock before requestRebind, so another thread calling
			// hasPendingBindings sees the pending change.
			pendingFlags = 1;
		}

		requestRebind();
	}

	private ReserveFragmentDoctorImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){

		// Slot 4 (details) becomes detailsList, slot 2 divideView, slot 3 scheduleList and slot 1
		// titleView.
		super(bindingComponent, root, 0, (RecyclerView)bindings[4], (View)bindings[2], (RecyclerView)bindings[3], (TitleView)bindings[1]);
		rootLayout = (ConstraintLayout)bindings[0];
		// Removes the tag that let mapBindings find the root; setRootTag then attaches this
		// binding to it.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int index, Object field, int errorCode){
		// No observed fields exist, so this never asks for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable){
		return true;
	}
}
