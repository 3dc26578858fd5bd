/*
 * Shows one order's detail list and, depending on sourceType, a payment bar or a back-home button.
 * onCreateView injects the route argument into sourceType before anything reads it. onViewCreated
 * sets up the views from sourceType and starts loading the detail through DetailVM. When
 * sourceType is 1, the loaded amount is kept in payMoney; tapping pay asks DetailVM for a status
 * and then opens either PaymentDialog or PaftActivity. After a completed payment the fragment
 * switches to type 3 and reloads.
 */
package com.norteren.hos.module.payment.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PaymentFragmentDetail;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.payment.adapter.DetailAdapter;
import com.norteren.hos.module.payment.dialog.PaymentDialog;
import com.norteren.hos.module.payment.viewmodel.DetailVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;


import java.util.ArrayList;
import java.util.Collections;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

@Route(
        group = "app",
        path = "/app/payment/detail")
public class DetailFragment extends BaseFragment {
    /**
     * Set from the "from" route argument. OrderSegment passes 1 for its type-1 list and 2 for type
     * 2, and reloadAfterPay switches it to 3. Value 4 only changes the title.
     */
    @Autowired(name = "from")
    public int sourceType = 0;
    private PaymentFragmentDetail binding;
    private DetailVM viewModel;
    private DetailAdapter adapter;
    /**
     * Order amount from the last detail load. It is filled only when sourceType is 1, which is
     * also the only case where the pay button is visible.
     */
    private String payMoney;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run before updateViews and observeDetail in onViewCreated, or they would read the
        // default 0 instead of the route's value.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(DetailVM.class);
        adapter   = injectAdapter(DetailAdapter.class);
        binding   = PaymentFragmentDetail.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setBackListener(v -> pressBack());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearManager(requireActivity()));
        binding.recyclerView.addItemDecoration(LinearDecoration.all(10.0F));
        IClick.single(binding.backHomeButton, v -> openMainPage());
        IClick.single(binding.payButton, v -> observePayment());
        // Title and bars are set from sourceType before any detail data arrives.
        updateViews();
        observeDetail();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    private void observeDetail() {
        viewModel.loadByType(sourceType, fragmentData)
                .observe(owner(), this::onDetailLoaded);
    }

    private void observePayment() {
        viewModel.loadStatus()
                .observe(owner(), this::onPayCheck);
    }

    /**
     * Example: sourceType 1 gives the 订单详情 title with the payment bar and no back-home button. 3
     * gives the same title with only the back-home button. 4 gives 账单详情 with neither.
     */
    private void updateViews() {
        if (sourceType == 4) {
            binding.titleView.setTitleName("账单详情");
        } else {
            binding.titleView.setTitleName("订单详情");
        }

        if (sourceType == 1) {
            binding.paymentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.paymentLayout.setVisibility(View.GONE);
        }

        if (sourceType == 3) {
            binding.backHomeButton.setVisibility(View.VISIBLE);
        } else {
            binding.backHomeButton.setVisibility(View.GONE);
        }
    }

    private void showPaymentDialog() {
        Dictionary dictionary = Dictionary.with();
        // orderId comes from fragmentData. It is wrapped in a one-element ArrayList, the same list
        // form OrderSegment passes under orderIds.
        String orderId = fragmentData.getString("orderId");
        dictionary.put("orderIds", new ArrayList<>(Collections.singleton(orderId)));
        dictionary.put("payMoney", payMoney);
        PaymentDialog dialog = new PaymentDialog();
        dialog.setPayType(2);
        dialog.setMode(1);
        dialog.setArguments(dictionary.toBundle());
        dialog.setCallback(this::reloadAfterPay);
        dialog.show(requireActivity());
    }

    /**
     * Setting sourceType to 3 hides the payment bar and shows the back-home button through
     * updateViews, then reloads the detail for type 3.
     */
    private void reloadAfterPay() {
        sourceType = 3;
        updateViews();
        observeDetail();
    }

    private void openPaftPage() {
        PaftActivity.goDesc();
    }

    private void openMainPage() {
        MainActivity.launchTab(1001);
    }

    /**
     * Only type 1 needs the amount. It is formatted to two decimals with a ￥ prefix for the bar
     * and kept unformatted in payMoney for the dialog.
     */
    private void onDetailLoaded(ActionVm.Result result) {
        if (sourceType == 1) {
            payMoney = result.data.getString("orderAmount");
            binding.paymentMoney.setText(IMoney.with(payMoney)
                    .scale(2).prefix("￥"));
        }
        adapter.setData(result.items);
    }

    /**
     * A true status from DetailVM opens the payment dialog. Otherwise PaftActivity.goDesc opens
     * instead of payment.
     */
    private void onPayCheck(ActionVm.Result result) {
        if (result.bool.get()) {
            showPaymentDialog();
        } else {
            openPaftPage();
        }
    }
}
