/*
 * Builds the patient choice list for the lab history page. getPatients asks the repository only
 * while the patients cache is empty. It turns the returned records into PatientItem entries, puts
 * the signed-in user first and caches them, so later calls answer from memory. selectPatient marks
 * cached entries by ID card. emptyResult and noMoreResult return ready-made results, the second
 * flagged with noMoreData.
 */
package com.norteren.hos.module.record.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.module.payment.dialog.PatientDialog;
import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import history.HistoryRepository;
import account.PatientInfo;

/**
 * 检验页面历史视图模型
 */
public class HistoryVM extends BaseVM {

    private final HistoryRepository repository = new HistoryRepository();
    /**
     * Cache shared by getPatients, postPatients and selectPatient; while it is empty, every
     * getPatients call goes to the repository.
     */
    private final ArrayList<PatientDialog.PatientItem> patients = new ArrayList<>();

    /**
     * 处理历史信息结果
     */
    private void postPatients(MutableLiveData patientLive, HistoryRepository.HistoryPage page) {
        ActionVm.Result result = ActionVm.Result.with();
        // Only a page that handleResult accepts replaces the cache. Otherwise the Result is still
        // posted, with no items, so the observer always gets a value.
        if(handleResult(page)){
            patients.clear();
            patients.addAll(buildItems(page.records));
            result.items.addAll(patients);
        }
        patientLive.postValue(result);
    }

    /**
     * 构建就诊人列表
     */
    private List<PatientDialog.PatientItem> buildItems(List<HistoryRepository.HistoryRecord> records){
        ArrayList<PatientDialog.PatientItem> items = new ArrayList<>();
        // The signed-in user is always the first entry, even when records is null or empty.
        items.add(buildSelfItem());
        if(IList.notEmpty(records)){
            String patientCard = PatientInfo.getIdCard();
            for(HistoryRepository.HistoryRecord record:records){
                // Skips records whose ID card equals the user's, so the user is not listed twice.
                // For example, records with cards A and B, while the user holds A, give the self
                // entry plus B.
                if(IString.notEquals(patientCard, record.idCard)){
                    items.add(PatientDialog.PatientItem.fromObject(record));
                }
            }
        }
        return items;
    }

    /**
     * 构建本人就诊人项
     */
    private PatientDialog.PatientItem buildSelfItem(){
        PatientDialog.PatientItem item = new PatientDialog.PatientItem();
        item.put("patientSex", PatientInfo.getSex());
        item.put("patientIdCard", PatientInfo.getIdCard());
        item.put("patientName",PatientInfo.getName());
        return item;
    }

    public LiveData<ActionVm.Result<Object>> emptyResult() {
        ActionVm.Result result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<Object>> noMoreResult() {
        ActionVm.Result result = ActionVm.Result.with();
        result.data.put("noMoreData", true);
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<PatientDialog.PatientItem>> getPatients() {
        MutableLiveData patientLive = new MutableLiveData<>();
        if(IList.isEmpty(patients)){
            // The repository answers through a callback, so the LiveData is returned empty and
            // filled later by postValue.
            repository.requestHistory(page->postPatients(patientLive,page));
        }
        else{
            ActionVm.Result result = ActionVm.Result.with();
            result.items.addAll(patients);
            patientLive.postValue(result);
        }
        return patientLive;
    }

    public void selectPatient(PatientDialog.PatientItem item){
        String selectCard = item.getString("patientIdCard");
        for(PatientDialog.PatientItem patient:patients){
            String patientCard = patient.getString("patientIdCard");
            // Every cached entry gets select set: true where its card matches the chosen item's
            // card, false for the rest.
            patient.put("select",IString.isEquals(selectCard,patientCard));
        }
    }
}
