package com.norteren.hos.module.paft.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import repository.FaithRepository;

/**
 * Any non-null response is posted without going through handleResult, and it may carry null data.
 */
public class FaithVM extends BaseVM {
    private final FaithRepository repository = new FaithRepository();

    private static void postFaithResult(MutableLiveData<ActionVm.Result<FaithRepository.Item>> data,FaithRepository.Response response) {
        ActionVm.Result<FaithRepository.Item> result = ActionVm.Result.with();
        if (IObject.notNull(response)) {
            result.items.add(response.data);
            data.postValue(result);
        }
    }

    public LiveData<ActionVm.Result<FaithRepository.Item>> loadFaith() {
        final MutableLiveData<ActionVm.Result<FaithRepository.Item>> data = new MutableLiveData<>();
        // The false flag is passed straight through to FaithRepository.load.
        repository.load(false, response -> postFaithResult(data,response));
        return data;
    }
}
