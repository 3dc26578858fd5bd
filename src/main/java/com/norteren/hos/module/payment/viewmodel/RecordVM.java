/*
 * Backs a payment screen that pages a patient's orders, tracks which orders are selected and
 * starts a payment request. Order pages come from OrderListRequest and are mirrored in records,
 * which the selection methods and submitPayment read, so toggle indexes and money totals refer to
 * what has been loaded so far. The patient list is fetched once from HistoryRepository, cached in
 * patients and reused by getPatients and selectPatient. refreshRecords should run before
 * loadMoreRecords, because it resets the inherited page counter and loadedCount, which each
 * successful page then advances. Network-backed methods return a fresh LiveData that is posted
 * from the callback, while the selection methods return one that already holds its value.
 */
package com.norteren.hos.module.payment.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import account.PatientInfo;

import com.norteren.hos.module.payment.dialog.PatientDialog;
import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import history.HistoryRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import order.OrderListRequest;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.credit.api.FaithRepository;

import items.RecordItem;

public class RecordVM extends BaseVM {

    private final HistoryRepository patientLoader = new HistoryRepository();
    /**
     * Cached patient list with the current user first. handlePatients fills it and getPatients
     * reuses it. The items themselves are shared, so the select flags set by selectPatient stay on
     * them.
     */
    private final ArrayList<PatientDialog.PatientItem> patients = new ArrayList<>();
    private final OrderListRequest recordLoader = new OrderListRequest();
    /**
     * Every order loaded since the last successful refresh, in page order. toggleRecord indexes
     * into this list, and the selection totals are summed over it.
     */
    private final ArrayList<RecordItem> records = new ArrayList<>();
    private final FaithRepository statusRepository = new FaithRepository();

    /**
     * Requests the page the counter currently points at, ten orders per page, for the given order
     * state and ID card. The counter only advances in handleAppendPage when a page with records
     * arrives, so a failed call asks for the same page again.
     */
    public LiveData<ActionVm.Result<RecordItem>> loadMoreRecords(int state, String idCard) {
        Dictionary parameter = Dictionary.with();
        parameter.put("pageNum", String.valueOf(page));
        parameter.put("pageSize", String.valueOf(10));
        parameter.put("orderState", String.valueOf(state));
        parameter.put("sickIdCard", idCard);
        MutableLiveData<ActionVm.Result<RecordItem>> notify = new MutableLiveData<>();
        recordLoader.loadOrderList(parameter, item -> handleAppendPage(notify, item));
        return notify;
    }

    public LiveData<ActionVm.Result<RecordItem>> refreshRecords(int state, String idCard) {
        // These are reset before the parameters are built, so the request asks for page 1 and the
        // noMoreData count starts from zero.
        page = 1;
        loadedCount = 0;
        Dictionary parameter = Dictionary.with();
        parameter.put("pageNum", String.valueOf(page));
        parameter.put("pageSize", String.valueOf(10));
        parameter.put("orderState", String.valueOf(state));
        parameter.put("sickIdCard", idCard);
        MutableLiveData<ActionVm.Result<RecordItem>> notify = new MutableLiveData<>();
        recordLoader.loadOrderList(parameter, item -> handleRefreshPage(notify, item));
        return notify;
    }

    public LiveData<ActionVm.Result<PatientDialog.PatientItem>> getPatients() {
        MutableLiveData<ActionVm.Result<PatientDialog.PatientItem>> notify = new MutableLiveData<>();
        // An empty cache triggers a network load; otherwise the cached items are posted at once. A
        // failed first load leaves the cache empty, so the next call tries again.
        if (IList.isEmpty(patients)) {
            patientLoader.loadPatients(response -> handlePatients(notify, response));
        } else {
            ActionVm.Result<PatientDialog.PatientItem> result = ActionVm.Result.with();
            result.items.addAll(patients);
            notify.postValue(result);
        }
        return notify;
    }

    private void handleRefreshPage(MutableLiveData<ActionVm.Result<RecordItem>> notify, OrderListRequest.OrderListItem listItem) {
        ActionVm.Result<RecordItem> result = ActionVm.Result.with();
        if (handleResult(listItem)) {
            Objects.requireNonNull(listItem);
            if (IObject.notNull(listItem.records)) {
                // After a refresh the counter becomes 2, so the next loadMoreRecords asks for the
                // second page.
                page++;
                // The old list is cleared only after a successful response, so a failed refresh
                // keeps the previous records. The observer still receives a result, which is empty
                // in that case.
                records.clear();
                addPage(result, listItem);
            }
        }
        notify.postValue(result);
    }

    private void handleAppendPage(MutableLiveData<ActionVm.Result<RecordItem>> notify, OrderListRequest.OrderListItem listItem) {
        ActionVm.Result<RecordItem> result = ActionVm.Result.with();
        if (handleResult(listItem)) {
            // Throws here if handleResult accepted a null item, before the records field is read.
            Objects.requireNonNull(listItem);
            if (IObject.notNull(listItem.records)) {
                page++;
                // Appends without clearing, so records grows by one page per successful call.
                addPage(result, listItem);
            }
        }
        notify.postValue(result);
    }

    /**
     * Adds the page's orders to the records and the result; no more data once all the patient's
     * orders are loaded.
     */
    private void addPage(ActionVm.Result<RecordItem> result, OrderListRequest.OrderListItem listItem) {
        for (OrderListRequest.Order order : listItem.records) {
            result.items.add(RecordItem.from(order));
        }
        records.addAll(result.items);
        loadedCount += result.items.size();
        // With a total of 23 orders in pages of ten, loadedCount goes 10, 20, 23, and noMoreData
        // becomes true only after the third page.
        result.data.put("noMoreData", loadedCount >= listItem.total);
    }

    /**
     * 将已就诊患者列表转换成就诊人列表，就诊人列表中包含本人及已就诊人
     */
    private void handlePatients(MutableLiveData<ActionVm.Result<PatientDialog.PatientItem>> notify, HistoryRepository.HistoryPage listPage) {
        ActionVm.Result<PatientDialog.PatientItem> result = ActionVm.Result.with();
        if (handleResult(listPage)) {
            // The cache is replaced only on success. A failed load leaves it as it was and posts
            // an empty result.
            patients.clear();
            patients.addAll(buildPatientList(listPage.records));
            result.items.addAll(patients);
        }
        notify.postValue(result);
    }

    /**
     * 已就诊患者列表非本人身份证的就诊人，再加上本人，形成就诊人列表
     */
    private List<PatientDialog.PatientItem> buildPatientList(List<HistoryRepository.HistoryRecord> records) {
        ArrayList<PatientDialog.PatientItem> items = new ArrayList<>();
        // The current user is added first whatever the history holds, so the returned list is
        // never empty and index 0 is the account holder.
        items.add(currentUserPatient());
        if (IList.notEmpty(records)) {
            String idCard = PatientInfo.idCard();
            for (HistoryRepository.HistoryRecord item : records) {
                // History entries that carry the current user's ID card are skipped, so the
                // account holder is not listed twice. Other entries are kept as returned, repeats
                // included.
                if (IString.notEquals(idCard, item.idCard)) {
                    items.add(PatientDialog.PatientItem.fromObject(item));
                }
            }
        }
        return items;
    }

    /**
     * 当前用户
     */
    private PatientDialog.PatientItem currentUserPatient() {
        PatientDialog.PatientItem item = new PatientDialog.PatientItem();
        // These are the same keys that selectPatient and the patient display read, so the current
        // user can be chosen like any history entry.
        item.put("patientSex", PatientInfo.sex());
        item.put("patientIdCard", PatientInfo.idCard());
        item.put("patientName", PatientInfo.name());
        return item;
    }

    /**
     * 请求支付单
     */
    public LiveData<ActionVm.Result<Object>> submitPayment() {
        // Only records with select set contribute. For selected amounts of 12.50 and 7.50, the
        // total is 20 and both order IDs are sent.
        IMoney total = IMoney.ZERO;
        ArrayList<String> orderIds = new ArrayList<>();
        for (RecordItem item : records) {
            if (item.getBoolean("select")) {
                total = total.add(IMoney.with(item.getString("orderAmount")));
                orderIds.add(item.getString("orderId"));
            }
        }
        // Each early return hands back a LiveData that is never posted, so observers see nothing
        // beyond the toast.
        if (IList.isEmpty(orderIds)) {
            IToast.show("请选择待支付订单");
            return new MutableLiveData<>();
        }
        // Rejects selections whose amounts sum to zero or less, for example a single order of
        // 0.00.
        if (total.compareTo(IMoney.ZERO) <= 0) {
            IToast.show("支付金额为零");
            return new MutableLiveData<>();
        }
        Dictionary parameter = Dictionary.with();
        parameter.put("payMoney", total.string());
        parameter.put("orderIds", orderIds);
        return checkPaftStatus(parameter);
    }

    public LiveData<ActionVm.Result<Object>> checkPaftStatus(Dictionary parameter) {
        MutableLiveData<ActionVm.Result<Object>> notify = new MutableLiveData<>();
        // The parameter dictionary is captured by the callback, so the payment data comes back
        // with the status result. Nothing is posted until the response arrives.
        statusRepository.fetchWithLoading(true, r -> handleStatusResult(parameter, notify, r));
        return notify;
    }

    /**
     * A null status response posts nothing. Otherwise bool is true only when info is present, and
     * the request parameters are echoed back in data.
     */
    private static void handleStatusResult(Dictionary parameter, MutableLiveData<ActionVm.Result<Object>> notify, FaithRepository.SubscriptionInfoDetailResponse response) {
        if (IObject.notNull(response)) {
            ActionVm.Result<Object> result = ActionVm.Result.with();
            result.bool.set(IObject.notNull(response.info));
            result.data.putAll(parameter);
            notify.postValue(result);
        }
    }

    /**
     * Sets every loaded record to the same flag. When deselecting, count stays 0 and the total
     * stays zero, so selectAll is false unless no records are loaded.
     */
    public LiveData<ActionVm.Result<RecordItem>> selectAllRecords(boolean isSelected) {
        int count = 0;
        IMoney total = IMoney.ZERO;
        for (RecordItem item : records) {
            item.put("select", isSelected);
            if (isSelected) {
                total = total.add(IMoney.with(item.getString("orderAmount")));
                count += 1;
            }
        }
        return selectNotify(count, total);
    }

    public LiveData<ActionVm.Result<RecordItem>> toggleRecord(int index) {
        int count = 0;
        IMoney total = IMoney.ZERO;
        // An out-of-range index changes nothing, but the totals are still recomputed and returned.
        if (index >= 0 && index < records.size()) {
            RecordItem item = records.get(index);
            item.put("select", !item.getBoolean("select"));
        }
        // Totals are recomputed from all records rather than adjusted, so they match the flags
        // after any mix of toggles and select-all calls.
        for (RecordItem item : records) {
            if (item.getBoolean("select")) {
                total = total.add(IMoney.with(item.getString("orderAmount")));
                count += 1;
            }
        }
        return selectNotify(count, total);
    }

    private LiveData<ActionVm.Result<RecordItem>> selectNotify(int count, IMoney total) {
        ActionVm.Result<RecordItem> result = ActionVm.Result.with();
        // With three records all selected, 3 equals 3 and selectAll is true. An empty list also
        // reports true, because 0 equals 0.
        result.data.put("selectAll", count == records.size());
        // The total is scaled to two decimals and prefixed with ￥.
        result.data.put("selectMoney", total.scale(2).prefix("￥"));
        result.items.addAll(records);
        return new MutableLiveData<>(result);
    }

    public void selectPatient(PatientDialog.PatientItem patient) {
        String idCard = patient.getString("patientIdCard");
        for (PatientDialog.PatientItem item : patients) {
            // Marks each cached patient whose ID card equals the chosen one and clears the flag on
            // the rest. With an empty cache nothing changes.
            item.put("select", IString.isEquals(idCard, item.getString("patientIdCard")));
        }
    }

}
