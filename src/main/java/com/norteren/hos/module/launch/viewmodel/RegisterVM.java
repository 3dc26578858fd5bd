/*
 * Backs the register screen with two independent requests: sendCode through CodeRepository and
 * register through RegisterRepository. Each returns a new LiveData that is posted once on success,
 * after the server's message has been toasted. A response rejected by handleResult posts nothing,
 * so the observer is not called.
 */
package com.norteren.hos.module.launch.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import account.RegisterRepository;

import code.CodeRepository;

public class RegisterVM extends BaseVM {

    private final CodeRepository codeRepo;
    private final RegisterRepository registerRepo;

    public RegisterVM() {
        codeRepo = new CodeRepository();
        registerRepo = new RegisterRepository();
    }

    public LiveData<ActionVm.Result<Object>> register(Dictionary params) {
        final MutableLiveData<ActionVm.Result<Object>> liveData = new MutableLiveData<>();
        registerRepo.request(params, response -> handleRegister(liveData, response));
        return liveData;
    }

    public LiveData<ActionVm.Result<Object>> sendCode(Dictionary params) {
        final MutableLiveData<ActionVm.Result<Object>> liveData = new MutableLiveData<>();
        codeRepo.request(params, response -> handleCode(liveData, response));
        return liveData;
    }

    /**
     * Unlike handleRegister, the posted result leaves bool unset, so observers should react to the
     * post itself rather than to its flag.
     */
    private void handleCode(MutableLiveData<ActionVm.Result<Object>> liveData, CodeRepository.CodeResult response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        if (handleResult(response)) {
            IToast.show(response.getMessage());
            liveData.postValue(result);
        }
    }

    /**
     * On success bool is set to true; with a failed response the observer is never called, so a
     * screen waiting on it stays where it is.
     */
    private void handleRegister(MutableLiveData<ActionVm.Result<Object>> liveData, RegisterRepository.RegisterResult response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        if (handleResult(response)) {
            IToast.show(response.getMessage());
            result.bool.set(true);
            liveData.postValue(result);
        }
    }

}
