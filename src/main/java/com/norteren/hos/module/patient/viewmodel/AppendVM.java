/*
 * Sends two kinds of requests, appending a record and asking for a code, through separate
 * repositories. Each public call returns a fresh LiveData that the repository callback fills
 * later. On success the server message is toasted and an empty result is posted. On failure
 * nothing is posted, so callers cannot tell a failure from a request still in progress.
 */
package com.norteren.hos.module.patient.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import patientrepo.AppendRepository;
import code.CodeRepository;

/**
 * Submits new records and SMS code requests, reporting each only on success.
 */
public class AppendVM extends BaseVM {

    // 业务库
    private final AppendRepository appendRepo = new AppendRepository();
    private final CodeRepository codeRepo = new CodeRepository();

    // --------------------------------------------------------------------------------------------

    private void postAppendResult(MutableLiveData<ActionVm.Result<Object>> result, AppendRepository.AppendResult data) {
        ActionVm.Result<Object> vmResult = ActionVm.Result.with();
        // If handleResult returns false, the returned LiveData never gets a value and its
        // observers are not called.
        if (handleResult(data)) {
            IToast.show(data.getMessage());
            result.postValue(vmResult);
        }
    }

    private void postCodeResult(MutableLiveData<ActionVm.Result<Object>> result, CodeRepository.CodeResult data) {
        ActionVm.Result<Object> vmResult = ActionVm.Result.with();
        if (handleResult(data)) {
            IToast.show(data.getMessage());
            result.postValue(vmResult);
        }
    }

    // --------------------------------------------------------------------------------------------

    public MutableLiveData<ActionVm.Result<Object>> appendRecord(Dictionary input) {
        // The declared return type is MutableLiveData, not LiveData as in sendCode, so callers of
        // appendRecord can also post into it.
        MutableLiveData<ActionVm.Result<Object>> output = new MutableLiveData<>();
        appendRepo.request(input, data -> {
            postAppendResult(output, data);
        });
        return output;
    }

    public LiveData<ActionVm.Result<Object>> sendCode(Dictionary input) {
        MutableLiveData<ActionVm.Result<Object>> output = new MutableLiveData<>();
        codeRepo.request(input, data -> {
            postCodeResult(output, data);
        });
        return output;
    }

}
