/*
 * Loads admin repayment records through AdminRepo and turns each into an AdminItem for a list.
 * Every loadItems call makes its own LiveData, which the repo callback fills once if the response
 * passes handleResult.
 */
package com.norteren.hos.module.repay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import g2.AdminItem;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import r0.AdminRepo;

public class AdminVM extends BaseVM {
    private final AdminRepo repo;

    public AdminVM() {
        this.repo = new AdminRepo();
    }

    private void onResult(MutableLiveData data, AdminRepo.Response response) {
        ActionVm.Result result = ActionVm.Result.with();
        // When handleResult returns false nothing is posted, so the caller's LiveData never
        // receives a value.
        if (handleResult(response)) {
            result.items.addAll(toItems(response.records));
            data.postValue(result);
        }
    }

    private List<AdminItem> toItems(List<AdminRepo.Record> records) {
        ArrayList<AdminItem> items = new ArrayList<>();
        // When IList.notEmpty rejects the records, an empty list is returned and the posted result
        // simply has no items.
        if (IList.notEmpty(records)) {
            for (AdminRepo.Record record : records) {
                items.add(AdminItem.from(record));
            }
        }
        return items;
    }

    public LiveData<ActionVm.Result<AdminItem>> loadItems() {
        MutableLiveData<ActionVm.Result<AdminItem>> data = new MutableLiveData<>();
        repo.request(response -> onResult(data, response));
        return data;
    }
}
