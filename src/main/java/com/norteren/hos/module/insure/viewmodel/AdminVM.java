/*
 * Supplies three fixed AdminItem entries, in top, middle, bottom order, inside an ActionVm result
 * held by a LiveData that already has its value.
 */
package com.norteren.hos.module.insure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import insurance.AdminItem;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class AdminVM extends BaseVM {

    public LiveData<ActionVm.Result<AdminItem>> loadAdminItems() {
        ActionVm.Result<AdminItem> result = ActionVm.Result.with();
        result.items.add(AdminItem.topEntry());
        result.items.add(AdminItem.middleEntry());
        result.items.add(AdminItem.bottomEntry());
        // Each call makes a new result and LiveData; nothing is shared between calls.
        return new MutableLiveData<>(result);
    }
}
