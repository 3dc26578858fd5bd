/*
 * Backs the login screen: login sends the caller's parameters to LoginRepository, and requestCode
 * asks CodeRepository for a verification code. Each returns its own LiveData, which a callback
 * fills once. Results are posted only on success, with bool set to true, so an observer fires only
 * when the step worked and failures show up as toasts instead. A successful login also stores the
 * token and the user for the rest of the app.
 */
package com.norteren.hos.module.launch.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.Objects;

import login.LoginRepository;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import account.PatientInfo;
import account.UserRepository;

import app.util.UserStore;

import code.CodeRepository;

public class LoginVM extends BaseVM {

    private final LoginRepository loginRepo;
    private final CodeRepository codeRepo;
    private final UserRepository userRepo;

    public LoginVM() {
        loginRepo = new LoginRepository();
        codeRepo = new CodeRepository();
        userRepo = new UserRepository();
    }

    public LiveData<ActionVm.Result<Object>> login(Dictionary params) {
        final MutableLiveData<ActionVm.Result<Object>> liveData = new MutableLiveData<>();
        loginRepo.request(params, response -> handleLoginResult(liveData, response));
        return liveData;
    }

    public LiveData<ActionVm.Result<Object>> requestCode(Dictionary params) {
        final MutableLiveData<ActionVm.Result<Object>> liveData = new MutableLiveData<>();
        codeRepo.request(params, response -> handleCodeResult(liveData, response));
        return liveData;
    }

    /**
     * When handleResult rejects the response nothing is posted and the observer is not called; on
     * success the server's message is toasted before the result goes out.
     */
    private void handleCodeResult(MutableLiveData<ActionVm.Result<Object>> liveData, CodeRepository.CodeResult response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        if (handleResult(response)) {
            IToast.show(response.getMessage());
            result.bool.set(true);
            liveData.postValue(result);
        }
    }

    private void handleLoginResult(MutableLiveData<ActionVm.Result<Object>> liveData, LoginRepository.LoginResult response) {
        // A failed response is toasted by handleResult; an accepted one without token or user is
        // refused here, else the session is stored and the result posted.
        if (handleResult(response)) {
            Objects.requireNonNull(response);
            if (IObject.notNull(response.token, response.user)) {
                // Token and user are saved before posting, so anything the observer starts after
                // login already sees the new session.
                PatientInfo.setToken(response.token);
                UserStore.save(response.user);
                ActionVm.Result<Object> result = ActionVm.Result.with();
                result.bool.set(true);
                liveData.postValue(result);
                return;
            }
            IToast.show("登录失败，数据错误");
            return;
        }
    }

}
