/*
 * Builds in-memory results for a reservation summary and a card picker, each wrapped in LiveData
 * and delivered with postValue. loadSummary returns exactly two rows, a header followed by a
 * content item, and both take the caller's params, so the view can read the same values from
 * either row. loadBankCards returns six fixed entries that carry only a name.
 */
package com.norteren.hos.module.reserve.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import l2.ReserveItem;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import items.RepayItem;

public class ReserveVM extends BaseVM {

    public LiveData<ActionVm.Result<ReserveItem>> loadSummary(Dictionary params) {
        MutableLiveData<ActionVm.Result<ReserveItem>> liveData = new MutableLiveData<>();
        final ActionVm.Result<ReserveItem> result = ActionVm.Result.with();  //封装结果

        ReserveItem item = ReserveItem.header();
        // The header row comes first and the content row second; list order is what tells them
        // apart for the view.
        result.items.add(item.putAll(params));

        item = ReserveItem.content();
        result.items.add(item.putAll(params));

        liveData.postValue(result);  //发布结果
        return liveData;
    }

    public LiveData<ActionVm.Result<RepayItem>> loadBankCards() {
        MutableLiveData<ActionVm.Result<RepayItem>> liveData = new MutableLiveData<>();
        final ActionVm.Result<RepayItem> result = ActionVm.Result.with();  //封装结果

        RepayItem item = new RepayItem();
        // The card label is the only key set, and adding order is the display order.
        result.items.add(item.put("name", "吉林银行储蓄卡(9191)"));

        item = new RepayItem();
        result.items.add(item.put("name", "交通银行储蓄卡(9192)"));

        item = new RepayItem();
        result.items.add(item.put("name", "光大银行储蓄卡(9193)"));

        item = new RepayItem();
        result.items.add(item.put("name", "浦发银行储蓄卡(9194)"));

        item = new RepayItem();
        result.items.add(item.put("name", "工商银行储蓄卡(9195)"));

        item = new RepayItem();
        result.items.add(item.put("name", "建设银行储蓄卡(9196)"));

        liveData.postValue(result);  //发布结果
        return liveData;
    }
}
