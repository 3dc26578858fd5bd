/*
 * Shows one page of orders: a refresh layout around a recycler that OrderAdapter fills. Each
 * resume and each pull-to-refresh calls loadData, which observes the view model's result for this
 * page's type and replaces the list. Load-more observes another result and appends instead. Both
 * paths go through onResultLoaded, which closes the running gesture, applies the "noMoreData" flag
 * and hides the loading indicator.
 */
package com.norteren.hos.module.fplr.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.norteren.hos.databinding.FplrSegmentOrder;
import com.norteren.hos.module.fplr.adapter.OrderAdapter;
import com.norteren.hos.module.fplr.viewmodel.OrderVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrderSegment extends BaseSegment {

    /**
     * The page type read from the "type" argument that newInstance stores, "1" or "2" as
     * OrderFragment creates them.
     */
    private String type;

    private OrderVM viewModel;
    private OrderAdapter adapter;
    private FplrSegmentOrder binding;

    public static OrderSegment newInstance(String type) {
        Bundle data = new Bundle();
        data.putString("type", type);

        OrderSegment segment = new OrderSegment();
        segment.setArguments(data);
        return segment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(OrderVM.class);
        // Read here so it is set before resumeFragment triggers the first load, which passes it to
        // the view model.
        type = fragmentData.getString("type");
        adapter = injectAdapter(OrderAdapter.class);
        binding = FplrSegmentOrder.inflate(inflater, container, false);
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
        // Only actions with code 2 go on to handleAction; every other code reaches just the base
        // handling.
        if (action.code() == 2) {
            handleAction(action);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.all(8f));
    }

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        // Reloads every time the page resumes, with no loading overlay since withLoading is false.
        loadData(false);
    }

    @Override
    protected void showLoading(String msg, long delay) {
        // While the pull header or load-more footer is already showing its own indicator, the
        // overlay is skipped.
        if (!binding.refreshLayout.isRefreshing() && !binding.refreshLayout.isLoading()) {
            super.showLoading(msg, delay);
        }
    }

    protected void onResultLoaded(Dictionary data) {
        // Only the gesture that is running is finished. finishLoadMore(0, true, false) ends it at
        // once as a success, leaving the no-more-data state to the next line.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore(0, true, false);
        }

        // A missing key reads as false, so load-more stays enabled. After noMoreDataResult, which
        // puts true, the footer is switched to its no-more-data state.
        binding.refreshLayout.setNoMoreData(data.getBoolean("noMoreData", false));
        hideLoading();
    }

    private void onRefresh(RefreshLayout layout) {
        loadData(false);
    }

    private void onLoadMore(RefreshLayout layout) {
        observeMore();
    }

    private void handleAction(Action action) {

    }

    private void loadData(boolean withLoading) {
        if (withLoading) {
            showLoading();
        }
        // Each call observes a new LiveData that already holds a value, so the observer gets that
        // result as soon as the owner is active.
        LiveData<ActionVm.Result<Object>> result = viewModel.noMoreDataResult(type);
        result.observe(owner(), this::refreshData);
    }

    private void observeMore() {
        LiveData<ActionVm.Result<Object>> result = viewModel.emptyResult();
        result.observe(owner(), this::appendData);
    }

    private void refreshData(ActionVm.Result result) {
        // Closes the refresh state before replacing the list; appendData does the same but adds to
        // it.
        onResultLoaded(result.data);
        adapter.setData(result.items);
    }

    private void appendData(ActionVm.Result result) {
        onResultLoaded(result.data);
        adapter.addData(result.items);
    }
}
