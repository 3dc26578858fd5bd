/*
 * Displays the credit order list for a type string given to newInstance, with pull-down refresh
 * and pull-up paging backed by OrderVM. Resuming or pulling down calls OrderVM.loadData(type) and
 * replaces the adapter items; pulling up calls loadMore and appends what it returns. finishLoading
 * is the shared end of both paths: it closes the active refresh indicator, applies the result's
 * noMoreData flag and hides the loading dialog. View actions with code 2 are passed to
 * handleAction after the base class has handled them.
 */
package com.norteren.hos.module.credit.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.CreditSegmentOrder;
import com.norteren.hos.module.credit.adapter.OrderAdapter;
import com.norteren.hos.module.credit.viewmodel.OrderVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrderSegment extends BaseSegment {

    private OrderVM viewModel;

    private CreditSegmentOrder binding;
    // ==============================================================================

    private OrderAdapter adapter;

    /**
     * Order type from the "type" argument, forwarded unchanged to OrderVM.loadData on each
     * refresh.
     */
    private String type;

    // ==============================================================================

    public static OrderSegment newInstance(String type) {
        OrderSegment fragment = new OrderSegment();
        Bundle arg = new Bundle();
        // Stored under "type", the key onCreateView reads back.
        arg.putString("type", type);
        fragment.setArguments(arg);
        return fragment;
    }

    // ==============================================================================

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(OrderVM.class);
        type = fragmentData.getString("type");
        adapter = injectAdapter(OrderAdapter.class);
        // attachToRoot is false since the fragment host adds the returned root to the container.
        binding = CreditSegmentOrder.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the data binding from what it observes after the view is torn down.
        binding.unbind();
    }

    @Override
    protected void onViewAction(Action action) {
        // Base handling runs first for every action; only code 2 then gets extra handling here.
        super.onViewAction(action);
        switch (action.code()) {

            case 2:
                handleAction(action);
                break;

            default:
                break;

        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedState) {
        super.onViewCreated(rootView, savedState);
        // ==========================================================================
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // ==========================================================================
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.all(8.0F));
        // ==========================================================================
    }

    // ==============================================================================

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        // 加载数据
        loadData(false);
    }

    // ==============================================================================

    /**
     * 显示 loading 对话框
     *
     * @param title 标题
     * @param delay 延迟
     */
    @Override
    protected void showLoading(String title, long delay) {
        // While the layout's own pull animation runs, the loading dialog is skipped so only one
        // indicator shows.
        if (binding.refreshLayout.isRefreshing() || binding.refreshLayout.isLoading()) {
            // none
        } else {
            super.showLoading(title, delay);
        }
    }

    protected void finishLoading(Dictionary data) {
        // Both states are checked because this method ends both a refresh and a load-more.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            // Ends the footer at once as a success, leaving the no-more-data state to the next
            // line.
            binding.refreshLayout.finishLoadMore(0, true, false);
        }
        // OrderVM.loadData always puts true, so after a refresh the footer reports no more data;
        // loadMore puts nothing, which reads here as false.
        binding.refreshLayout.setNoMoreData(data.getBoolean("noMoreData", false));
        hideLoading();
    }

    // ==============================================================================

    private void onRefresh(RefreshLayout refresh) {
        loadData(false);
    }

    private void onLoadMore(RefreshLayout refresh) {
        loadMore();
    }

    // ==============================================================================

    private void loadData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        // The returned LiveData already holds its result, so refreshData is called once owner() is
        // active.
        viewModel
                .loadData(type)
                .observe(owner(), result -> refreshData(result));
    }

    private void loadMore() {
        viewModel
                .loadMore()
                .observe(owner(), result -> appendData(result));
    }

    // ==============================================================================

    private void refreshData(ActionVm.Result result) {
        finishLoading(result.data);
        // Replaces all items, discarding pages added by loadMore.
        adapter.setData(result.items);
    }

    private void appendData(ActionVm.Result result) {
        finishLoading(result.data);
        // Adds the new page after the existing items.
        adapter.addData(result.items);
    }

    // ==============================================================================

    private void handleAction(Action action) {
    }

}
