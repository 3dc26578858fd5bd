/*
 * Wraps two requests, binding a card and sending an SMS code, and each call returns a new LiveData
 * filled by its own callback. Both post only when handleResult accepts the response, and both show
 * the response message as a toast. A bind result also needs a non-null info object, which becomes
 * the result's only item. A code result is posted with no items. When a response is rejected,
 * nothing is posted.
 */
package com.norteren.hos.module.paft.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.credit.api.BindRepository;

import code.CodeRepository;

/**
 * Binding and the SMS code use separate repositories, each with its own response type.
 */
public class BindVM extends BaseVM {
    private final BindRepository bindRepository = new BindRepository();
    private final CodeRepository codeRepository = new CodeRepository();

    private void postBindResult(MutableLiveData<ActionVm.Result<Object>> data, BindRepository.SubscriptionInfoResponse response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        if (handleResult(response)) {
            // the subscription granted, whose fields (creditQuota) go to the result page
            Object content = response.info;
            // An accepted response without info shows no toast and posts nothing, so the observer
            // keeps waiting.
            if (IObject.notNull(content)) {
                IToast.show(response.message());
                result.items.add(content);
                data.postValue(result);
            }
        }
    }

    private void postCodeResult(MutableLiveData<ActionVm.Result<Object>> data, CodeRepository.CodeResult response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        if (handleResult(response)) {
            IToast.show(response.message());
            data.postValue(result);
        }
    }

    /**
     * The caller's parameters go to the bind request as given.
     */
    public LiveData<ActionVm.Result<Object>> bindCard(Dictionary parameters) {
        final MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        bindRepository.fetch(parameters,response -> postBindResult(data,response));
        return data;
    }

    /**
     * The caller's parameters go to the code request as given.
     */
    public LiveData<ActionVm.Result<Object>> sendCode(Dictionary parameters) {
        final MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        codeRepository.request(parameters,response -> postCodeResult(data,response));
        return data;
    }
}
