/*
 * Loads the current user's profile from UserRepository and, when it arrives, saves it in
 * UserStore. The LiveData gets an empty result only after that save, so observers use the post as
 * a signal to read the stored user rather than as a carrier of data.
 */
package com.norteren.hos.module.launch.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.UserStore;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.Objects;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import account.UserRepository;

public class MineVM extends BaseVM {

    private final UserRepository userRepo;

    public MineVM() {
        userRepo = new UserRepository();
    }

    public LiveData<ActionVm.Result<Object>> loadUserInfo() {
        final MutableLiveData<ActionVm.Result<Object>> liveData = new MutableLiveData<>();
        userRepo.request(false, response -> handleUserInfo(liveData, response));
        return liveData;
    }

    private void handleUserInfo(MutableLiveData<ActionVm.Result<Object>> liveData, UserRepository.UserResult response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        // A rejected response posts nothing; an accepted one without a user shows a toast and also
        // posts nothing.
        if (handleResult(response)) {
            UserRepository.UserInfo user = response.user;
            if (IObject.notNull(user)) {
                Objects.requireNonNull(user);
                UserStore.save(user);
                liveData.postValue(result);
            } else {
                IToast.show("获取用户信息失败");
            }
        }
    }

}
