/*
 * Serves two lists. Orders come from OrderListRepository, filtered by transStatus, and are
 * converted to OrderItems. Repayment records come from AdminRepo and are converted to RepayItems.
 * Orders are posted only when handleResult accepts the response, so a failed order load leaves its
 * LiveData silent, while repayments are always posted, empty on failure. Nothing is cached, and
 * each load call returns a fresh LiveData.
 */
package com.norteren.hos.module.paft.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import order.OrderListRepository;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import r0.AdminRepo;

import app.credit.model.OrderItem;

import items.RepayItem;

public class OrderVM extends BaseVM {
    private final AdminRepo repository = new AdminRepo();
    private final OrderListRepository orderRepository = new OrderListRepository();

    private void postOrderResult(MutableLiveData<ActionVm.Result<OrderItem>> data, OrderListRepository.Response response) {
        ActionVm.Result<OrderItem> result = ActionVm.Result.with();
        if (handleResult(response)) {
            // A null or empty data list gives an empty result, which is still posted.
            List<OrderItem> orderItems = toOrderItems(response.data);
            result.items.addAll(orderItems);
            data.postValue(result);
        }
    }

    private void postRepayResult(MutableLiveData<ActionVm.Result<RepayItem>> data, AdminRepo.Response response) {
        ActionVm.Result<RepayItem> result = ActionVm.Result.with();
        if (handleResult(response)) {
            List<RepayItem> repayItems = toRepayItems(response.records);
            result.items.addAll(repayItems);
        }
        // Posting outside the check lets the observer clear its list after a failure.
        data.postValue(result);
    }

    private List<OrderItem> toOrderItems(List<OrderListRepository.OrderInfo> list) {
        ArrayList<OrderItem> items = new ArrayList<>();
        // A null or empty source gives an empty list instead of failing.
        if (IList.notEmpty(list)) {
            for (OrderListRepository.OrderInfo entry : list) {
                items.add(OrderItem.fromItem(entry));
            }
        }
        return items;
    }

    private List<RepayItem> toRepayItems(List<AdminRepo.Record> list) {
        ArrayList<RepayItem> items = new ArrayList<>();
        if (IList.notEmpty(list)) {
            for (AdminRepo.Record entry : list) {
                items.add(RepayItem.from(entry));
            }
        }
        return items;
    }

    /**
     * The LiveData is created already holding an empty result, so observers can clear the order
     * list without a request.
     */
    public LiveData<ActionVm.Result<OrderItem>> emptyOrders() {
        ActionVm.Result<OrderItem> result = ActionVm.Result.with();
        return new MutableLiveData<>(result);
    }

    public LiveData<ActionVm.Result<OrderItem>> loadOrders(String transStatus) {
        Dictionary parameters = Dictionary.with();
        // The status is sent as given. OrderHolder renders the values "0" and "1".
        parameters.put("transStatus",transStatus);
        final MutableLiveData<ActionVm.Result<OrderItem>> data = new MutableLiveData<>();
        orderRepository.request(parameters, response -> postOrderResult(data,response));
        return data;
    }

    public LiveData<ActionVm.Result<RepayItem>> loadRepayments() {
        final MutableLiveData<ActionVm.Result<RepayItem>> data = new MutableLiveData<>();
        // The repayment request takes no parameters.
        repository.request(response -> postRepayResult(data,response));
        return data;
    }
}
