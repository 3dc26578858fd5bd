/*
 * Fetches bank records from BankRepo and maps each to a BankItem. loadItems hands back a new
 * LiveData on every call, filled by the repo callback with a result whose items list holds the
 * mapped cards.
 */
package com.norteren.hos.module.repay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import g2.BankItem;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import r0.BankRepo;

public class BankVM extends BaseVM {
    private final BankRepo repo;

    public BankVM() {
        this.repo = new BankRepo();
    }

    private void onResult(MutableLiveData data, BankRepo.Response response) {
        ActionVm.Result result = ActionVm.Result.with();
        if (handleResult(response)) {
            result.items.addAll(toItems(response.records));
            // postValue lets the repo callback deliver from any thread; when handleResult fails
            // this is skipped and the LiveData stays empty.
            data.postValue(result);
        }
    }

    private List<BankItem> toItems(List<BankRepo.Record> records) {
        ArrayList<BankItem> items = new ArrayList<>();
        // Records that IList.notEmpty rejects map to an empty list rather than to an error.
        if (IList.notEmpty(records)) {
            for (BankRepo.Record record : records) {
                items.add(BankItem.from(record));
            }
        }
        return items;
    }

    public LiveData<ActionVm.Result<BankItem>> loadItems() {
        MutableLiveData<ActionVm.Result<BankItem>> data = new MutableLiveData<>();
        repo.request(response -> onResult(data, response));
        return data;
    }
}
