/*
 * Gives the order page its results as LiveData created already holding a value. emptyResult wraps
 * a bare result, while noMoreDataResult adds a "noMoreData" entry set to true, which OrderSegment
 * reads to stop load-more.
 */
package com.norteren.hos.module.fplr.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class OrderVM extends BaseVM {

    public LiveData<ActionVm.Result<Object>> emptyResult() {
        ActionVm.Result result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<Object>> noMoreDataResult(String type) {
        ActionVm.Result result = ActionVm.Result.with();
        result.data.put("noMoreData", Boolean.TRUE);
        return new MutableLiveData<>(result);
    }
}
