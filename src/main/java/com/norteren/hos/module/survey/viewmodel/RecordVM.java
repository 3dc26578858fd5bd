/*
 * Loads the list of submitted survey records and turns each one into a QuestionItem row.
 * loadRecords posts the rows once the repository reply passes handleResult, and posts nothing
 * otherwise.
 */
package com.norteren.hos.module.survey.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.model.entry.QuestionItem;

import repository.RecordRepository;

public class RecordVM extends BaseVM {

    private final RecordRepository recordRepo;

    public RecordVM() {
        recordRepo = new RecordRepository();
    }

    public LiveData<ActionVm.Result<QuestionItem>> loadRecords() {
        MutableLiveData<ActionVm.Result<QuestionItem>> data = new MutableLiveData<>();
        recordRepo.requestRecords((page) -> applyRecords(data, page));
        return data;
    }

    /**
     * Returns a LiveData that already holds a Result with no rows, without making any request.
     */
    public LiveData<ActionVm.Result<QuestionItem>> emptyRecords() {
        ActionVm.Result<QuestionItem> result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

    private void applyRecords(
            MutableLiveData<ActionVm.Result<QuestionItem>> data,
            RecordRepository.RecordPage page
    ) {
        ActionVm.Result<QuestionItem> result = ActionVm.Result.with();
        if (handleResult(page)) {
            result.items.addAll(toRecordItems(page.data));
            data.postValue(result);
        }
    }

    /**
     * Maps records one to one, in order; a null or empty page gives no rows.
     */
    private List<QuestionItem> toRecordItems(List<RecordRepository.RecordItem> records) {
        ArrayList<QuestionItem> items = new ArrayList<>();
        if (IList.notEmpty(records)) {
            for (RecordRepository.RecordItem record : records) {
                items.add(QuestionItem.fromRecord(record));
            }
        }
        return items;
    }
}
