/*
 * Each public call creates its own MutableLiveData, starts a repository request, and returns the
 * LiveData at once. The repository callback fills it later through postValue, so the callback may
 * run off the main thread. The list path posts a result whether or not the request succeeded.
 * emptyResult supplies a starting value before any load.
 */
package com.norteren.hos.module.patient.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import patientrepo.AdminRepository;

import adminpatient.AdminPatientItem;

import history.HistoryRepository;

/**
 * Loads the patient list and deletes patients, turning repository callbacks into LiveData
 * results.
 */
public class AdminVM extends BaseVM {

    // 业务库
    private final HistoryRepository patientRepo = new HistoryRepository();
    private final AdminRepository adminRepo = new AdminRepository();

    // --------------------------------------------------------------------------------------------

    private void postPatients(MutableLiveData<ActionVm.Result<AdminPatientItem>> result, HistoryRepository.HistoryPage data) {
        ActionVm.Result<AdminPatientItem> vmResult = ActionVm.Result.with();
        // handleResult decides success. On failure an empty result is still posted, so the list
        // observer fires and shows nothing instead of stale rows.
        if (handleResult(data)) {
            vmResult.items.addAll(convertPatients(data.records));
        }
        result.postValue(vmResult);
    }

    private void postDeleteResult(MutableLiveData<ActionVm.Result<Object>> result, AdminRepository.AdminResult data) {
        ActionVm.Result<Object> vmResult = ActionVm.Result.with();
        // Unlike the list path, a failed delete posts nothing; observers only fire on success,
        // after the server message is toasted.
        if (handleResult(data)) {
            IToast.show(data.getMessage());
            result.postValue(vmResult);
        }
    }

    /**
     * The result is never null: a null or empty source gives an empty list, and otherwise each
     * record becomes one AdminPatientItem, in order.
     */
    private List<AdminPatientItem> convertPatients(List<HistoryRepository.HistoryRecord> source) {
        ArrayList<AdminPatientItem> target = new ArrayList<>();
        if (IList.notEmpty(source)) {
            for (HistoryRepository.HistoryRecord record : source) {
                target.add(AdminPatientItem.from(record));
            }
        }
        return target;
    }

    // --------------------------------------------------------------------------------------------

    public LiveData<ActionVm.Result<AdminPatientItem>> emptyResult() {
        // The LiveData already holds a value, so an observer receives this empty result as soon as
        // it subscribes.
        ActionVm.Result<AdminPatientItem> result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<AdminPatientItem>> loadPatients() {
        // Nothing is shared between calls. Two loadPatients calls give two independent LiveData
        // objects, and each caller must observe the one it got.
        MutableLiveData<ActionVm.Result<AdminPatientItem>> output = new MutableLiveData<>();
        patientRepo.request(data -> {
            postPatients(output, data);
        });
        return output;
    }

    public LiveData<ActionVm.Result<Object>> deletePatients(Dictionary input) {
        MutableLiveData<ActionVm.Result<Object>> output = new MutableLiveData<>();
        // The input dictionary goes to the repository unchanged; this method builds no fields of
        // its own.
        adminRepo.request(input, data -> {
            postDeleteResult(output, data);
        });
        return output;
    }

}
