/*
 * Produces detail-list results as LiveData that already hold their value, so observers receive it
 * at once without background work.
 */
package com.norteren.hos.module.credit.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import model.DetailItem;

import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class DetailVM extends BaseVM {

    public LiveData<ActionVm.Result<DetailItem>> loadData(String type) {
        ActionVm.Result<DetailItem> result = ActionVm.Result.with();
        // Marks the first page as the last one, which turns off pull-up loading in the segment.
        result.data.put("noMoreData", true);
        // Only a type that IString.isMatch accepts against "1" and "2" gets one item from
        // DetailItem.create(); any other type yields an empty list.
        if (IString.isMatch(type, "1", "2")) {
            result.items.add(DetailItem.create());
        }
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<DetailItem>> loadMore() {
        ActionVm.Result<DetailItem> result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

}
