/*
 * Concrete binding for the bind fragment layout. Twenty-two view ids are assigned slots 1 to 22,
 * and mapBindings resolves them in one pass into a twenty-three-slot array whose slot 0 is the
 * ConstraintLayout root. The private constructor casts each slot into the base-class field it
 * belongs to. The layout binds no variables or observable fields, so the only state is
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.norteren.hos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.hos.R;

public class PaftFragmentBindImpl extends PaftFragmentBind {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id listed here needs a slot below 23. The name, card, phone and code value ids fill
    // slots 8, 11, 14 and 17, which the constructor casts to AppCompatEditText inputs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.layout, 3);
    sViewsWithIds.put(R.id.bank_key, 4);
    sViewsWithIds.put(R.id.bank_value, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.name_key, 7);
    sViewsWithIds.put(R.id.name_value, 8);
    sViewsWithIds.put(R.id.line2, 9);
    sViewsWithIds.put(R.id.card_key, 10);
    sViewsWithIds.put(R.id.card_value, 11);
    sViewsWithIds.put(R.id.line3, 12);
    sViewsWithIds.put(R.id.phone_key, 13);
    sViewsWithIds.put(R.id.phone_value, 14);
    sViewsWithIds.put(R.id.line4, 15);
    sViewsWithIds.put(R.id.code_key, 16);
    sViewsWithIds.put(R.id.code_value, 17);
    sViewsWithIds.put(R.id.code_line, 18);
    sViewsWithIds.put(R.id.code_sms, 19);
    // The proto_icon slot, 20, is cast to AppCompatCheckBox, so that layout view must be a check
    // box or the cast throws during construction.
    sViewsWithIds.put(R.id.proto_icon, 20);
    sViewsWithIds.put(R.id.proto_text, 21);
    sViewsWithIds.put(R.id.apply, 22);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public PaftFragmentBindImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PaftFragmentBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments go in the base class's parameter order, so the slots are not sequential: apply
    // in slot 22 comes first and title in slot 1 comes last.
    super(bindingComponent, root, 0
        , (org.dorvevel.base.core.widgets.round.RoundTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.view.View) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (org.dorvevel.base.core.widgets.round.RoundConstraintLayout) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (com.norteren.hos.system.widgets.TitleView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings reads; setRootTag then stores this binding on
    // the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use when they
    // write it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
