package com.norteren.hos.module.insure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class ClaimVM extends BaseVM {

    /**
     * The result carries no items, so observers always receive an empty list.
     */
    public LiveData<ActionVm.Result<Object>> loadMore() {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

    /**
     * The type argument is ignored; the only payload is the noMoreData flag set to true.
     */
    public LiveData<ActionVm.Result<Object>> loadData(String type) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        result.data.put("noMoreData", Boolean.TRUE);
        return new MutableLiveData<>(result);
    }
}
