/*
 * Shows the bill list of the 先医后付 module as three swipeable tabs (all, pending and repaid), each a
 * Pager page that loads its own orders through OrderVM. Each Pager reloads on resume and on
 * pull-down and appends on load-more, and both paths end in finishRefresh, which settles the
 * refresh layout. View actions arrive in onViewAction: code 1 starts repayment and code 2 opens
 * the order detail. Repayment first fetches the user's repayment cards, then either asks the user
 * to bind one or opens PaymentDialog, whose callback reloads the list.
 */
package com.norteren.hos.module.paft.segment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.PaftSegmentMainOrder;
import com.norteren.hos.databinding.PaftSegmentMainOrderPager;
import com.norteren.hos.module.paft.adapter.OrderAdapter;
import com.norteren.hos.module.paft.viewmodel.OrderVM;
import com.norteren.hos.module.payment.activity.PaymentActivity;
import com.norteren.hos.module.payment.dialog.PaymentDialog;
import com.norteren.hos.module.repay.activity.RepayActivity;
import com.norteren.hos.system.mvvm.segment.BaseSegment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collections;

import alert.AlertBuilder;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrderSegment extends BaseSegment {

    /**
     * Tab titles keyed by pager position; setTabTitle falls back to 全部 for any other position.
     */
    private static final SparseArray<String> statusLabels;

    static {
        statusLabels = new SparseArray<>();
        statusLabels.append(0, "全部");
        statusLabels.append(1, "待还款");
        statusLabels.append(2, "已还款");
    }

    private PaftSegmentMainOrder binding;
    private PagerAdapter pagerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pagerAdapter = new PagerAdapter(requireActivity());
        binding = PaftSegmentMainOrder.inflate(inflater, container, false);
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

        binding.title.setBackListener(v -> requireActivity().finish());

        // The order must match statusLabels: position 0 passes an empty type, position 1 (待还款)
        // passes 0 and position 2 (已还款) passes 1, so each type string is one less than its
        // position.
        pagerAdapter.addFragment(Pager.newInstance(""));
        pagerAdapter.addFragment(Pager.newInstance("0"));
        pagerAdapter.addFragment(Pager.newInstance("1"));

        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(true);
        // With three pages and a limit of 2, all three pages stay attached, so switching tabs does
        // not rebuild them.
        binding.pager.setOffscreenPageLimit(2);

        // attach() calls setTabTitle for each adapter position to create and label the tabs.
        new TabLayoutMediator(binding.tabs, binding.pager, OrderSegment::setTabTitle).attach();

    }

    private static void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(statusLabels.get(position, "全部"));
    }

    public static class Pager extends BaseSegment {

        private PaftSegmentMainOrderPager binding;
        private OrderVM viewModel;
        private OrderAdapter orderAdapter;
        private String orderType;

        /**
         * The type is passed through the arguments so that it survives fragment recreation;
         * onCreateView reads it back under the same key.
         */
        public static Pager newInstance(String type) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            Pager pager = new Pager();
            pager.setArguments(bundle);
            return pager;
        }

        /**
         * Passing true shows the loading overlay first; resume and pull-down pass false, and the
         * payment callback passes true. Either way, refreshResult replaces the whole list.
         */
        private void loadData(boolean immediately) {
            if (immediately) showLoading();
            viewModel.loadOrders(orderType).observe(owner(), this::refreshResult);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            viewModel = injectFragmentVm(OrderVM.class);
            orderType = fragmentData.getString("type");
            orderAdapter = injectAdapter(OrderAdapter.class);
            binding = PaftSegmentMainOrderPager.inflate(inflater, container, false);
            binding.setLifecycleOwner(this);
            return binding.getRoot();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding.unbind();
        }

        @Override
        protected void onViewAction(Action action) {
            super.onViewAction(action);
            // Other codes are ignored here after the base class has handled the action.
            switch (action.code()) {
                case 1:
                    observePayAction(action);
                    break;
                case 2:
                    openDetail(action);
                    break;
            }
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            binding.refresh.setOnRefreshListener(this::onRefreshAction);
            binding.refresh.setOnLoadMoreListener(this::onLoadMoreAction);
            binding.refresh.setEnableAutoLoadMore(false);
            binding.recycler.setAdapter(orderAdapter);
            binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
            binding.recycler.addItemDecoration(LinearDecoration.all(8f));
        }

        @Override
        protected void resumeFragment() {
            super.resumeFragment();
            loadData(false);
        }

        @Override
        protected void showLoading(String content, long delay) {
            // Suppresses the overlay while the refresh layout is already showing its own header or
            // footer animation, so the two indicators never appear together.
            if (!binding.refresh.isRefreshing() && !binding.refresh.isLoading()) {
                super.showLoading(content, delay);
            }
        }

        private void observePayAction(Action action) {
            viewModel.loadRepayments().observe(owner(), result -> onPayResult(action, result));
        }

        private void onPayResult(Action action, ActionVm.Result result) {
            // When no cards come back, the binding prompt is shown instead of the payment dialog.
            if (IList.isEmpty(result.items)) {
                showBindCardDialog();
            } else {
                Dictionary extras = Dictionary.with();
                String orderId = action.getString("id");
                // Pays a single order: the id is wrapped in a mutable ArrayList copy of a
                // one-element list, so id A becomes [A], and the amount is taken from the action's
                // transAmount.
                extras.put("orderIds", new ArrayList<>(Collections.singletonList(orderId)));
                extras.put("payMoney", action.getString("transAmount"));

                PaymentDialog dialog = new PaymentDialog();
                dialog.setPayType(3);
                dialog.setMode(2);
                dialog.setCards(result.items);
                dialog.setArguments(extras.toBundle());
                // After payment the dialog calls refresh, which reloads this tab with the loading
                // overlay.
                dialog.setCallback(this::refresh);
                dialog.show(requireActivity());
            }
        }

        private void showBindCardDialog() {
            // 弹出询问对话框
            AlertBuilder.create().setTitle("提示")
                    .setMessage("您还未绑定还款账户，无法还款，为享受更好的服务，更多的优惠政策，请您完成绑卡操作")
                    .setNegative("取消")
                    .setPositive("去绑卡", Pager::onBindCardClick)
                    .show();
        }

        private void refresh() {
            loadData(true);
        }

        private void onRefreshAction(RefreshLayout layout) {
            loadData(false);
        }

        private void onLoadMoreAction(RefreshLayout layout) {
            observeList();
        }

        private void observeList() {
            // Load-more asks OrderVM.emptyOrders and appends whatever it returns to the current
            // rows.
            viewModel.emptyOrders().observe(owner(), this::appendResult);
        }

        private void appendResult(ActionVm.Result result) {
            finishRefresh(result.data);
            orderAdapter.addData(result.items);
        }

        private void refreshResult(ActionVm.Result result) {
            finishRefresh(result.data);
            orderAdapter.setData(result.items);
        }

        /**
         * Ends whichever indicator is active, then sets the no-more-data flag from the result. A
         * missing noMoreData key counts as false, which keeps load-more available.
         */
        protected void finishRefresh(Dictionary data) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.finishRefresh();
            }
            if (binding.refresh.isLoading()) {
                // Arguments are no delay, success, and no-more-data false; the real flag is set on
                // the next line.
                binding.refresh.finishLoadMore(0, true, false);
            }
            binding.refresh.setNoMoreData(data.getBoolean("noMoreData", false));
            hideLoading();
        }

        /**
         * Static because it uses no Pager state; from 2 is the same value ResultFragment sends
         * when it opens the bind page.
         */
        private static boolean onBindCardClick(AlertBuilder builder, View v) {
            // 点击“去绑卡”跳转到RepayActivity
            Bundle bundle = new Bundle();
            bundle.putInt("from", 2);
            RepayActivity.openBankWithArgs(bundle);
            return false;
        }

        private void openDetail(Action action) {
            // Adds the origin to the action's own data, changing it in place, before it becomes
            // the detail page's arguments.
            action.put("from", 4);
            PaymentActivity.navigateToDetail(action.toBundle());
        }

    }

}
