/*
 * Submits payments and keeps the list of bank cards offered for repayment. submitPayment
 * dispatches by type to an immediate empty result, an outpatient payment request or a bank
 * repayment request, each of which builds its own parameter Dictionary from the caller's buffer.
 * setCards fills the card list, and selection is held as a select flag on each card. selectCard
 * rewrites every flag, and getSelectedCard returns the first card whose flag is set. A request
 * result is posted only after handleResult accepts the response, together with a toast of its
 * message.
 */
package com.norteren.hos.module.payment.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import repository.BankRepository;

import order.PayRequest;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm.Result;

import items.RepayItem;

public class PaymentVM extends BaseVM {
    private final PayRequest paymentSource = new PayRequest();
    private final BankRepository bankRepository = new BankRepository();
    /**
     * The view model owns this list; getCards and selectCard hand out a new list in each Result
     * that holds the same card objects.
     */
    private final ArrayList<RepayItem> cards = new ArrayList<>();


    private void onRepaySubmitted(MutableLiveData<Result<Object>> data, BankRepository.BankResponse response) {
        Result<Object> result = Result.with();
        // On a rejected response nothing is posted and the observer gets no value, while a success
        // posts an empty Result.
        if (handleResult(response)) {
            IToast.show(response.getMessage());

            data.postValue(result);
        }
    }


    private void onPaySubmitted(MutableLiveData<Result<Object>> data, PayRequest.PayResponse response) {
        Result<Object> result = Result.with();
        if (handleResult(response)) {
            IToast.show(response.getMessage());

            data.postValue(result);
        }
    }


    private LiveData<Result<Object>> submitRepayment(Dictionary buffer) {
        Dictionary params = Dictionary.with();
        ArrayList orderIds = buffer.getSerializableArrayList("orderIds");
        // Only the first order id is sent, under the key id; when the list is empty, no id entry
        // is added.
        if (IList.notEmpty(orderIds)) {
            params.put("id", orderIds.get(0));
        }
        params.put("bankName", buffer.getString("bankName"));
        params.put("bankCode", buffer.getString("bankCode"));
        // Buffer keys are renamed for the request: bankCard becomes repaymentAccount and payMoney
        // becomes repaymentAmount.
        params.put("repaymentAccount", buffer.getString("bankCard"));
        params.put("repaymentAmount", buffer.getString("payMoney"));

        MutableLiveData<Result<Object>> data = new MutableLiveData<>();
        bankRepository.load(params, response -> onRepaySubmitted(data, response));
        return data;
    }


    private LiveData<Result<Object>> submitOutpatientPayment(Dictionary buffer) {
        Dictionary params = Dictionary.with();
        // The whole orderIds list is sent, unlike submitRepayment, which sends only the first id;
        // the amount goes under payAmout along with a fixed pay type label.
        params.put("orderIds", buffer.getSerializableArrayList("orderIds"));
        params.put("payType", "门诊缴费");
        params.put("payAmout", buffer.getString("payMoney"));
        MutableLiveData<Result<Object>> data = new MutableLiveData<>();
        paymentSource.loadPay(params, response -> onPaySubmitted(data, response));
        return data;
    }


    /**
     * No request is made: an empty Result is posted right away, so type 1 completes at once and
     * the buffer is ignored.
     */
    private LiveData<Result<Object>> submitEmpty(Dictionary buffer) {
        MutableLiveData<Result<Object>> data = new MutableLiveData<>();
        data.postValue(Result.with());
        return data;
    }


    public RepayItem getSelectedCard() {
        // Returns the first card with select set, or null when no card has the flag set.
        for (RepayItem card : cards) {
            if (card.getBoolean("select")) {
                return card;
            }
        }
        return null;
    }


    /**
     * Unknown types return LiveData that never receives a value.
     */
    public LiveData<Result<Object>> submitPayment(int paymentType, Dictionary buffer) {
        switch (paymentType) {
            case 1:
                return submitEmpty(buffer);

            case 2:
                return submitOutpatientPayment(buffer);

            case 3:
                return submitRepayment(buffer);

            default:
                return new MutableLiveData<>();
        }
    }


    public LiveData<Result<RepayItem>> getCards() {
        // The Result is built and returned synchronously, so the LiveData already holds its value
        // when it is created.
        Result<RepayItem> result = Result.with();
        result.items.addAll(cards);

        return new MutableLiveData<>(result);
    }



    public LiveData<Result<RepayItem>> selectCard(int position) {
        // With an in-range position exactly one card ends up selected; e.g. position 1 of three
        // cards gives false, true, false, and an out-of-range position clears them all.
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).put("select", i == position);
        }

        Result<RepayItem> result = Result.with();
        result.items.addAll(cards);

        return new MutableLiveData<>(result);
    }


    public void setCards(List<RepayItem> list) {
        // The cards passed here are what selectCard and getSelectedCard work on afterwards.
        IList.setAll(cards, list);
    }
}
