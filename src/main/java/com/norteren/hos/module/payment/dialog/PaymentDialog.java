/*
 * Lets the user pay an amount, either with a card chosen from a list or with the no-card option.
 * The amount and request fields come from the fragment arguments, and the cards are set by the
 * caller. A tapped card updates selectedIndex and the view model's selection. A tap on the no-card
 * option sets selectedIndex to -1. submit sends either the selected card's fields with the
 * arguments, or the arguments alone. Any result posted from the view model calls the callback and
 * closes the dialog. setCards, setPayType, setMode and setCallback are read only later, so they
 * belong before show.
 */
package com.norteren.hos.module.payment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.norteren.hos.databinding.PaymentDialogPayment;
import com.norteren.hos.module.payment.adapter.PaymentAdapter;
import com.norteren.hos.module.payment.viewmodel.PaymentVM;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.dialog.base.BaseDialog;
import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IScreen;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import items.RepayItem;

public class PaymentDialog extends BaseDialog {

    /**
     * 支付回调.
     */
    public interface PaymentCallback {

        /**
         * 完成支付操作.
         */
        void onComplete();

    }

    // 绑定对象
    private PaymentDialogPayment binding;

    // 业务对象
    private final ArrayList<RepayItem> cards = new ArrayList<>();
    /**
     * Filled from the fragment arguments in onCreateView. It is the base for every payment request
     * and is not modified after that.
     */
    private final Dictionary arguments = Dictionary.with();
    /**
     * Created in onCreateView, so it is null before the view exists.
     */
    private PaymentVM viewModel;
    private PaymentAdapter adapter;
    private PaymentCallback callback;

    // 支付方式
    private int payType = 3;

    // 使用模式
    private int mode = 3;

    // 选择索引
    private int selectedIndex = Integer.MIN_VALUE;

    // --------------------------------------------------------------------------------------------

    private void onSelect(Action action) {
        // A missing "pos" defaults to 0. Any real position differs from -1, so choosing a card
        // also hides the arrow shown for the no-card option.
        selectedIndex = action.getInt("pos", 0);
        observeSelected(selectedIndex);
        refreshClearVisibility();
    }

    // --------------------------------------------------------------------------------------------

    private void onViewAction(Action action) {
        switch (action.code()) {
            case 1:
                onSelect(action);
                break;
        }
    }

    // --------------------------------------------------------------------------------------------

    private void clearSelection() {
        // -1 marks the no-card option and is different from the starting value, Integer.MIN_VALUE,
        // which means nothing has been chosen yet. Only -1 lets submit go ahead without a card.
        selectedIndex = -1;
        observeSelected(selectedIndex);
        refreshClearVisibility();
    }

    private void submit() {
        // The card the view model reports as selected is checked first. The -1 branch runs only
        // when the view model reports no selected card.
        DictionaryImpl selectedCard = viewModel.getSelectedCard();
        if (IObject.notNull(selectedCard)) {
            // The card fields go into a dictionary made from arguments. arguments itself is not
            // written to here, and repaymentAccount is sent under the key bankCard.
            Dictionary data = Dictionary.with(arguments);
            data.put("bankName", selectedCard.getString("bankName"));
            data.put("bankCode", selectedCard.getString("bankCode"));
            data.put("bankCard", selectedCard.getString("repaymentAccount"));
            viewModel.submitPayment(payType, data).observe(owner(), this::onPaid);
        } else if (selectedIndex == -1) {
            viewModel.submitPayment(payType, arguments).observe(owner(), this::onPaid);
        } else {
            IToast.show("请选择支付方式");
        }
    }

    private void updateCards(ActionVm.Result result) {
        // The list is hidden when there are no cards, but setData still runs so the adapter holds
        // the current, possibly empty, items.
        if (IList.notEmpty(result.items)) {
            binding.listView.setVisibility(View.VISIBLE);
        } else {
            binding.listView.setVisibility(View.GONE);
        }
        adapter.setData(result.items);
    }

    /**
     * The contents of the result are not read. Any value posted by submitPayment counts as
     * completion.
     */
    private void onPaid(ActionVm.Result<Object> result) {
        if (IObject.notNull(callback)) {
            callback.onComplete();
        } else {
            ILog.e("callback is null.");
        }
        dismiss();
    }

    private void refreshClearVisibility() {
        // The arrow is shown only while the no-card option is chosen.
        if (selectedIndex == -1) {
            binding.arrowImage.setVisibility(View.VISIBLE);
        } else {
            binding.arrowImage.setVisibility(View.INVISIBLE);
        }
    }

    // --------------------------------------------------------------------------------------------

    @Override
    protected void configWindowParams(WindowManager.LayoutParams params) {
        params.width = (int) IScreen.width(requireActivity());
        params.gravity = Gravity.BOTTOM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // The arguments are copied here, before any view exists, so onViewCreated can already read
        // payMoney from them.
        arguments.putAll(getArguments());

        viewModel = new ViewModelProvider(this).get(PaymentVM.class);
        // The view model gets the cards stored by setCards. Calls to setCards after the view is
        // created do not reach it through this line.
        viewModel.setCards(cards);

        adapter = new PaymentAdapter();
        // Action code 1 from the card holders arrives in onViewAction and is observed through the
        // view lifecycle.
        adapter.appendObserver(owner(), this::onViewAction);
        adapter.setLifecycleOwner(owner());

        binding = PaymentDialogPayment.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        IClick.single(binding.backImage, v -> dismiss());

        String payMoney = arguments.getString("payMoney");
        // payMoney is formatted through IMoney at scale 2 and shown in the title.
        binding.titleText.setText(IMoney.with(payMoney).scale(2).string());

        // mode decides which parts are shown. 3 (the default) shows both the card list and the
        // no-card option, 2 shows only the list, and 1 shows only the option. Any other value
        // hides both.
        if (mode == 2 || mode == 3) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.listView.setAdapter(adapter);
            binding.listView.setLayoutManager(new LinearManager(requireActivity()));
            binding.listView.addItemDecoration(LinearDecoration.center(0.5f, 10, 0xFFEEEEEE));
            observeCards();
        } else {
            binding.listView.setVisibility(View.GONE);
        }

        if (mode == 1 || mode == 3) {
            binding.confirmButton.setVisibility(View.VISIBLE);
            // The arrow is hidden first and then recomputed. On first display selectedIndex is
            // Integer.MIN_VALUE, so it stays invisible until the no-card option is chosen.
            binding.arrowImage.setVisibility(View.INVISIBLE);
            refreshClearVisibility();
        } else {
            binding.confirmButton.setVisibility(View.GONE);
            binding.arrowImage.setVisibility(View.GONE);
        }

        // confirmButton only chooses the no-card option. The payment request is sent only from
        // okButton.
        IClick.single(binding.confirmButton, v -> clearSelection());
        IClick.single(binding.okButton, v -> submit());
    }

    // --------------------------------------------------------------------------------------------

    private void updateList(ActionVm.Result result) {
        // Redraws the card list after a selection change, using the items the view model returns
        // for the new index.
        adapter.setData(result.items);
    }

    private void observeSelected(int index) {
        viewModel.selectCard(index).observe(owner(), this::updateList);
    }

    private void observeCards() {
        viewModel.getCards().observe(owner(), this::updateCards);
    }

    /**
     * Observers use the view lifecycle, so they stop when the view is destroyed, even if the
     * dialog object is still alive.
     */
    protected final LifecycleOwner owner() {
        return super.getViewLifecycleOwner();
    }

    public void show(@NonNull FragmentActivity activity) {
        // Shows the dialog under the fragment tag "payment" in the activity's support fragment
        // manager.
        super.show(activity.getSupportFragmentManager(), "payment");
    }

    // --------------------------------------------------------------------------------------------

    public void setCards(List<RepayItem> cards) {
        // The cards are copied into the dialog's own list, which onCreateView later gives to the
        // view model.
        IList.setAll(this.cards, cards);
    }

    public void setCallback(PaymentCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置支付方式.
     *
     * @param type 提交支付时使用的类型.
     */
    public void setPayType(int type) {
        // The default is 3. The value is read only when submit sends the payment request.
        this.payType = type;
    }

    /**
     * @param mode 使用模式，1 或 3 显示清空选项，2 或 3 显示列表.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

}
