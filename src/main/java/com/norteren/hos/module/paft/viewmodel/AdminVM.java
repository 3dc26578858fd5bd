/*
 * Asks BankRepository once per terminate call. Only when handleResult accepts the response does it
 * show the response message as a toast and post an empty result. Otherwise the returned LiveData
 * never emits.
 */
package com.norteren.hos.module.paft.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.credit.api.BankRepository;

public class AdminVM extends BaseVM {
    private final BankRepository repository = new BankRepository();

    private void postResult(MutableLiveData<ActionVm.Result<Object>> data, BankRepository.SubscriptionInfoH5Response response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        if (handleResult(response)) {
            IToast.show(response.message());
            data.postValue(result);
        }
    }

    /**
     * Each call makes a new LiveData, so an observer sees only the response to its own call.
     */
    public LiveData<ActionVm.Result<Object>> terminate() {
        final MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        repository.fetch(response -> postResult(data,response));
        return data;
    }
}
