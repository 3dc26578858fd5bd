/*
 * Loads one card's details and cancels a card through DetailRepo and CancelRepo, each called with
 * the caller's Dictionary. A detail load posts a result whose data map is filled from the
 * response. A cancel toasts the server message and posts an empty result, and every call gets its
 * own LiveData.
 */
package com.norteren.hos.module.repay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.Objects;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import r0.CancelRepo;
import r0.DetailRepo;

public class DetailVM extends BaseVM {
    private final DetailRepo detailRepo;
    private final CancelRepo cancelRepo;

    public DetailVM() {
        this.detailRepo = new DetailRepo();
        this.cancelRepo = new CancelRepo();
    }

    private void onDetailResult(MutableLiveData data, DetailRepo
            .Result response) {
        ActionVm.Result result = ActionVm.Result.with();
        if (handleResult(response)) {
            // If handleResult accepted a null response, this throws NullPointerException here
            // rather than at the field access below.
            Objects.requireNonNull(response);
            // A successful response with null data posts nothing, so the page sees the same
            // silence as for a failure.
            if (IObject.notNull(response.data)) {
                // The card's fields go into the result data that the page shows.
                result.data.inject(response.data);
                data.postValue(result);
            }
        }
    }

    private void onCancelResult(MutableLiveData data, CancelRepo
            .Result response) {
        ActionVm.Result result = ActionVm.Result.with();
        if (handleResult(response)) {
            IToast.show(response.getMessage());
            data.postValue(result);
        }
    }

    public LiveData<ActionVm.Result<Object>> loadDetail(Dictionary dict) {
        MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        detailRepo.request(dict, response -> onDetailResult(data, response));
        return data;
    }

    public LiveData<ActionVm.Result<Object>> cancel(Dictionary dict) {
        MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        // A successful cancel carries no data, so observers can take any emitted value as
        // confirmation.
        cancelRepo.request(dict, response -> onCancelResult(data, response));
        return data;
    }
}
