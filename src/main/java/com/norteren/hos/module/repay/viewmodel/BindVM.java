/*
 * Sends card-binding and SMS-code requests through two separate repositories, passing the caller's
 * Dictionary as parameters. Each public call returns its own LiveData, and the matching callback
 * toasts the server message before posting, so observers learn only that the step went through.
 */
package com.norteren.hos.module.repay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import r0.BindRepo;

import code.CodeRepository;

/**
 * Runs bind and SMS code requests; each posts an empty result only on success.
 */
public class BindVM extends BaseVM {
    private final BindRepo bindRepo;
    private final CodeRepository codeRepo;

    public BindVM() {
        this.bindRepo = new BindRepo();
        this.codeRepo = new CodeRepository();
    }

    private void onBindResult(MutableLiveData data, BindRepo
            .Result response) {
        ActionVm.Result result = ActionVm.Result.with();
        if (handleResult(response)) {
            // The toast comes before the post, so the message appears even when nothing observes
            // the LiveData.
            IToast.show(response.getMessage());
            data.postValue(result);
        }
    }

    private void onCodeResult(MutableLiveData data, CodeRepository
            .CodeResult response) {
        ActionVm.Result result = ActionVm.Result.with();
        if (handleResult(response)) {
            IToast.show(response.getMessage());
            data.postValue(result);
        }
    }

    /**
     * The dictionary goes to BindRepo unchanged; this class adds or checks no keys.
     */
    public LiveData<ActionVm.Result<Object>> bind(Dictionary dict) {
        MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        bindRepo.request(dict, response -> onBindResult(data, response));
        return data;
    }

    /**
     * A new LiveData per call means a resend gets a fresh result instead of replaying an earlier
     * one.
     */
    public LiveData<ActionVm.Result<Object>> sendCode(Dictionary dict) {
        MutableLiveData<ActionVm.Result<Object>> data = new MutableLiveData<>();
        codeRepo.request(dict, response -> onCodeResult(data, response));
        return data;
    }
}
