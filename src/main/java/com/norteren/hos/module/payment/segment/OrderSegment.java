/*
 * Shows one kind of payment record for a patient, chosen by recordType, with pull-to-refresh,
 * paging, per-row and select-all selection, and a pay bar. Records come from RecordVM keyed by
 * recordType and patientIdCard, so nothing loads until RecordFragment supplies the card through
 * setPatientIdCard. Row actions either open the detail page or toggle a row, and RecordVM's
 * selection results drive the check icon, the total and the list. Paying asks RecordVM for a
 * status, then opens either PaymentDialog, whose completion reloads the list, or PaftActivity.
 */
package com.norteren.hos.module.payment.segment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norteren.hos.databinding.PaymentSegmentRecordOrder;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.payment.activity.PaymentActivity;
import com.norteren.hos.module.payment.adapter.RecordAdapter;
import com.norteren.hos.module.payment.dialog.PaymentDialog;
import com.norteren.hos.module.payment.viewmodel.RecordVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;


import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrderSegment extends BaseSegment {
    /**
     * Filled from the "type" argument set by newInstance. Value 2 hides the pay bar; any other
     * value shows it when rows exist.
     */
    @Autowired(name = "type")
    public int recordType = 1;
    private PaymentSegmentRecordOrder binding;
    private RecordVM viewModel;
    private RecordAdapter adapter;
    /**
     * Empty until setPatientIdCard runs; onViewCreated treats empty as not yet known.
     */
    private String patientIdCard = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle args) {
        // Has to run before onViewCreated uses recordType for the pay bar and the queries.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(RecordVM.class);
        adapter = injectAdapter(RecordAdapter.class);
        binding = PaymentSegmentRecordOrder.inflate(inflater, container, false);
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
        // Refresh reloads the first page without the loading overlay, since the refresh header
        // already shows progress. Load-more fetches the next page.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearManager(requireActivity()));
        binding.recyclerView.addItemDecoration(LinearDecoration.all(10.0F));
        IClick.single(binding.checkIcon, this::onSelectAllClick);
        IClick.single(binding.payButton, this::onPayClick);
        updateSelectAllVisibility();
        // Orders load once the patient's ID card is known: setPatientIdCard loads them then.
        if (!patientIdCard.isEmpty()) {
            loadOrders(true);
        }
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    /**
     * Code 1 opens the row's detail and code 2 toggles the row at the action's position. Other
     * codes are left to the base class.
     */
    @Override
    protected void onViewAction(Action action) {
        super.onViewAction(action);
        int actionType = action.code();
        if (actionType == 1) {
            openDetailPage(action);
        } else if (actionType == 2) {
            toggleRecord(action);
        }
    }

    /**
     * Suppresses the overlay while a refresh or load-more indicator is running, so progress is not
     * shown twice.
     */
    @Override
    protected void showLoading(String message, long delay) {
        if (!binding.refreshLayout.isRefreshing() &&
                !binding.refreshLayout.isLoading()) {
            super.showLoading(message, delay);
        }
    }

    private void observePaymentStatus() {
        viewModel.submitPayment().observe(owner(), this::onPaymentResult);
    }

    private void onSelectAllClick(View view) {
        toggleSelectAll();
    }

    private void loadOrders(boolean loading) {
        if (loading) {
            showLoading();
        }
        viewModel.refreshRecords(recordType, patientIdCard).observe(owner(), this::onOrdersLoaded);
    }

    private void reloadOrders() {
        loadOrders(true);
    }

    /**
     * Maps recordType to DetailFragment's "from". Type 1 opens a payable detail with its pay bar,
     * and type 2 a detail without it. Any other type leaves "from" unset, so DetailFragment keeps
     * 0.
     */
    private void openDetailPage(Action action) {
        if (recordType == 1) {
            action.put("from", 1);
        } else if (recordType == 2) {
            action.put("from", 2);
        }
        PaymentActivity.navigateToDetail(action.toBundle());
    }

    /**
     * orderIds and payMoney are copied from RecordVM's payment result. Once paid, reloadOrders
     * refreshes the list with the overlay.
     */
    private void showPaymentDialog(Dictionary dictionary) {
        Dictionary arguments = Dictionary.with();
        arguments.put("orderIds", dictionary.getSerializableArrayList("orderIds"));
        arguments.put("payMoney", dictionary.getString("payMoney"));
        PaymentDialog dialog = new PaymentDialog();
        dialog.setPayType(2);
        dialog.setMode(1);
        dialog.setArguments(arguments.toBundle());
        dialog.setCallback(this::reloadOrders);
        dialog.show(requireActivity());
    }

    private void openPaftPage() {
        PaftActivity.goDesc();
    }

    /**
     * Example: type 1 with 3 loaded rows shows the bar, type 1 with none hides it, and type 2
     * always hides it. It reads the adapter's count, so it must run after the adapter is filled.
     */
    private void updateSelectAllVisibility() {
        if (recordType == 2) {
            binding.paymentLayout.setVisibility(View.GONE);
        } else {
            if (adapter.getItemCount() > 0) {
                binding.paymentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.paymentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Ends whichever indicator is active, then applies the result's noMoreData flag, false when
     * absent, so load-more stops at the last page. hideLoading clears any overlay shown by
     * loadOrders(true).
     */
    protected void finishRefresh(Dictionary resultData) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore(0, true, false);
        }
        boolean noMoreData = resultData.getBoolean("noMoreData", false);
        binding.refreshLayout.setNoMoreData(noMoreData);
        hideLoading();
    }

    /**
     * The type is stored in the arguments, where the injector reads it into recordType during
     * onCreateView.
     */
    public static OrderSegment newInstance(int recordType) {
        Dictionary arguments = Dictionary.with("type", recordType);
        OrderSegment fragment = new OrderSegment();
        fragment.setArguments(arguments.toBundle());
        return fragment;
    }

    /**
     * If the view is not yet started, only the card is stored, and onViewCreated loads with it
     * later.
     */
    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
        if (getViewLifecycleState().isAtLeast(Lifecycle.State.STARTED)) {
            loadOrders(true);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadOrders(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    private void onPayClick(View view) {
        observePaymentStatus();
    }

    /**
     * Asks RecordVM for the next page with the same type and card; onPageAppended appends the
     * rows.
     */
    private void loadNextPage() {
        viewModel.loadMoreRecords(recordType, patientIdCard)
                .observe(owner(), this::onPageAppended);
    }

    private void toggleRecord(Action action) {
        int position = action.getInt("position");
        viewModel.toggleRecord(position).observe(owner(), this::onSelectionLoaded);
    }

    private void toggleSelectAll() {
        // Requests the opposite of the icon's current state. The icon itself is set only from the
        // view model's selectAll answer.
        boolean isSelected = !binding.checkIcon.isSelected();
        viewModel.selectAllRecords(isSelected).observe(owner(), this::onSelectionChanged);
    }

    /**
     * A new first page clears the select-all mark and shows ￥0.00 before replacing the rows. It
     * then rechecks the pay bar against the new row count.
     */
    private void onOrdersLoaded(ActionVm.Result result) {
        finishRefresh(result.data);
        binding.checkIcon.setSelected(false);
        binding.moneyText.setText("￥0.00");
        adapter.setData(result.items);
        updateSelectAllVisibility();
    }

    /**
     * Appended pages leave the selection, the total and the pay bar as they are.
     */
    private void onPageAppended(ActionVm.Result result) {
        finishRefresh(result.data);
        adapter.addData(result.items);
    }

    /**
     * Both selection handlers take the selectAll flag, the selectMoney text and the full row list
     * from RecordVM and apply them as given.
     */
    private void onSelectionChanged(ActionVm.Result result) {
        boolean selectAll = result.data.getBoolean("selectAll");
        binding.checkIcon.setSelected(selectAll);
        String totalMoney = result.data.getString("selectMoney");
        binding.moneyText.setText(totalMoney);
        adapter.setData(result.items);
    }

    private void onSelectionLoaded(ActionVm.Result result) {
        boolean selectAll = result.data.getBoolean("selectAll");
        binding.checkIcon.setSelected(selectAll);
        String totalMoney = result.data.getString("selectMoney");
        binding.moneyText.setText(totalMoney);
        adapter.setData(result.items);
    }

    /**
     * A true status opens PaymentDialog with the result's order IDs and amount. Otherwise
     * PaftActivity.goDesc opens.
     */
    private void onPaymentResult(ActionVm.Result result) {
        if (result.bool.get()) {
            showPaymentDialog(result.data);
        } else {
            openPaftPage();
        }
    }
}
