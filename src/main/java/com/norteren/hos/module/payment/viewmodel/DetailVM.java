/*
 * Loads the data for an order detail screen and turns each response into a list of DetailItem
 * rows. loadByType picks one of four requests by detail type, and each returns a fresh LiveData
 * that its callback fills with a Result. A successful response gets the shared department, ticket
 * and patient rows from addOrderRows, and most loaders add a leading row that differs per type.
 * The trade loader instead puts the response into result.data. A failed response or null data
 * still posts an empty Result; loadStatus separately reports whether subscription info exists.
 */
package com.norteren.hos.module.payment.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import repository.DepartRepository;

import java.util.List;

import order.PayDetailRequest;
import order.UnpaidDetailRequest;

import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm.Result;

import app.credit.api.FaithRepository;

import items.DetailItem;

public class DetailVM extends BaseVM {
    /**
     * There is one request object per kind of call, created with the view model and reused for
     * every load.
     */
    private final UnpaidDetailRequest detailRepository = new UnpaidDetailRequest();
    private final PayDetailRequest repayRepository = new PayDetailRequest();
    private final DepartRepository departRepository = new DepartRepository();
    private final FaithRepository statusRepository = new FaithRepository();


    /**
     * Department detail: a type-1 row first, then the three shared order rows, giving four
     * entries.
     */
    private void onDepartLoaded(MutableLiveData<Result<DetailItem>> data, DepartRepository.DepartResponse response) {
        Result<DetailItem> result = Result.with();
        // Rows are added only when handleResult accepts the response and data is present;
        // otherwise an empty Result is still posted so the observer is not left waiting.
        if (handleResult(response) && IObject.notNull(response.data)) {
            result.items.add(DetailItem.of(1, response.data));
            addOrderRows(result.items, response.data);
        }
        data.postValue(result);
    }


    /**
     * Repay detail differs from department detail only in its leading row, which is type 2.
     */
    private void onRepayLoaded(MutableLiveData<Result<DetailItem>> data, PayDetailRequest.PayDetailResponse response) {
        Result<DetailItem> result = Result.with();
        if (handleResult(response) && IObject.notNull(response.data)) {
            result.items.add(DetailItem.of(2, response.data));
            addOrderRows(result.items, response.data);
        }
        data.postValue(result);
    }


    private void onTradeLoaded(MutableLiveData<Result<DetailItem>> data, UnpaidDetailRequest.UnpaidDetailResponse response) {
        Result<DetailItem> result = Result.with();
        if (handleResult(response) && IObject.notNull(response.data)) {
            // The total goes into the result data for the pay bar.
            result.data.inject(response.data);
            // This loader adds no leading row, so its list holds just the three shared rows.
            addOrderRows(result.items, response.data);
        }
        data.postValue(result);
    }


    private void onTicketLoaded(MutableLiveData<Result<DetailItem>> data, PayDetailRequest.PayDetailResponse response) {
        Result<DetailItem> result = Result.with();
        if (handleResult(response) && IObject.notNull(response.data)) {
            // Ticket detail puts a DetailItem.create() row ahead of the type-2 row, so its list
            // has five entries where the department and repay lists have four and the trade list
            // three.
            result.items.add(DetailItem.create());
            result.items.add(DetailItem.of(2, response.data));
            addOrderRows(result.items, response.data);
        }
        data.postValue(result);
    }


    /**
     * The rows every order shows: its department, its ticket with the items, and its patient.
     */
    private static void addOrderRows(List<DetailItem> items, UnpaidDetailRequest.Detail detail) {
        // The order is fixed: type 3, then the ticket row built from detail.tickets, then type 6;
        // all four loaders append these rows last.
        items.add(DetailItem.of(3, detail));
        items.add(DetailItem.ticket(detail, detail.tickets));
        items.add(DetailItem.of(6, detail));
    }


    private static void onStatusLoaded(MutableLiveData<Result<Object>> data, FaithRepository.SubscriptionInfoDetailResponse response) {
        // Unlike the detail loaders, a null response posts nothing, so the observer receives no
        // value at all.
        if (IObject.notNull(response)) {
            Result<Object> result = Result.with();

            // The flag is true only when response.info is present; for example, a null info gives
            // false.
            result.bool.set(IObject.notNull(response.info));

            data.postValue(result);
        }
    }


    /**
     * The caller's whole buffer is passed through here, while the other three loaders send only
     * orderId.
     */
    private LiveData<Result<DetailItem>> loadDepartDetail(Dictionary buffer) {
        MutableLiveData<Result<DetailItem>> data = new MutableLiveData<>();
        departRepository.load(buffer, response -> onDepartLoaded(data, response));
        return data;
    }


    private LiveData<Result<DetailItem>> loadRepayDetail(Dictionary buffer) {
        Dictionary params = Dictionary.with();
        // Only orderId is forwarded, and every other buffer entry is dropped.
        params.put("orderId", buffer.getString("orderId"));
        MutableLiveData<Result<DetailItem>> data = new MutableLiveData<>();
        repayRepository.loadPayDetail(params, response -> onRepayLoaded(data, response));
        return data;
    }


    private LiveData<Result<DetailItem>> loadTradeDetail(Dictionary buffer) {
        Dictionary params = Dictionary.with();
        params.put("orderId", buffer.getString("orderId"));
        MutableLiveData<Result<DetailItem>> data = new MutableLiveData<>();
        detailRepository.loadUnpaidDetail(params, response -> onTradeLoaded(data, response));
        return data;
    }


    private LiveData<Result<DetailItem>> loadTicketDetail(Dictionary buffer) {
        Dictionary params = Dictionary.with();
        params.put("orderId", buffer.getString("orderId"));
        MutableLiveData<Result<DetailItem>> data = new MutableLiveData<>();
        // This uses the same pay-detail request as loadRepayDetail and differs only in how
        // onTicketLoaded builds the rows.
        repayRepository.loadPayDetail(params, response -> onTicketLoaded(data, response));
        return data;
    }


    /**
     * Types 1 to 4 map to trade, repay, ticket and department detail; this numbering is separate
     * from the row types passed to DetailItem.of.
     */
    public LiveData<Result<DetailItem>> loadByType(int detailType, Dictionary buffer) {
        switch (detailType) {
            case 1:
                return loadTradeDetail(buffer);

            case 2:
                return loadRepayDetail(buffer);

            case 3:
                return loadTicketDetail(buffer);

            case 4:
                return loadDepartDetail(buffer);

            // An unknown type returns LiveData that never receives a value.
            default:
                return new MutableLiveData<>();
        }
    }


    public LiveData<Result<Object>> loadStatus() {
        MutableLiveData<Result<Object>> data = new MutableLiveData<>();
        statusRepository.fetchWithLoading(true, response -> onStatusLoaded(data, response));
        return data;
    }
}
