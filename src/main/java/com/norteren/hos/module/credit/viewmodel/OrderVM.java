/*
 * Supplies order-list results wrapped in already-set LiveData; loadData ignores type and returns
 * an empty list flagged as the last page, while loadMore returns an empty result with no flags.
 */
package com.norteren.hos.module.credit.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class OrderVM extends BaseVM {

    public LiveData<ActionVm.Result<Object>> loadData(String type) {
        // ==========================================================================
        ActionVm.Result<Object> result = ActionVm.Result.with();
        // Makes OrderSegment stop offering load-more after each refresh.
        result.data.put("noMoreData", true);
        // ==========================================================================
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<Object>> loadMore() {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

}
