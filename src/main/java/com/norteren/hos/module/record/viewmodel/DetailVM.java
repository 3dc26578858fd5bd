/*
 * Supplies the lab detail list. loadLabItems builds a Result with seven LabItem entries, each
 * keyed by name, result, unit and refer, which are the same keys DetailHolder reads to fill a row.
 * The Result is wrapped in a LiveData that already holds it.
 */
package com.norteren.hos.module.record.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cache.option.LabItem;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

/**
 * 检验详情视图模型
 */
public class DetailVM extends BaseVM {

    /**
     * Each call builds a new Result and a new LiveData, so an observer gets the list as soon as it
     * subscribes, and nothing is kept in the view model between calls.
     */
    public LiveData<ActionVm.Result<LabItem>> loadLabItems() {
        ActionVm.Result result = ActionVm.Result.with();
        result.items.add(LabItem.create().put("name", "甲状腺刺激激素").put("result", "1.585").put("unit", "uIU/mL").put("refer", "0.3-4.5"));
        result.items.add(LabItem.create().put("name", "总三碘甲状腺原氨酸").put("result", "0.78").put("unit", "ng/mL").put("refer", "0.69-2.15"));
        result.items.add(LabItem.create().put("name", "游离三碘甲状腺原氨酸").put("result", "2.39").put("unit", "pg/mL").put("refer", "1.21-4.18"));
        result.items.add(LabItem.create().put("name", "抗甲状腺微粒体抗体测定").put("result", "6.41").put("unit", "IU/mL").put("refer", "0-10"));
        result.items.add(LabItem.create().put("name", "总甲状腺素").put("result", "70.38").put("unit", "ng/mL").put("refer", "52-127"));
        result.items.add(LabItem.create().put("name", "游离甲状腺素").put("result", "12.69").put("unit", "pg/mL").put("refer", "8.9-17.2"));
        result.items.add(LabItem.create().put("name", "抗甲状腺球蛋白抗体测定").put("result", "20.64").put("unit", "IU/mL").put("refer", "0-95"));
        return new MutableLiveData<>(result);
    }
}
