/*
 * Concrete binding for the list-and-button layout. mapBindings puts the root and three views into
 * a 4-slot array, and the private constructor casts slots 1 to 3 into the parent's fields, clears
 * the root tag, links the root back to this binding and requests a first pass. With no variables,
 * the only state is pendingFlags, accessed under this object's monitor: invalidateAll sets it and
 * executeBindings clears it.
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

import org.dorvevel.base.core.widgets.round.RoundTextView;

public class ReserveFragmentReserveImpl extends ReserveFragmentReserve {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;
	/**
	 * Starting at -1, with all bits set, keeps hasPendingBindings true until executeBindings first
	 * runs.
	 */
	private long pendingFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	static{
		includedLayouts = null;
		// Slot 0 is reserved for the root, so these three ids use slots 1 to 3 and the array size
		// is 4.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.title, 1);
		viewIdMap.put(R.id.recycler, 2);
		viewIdMap.put(R.id.reserve, 3);
	}

	public ReserveFragmentReserveImpl(@Nullable DataBindingComponent binding, @NonNull View root){
		// mapBindings runs before the private constructor because super needs the views as
		// arguments.
		this(binding, root, mapBindings(binding, root, 4, includedLayouts, viewIdMap));
	}

	@Override
	protected void executeBindings(){
		synchronized(this){
			// Nothing is bound from data, so executing a pass only resets the flag.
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
			// Setting 1 is enough to make hasPendingBindings true until the scheduled pass clears
			// it.
			pendingFlags = 1;
		}

		requestRebind();
	}

	private ReserveFragmentReserveImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){

		// Slot 2 becomes recyclerList, slot 3 reserveButton and slot 1 titleView; swapping the
		// order gives a ClassCastException because the types differ.
		super(bindingComponent, root, 0, (RecyclerView)bindings[2], (RoundTextView)bindings[3], (TitleView)bindings[1]);
		rootLayout = (ConstraintLayout)bindings[0];
		// Clears the plain tag used to find the root, then setRootTag stores this binding on the
		// root view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int index, Object field, int errorCode){
		// With a field count of 0 nothing is observed, so this always declines a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable){
		return true;
	}
}
