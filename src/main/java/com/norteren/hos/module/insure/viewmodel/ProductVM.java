/*
 * Supplies three fixed ProductItem entries, in top, middle, bottom order, inside an ActionVm
 * result held by a LiveData that already carries it.
 */
package com.norteren.hos.module.insure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import insurance.ProductItem;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class ProductVM extends BaseVM {

    public LiveData<ActionVm.Result<ProductItem>> loadProductItems() {
        ActionVm.Result<ProductItem> result = ActionVm.Result.with();
        result.items.add(ProductItem.topEntry());
        result.items.add(ProductItem.middleEntry());
        result.items.add(ProductItem.bottomEntry());
        // Each call builds a new result and LiveData, so no state survives between calls.
        return new MutableLiveData<>(result);
    }
}
