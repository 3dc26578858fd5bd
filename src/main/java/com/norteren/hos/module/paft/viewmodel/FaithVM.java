/*
 * Loads the subscription detail without showing the loading view and posts it as the only item of
 * a result. Only a null response is skipped, because handleResult is not applied here.
 */
package com.norteren.hos.module.paft.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.credit.api.FaithRepository;

public class FaithVM extends BaseVM {
    private final FaithRepository repository = new FaithRepository();

    /**
     * This method is static because it uses no instance state.
     */
    private static void postFaithResult(MutableLiveData<ActionVm.Result<FaithRepository.SubscriptionInfoItem>> data,FaithRepository.SubscriptionInfoDetailResponse response) {
        ActionVm.Result<FaithRepository.SubscriptionInfoItem> result = ActionVm.Result.with();
        if (IObject.notNull(response)) {
            // The info object itself is not checked, so a null info would still be added as the
            // item.
            result.items.add(response.info);
            data.postValue(result);
        }
    }

    public LiveData<ActionVm.Result<FaithRepository.SubscriptionInfoItem>> loadFaith() {
        final MutableLiveData<ActionVm.Result<FaithRepository.SubscriptionInfoItem>> data = new MutableLiveData<>();
        // The false flag turns the loading view off.
        repository.fetchWithLoading(false, response -> postFaithResult(data,response));
        return data;
    }
}
