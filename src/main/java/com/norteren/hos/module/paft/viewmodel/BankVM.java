/*
 * Keeps the list of contracting banks fetched from BankListRepository and tracks the selection
 * among them. loadBanks refreshes the cached list when a response is accepted and posts a result
 * either way. selectBank and getSelectedBank work only on that cache, so they see no banks until a
 * load has succeeded. The selection is stored as each item's "select" flag, which BankHolder reads
 * when binding.
 */
package com.norteren.hos.module.paft.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.credit.api.BankListRepository;

import app.credit.model.BankItem;

public class BankVM extends BaseVM {
    private final BankListRepository repository = new BankListRepository();
    private final ArrayList<BankItem> bankItems = new ArrayList<>();

    private void postBankResult(MutableLiveData<ActionVm.Result<BankItem>> data, BankListRepository.ContractingBankListResponse response) {
        ActionVm.Result<BankItem> result = ActionVm.Result.with();
        if (handleResult(response)) {
            List<BankItem> list = toBankItems(response.banks);
            // The cache is updated from the new list so later selection calls work on the banks
            // just shown.
            IList.setAll(bankItems, list);
            result.items.addAll(list);
        }
        // The result is posted even when the response is rejected, so the observer gets an empty
        // list instead of waiting forever.
        data.postValue(result);
    }

    private List<BankItem> toBankItems(List<BankListRepository.ContractingBank> list) {
        ArrayList<BankItem> items = new ArrayList<>();
        if (IList.notEmpty(list)) {
            for (BankListRepository.ContractingBank entry : list) {
                items.add(BankItem.fromBank(entry));
            }
        }
        return items;
    }

    /**
     * Returns the first selected bank, or an empty result if none is selected. The LiveData is
     * created already holding the value, so observers get it at once.
     */
    public LiveData<ActionVm.Result<BankItem>> getSelectedBank() {
        ActionVm.Result<BankItem> result = ActionVm.Result.with();
        for (BankItem item : bankItems) {
            if (item.getBoolean("select")) {
                result.items.add(item);
                break;
            }
        }
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<BankItem>> loadBanks() {
        final MutableLiveData<ActionVm.Result<BankItem>> data = new MutableLiveData<>();
        repository.fetch(response -> postBankResult(data,response));
        return data;
    }

    public LiveData<ActionVm.Result<BankItem>> selectBank(int position) {
        for (int i = 0;i < bankItems.size();i++) {
            BankItem item = bankItems.get(i);
            // Exactly one item is flagged when the position is in range. For example, position 1
            // of three gives false, true, false. An out-of-range position such as -1 clears every
            // flag.
            item.put("select" , i == position);
        }
        ActionVm.Result<BankItem> result = ActionVm.Result.with();
        // The whole list is returned so every row can be rebound with its new flag.
        result.items.addAll(bankItems);
        return new MutableLiveData<>(result);
    }
}
