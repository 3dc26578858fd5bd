/*
 * Concrete binding for the two-list layout. mapBindings gathers the root and three views into a
 * 4-slot array, and the private constructor casts slots 1 to 3 into the parent's fields before
 * clearing the root tag and linking the root to this binding. The layout has no variables, so the
 * single pendingFlags value, read and written under this object's monitor, only tracks whether a
 * rebind is pending.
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

public class ReserveFragmentDepartImpl extends ReserveFragmentDepart {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;
	/**
	 * -1 means all bits are set, so the binding reports pending work until its first
	 * executeBindings.
	 */
	private long pendingFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	static{
		includedLayouts = null;
		// Slot 0 is the root and these ids take slots 1 to 3, matching the array size of 4 passed
		// below.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.title, 1);
		viewIdMap.put(R.id.recycler_left, 2);
		viewIdMap.put(R.id.recycler_right, 3);
	}

	public ReserveFragmentDepartImpl(@Nullable DataBindingComponent binding, @NonNull View root){
		this(binding, root, mapBindings(binding, root, 4, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings(){
		synchronized(this){
			// Clearing the flag is the whole pass, since nothing in the layout is bound to data.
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
			// Marks the binding dirty first, so the pass scheduled by requestRebind sees pending
			// work.
			pendingFlags = 1;
		}

		requestRebind();
	}

	private ReserveFragmentDepartImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){

		// Slot 2 becomes leftList, slot 3 rightList and slot 1 titleView, following the parent
		// constructor's order.
		super(bindingComponent, root, 0, (RecyclerView)bindings[2], (RecyclerView)bindings[3], (TitleView)bindings[1]);
		rootLayout = (ConstraintLayout)bindings[0];
		// Clears the tag mapBindings relied on; setRootTag then stores this binding on the root
		// view.
		rootLayout.setTag(null);
		setRootTag(root);
		// Requests the first binding pass once all fields are set.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int index, Object field, int errorCode){
		// Field count is 0, so there is never a field whose change needs a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable){
		return true;
	}
}
