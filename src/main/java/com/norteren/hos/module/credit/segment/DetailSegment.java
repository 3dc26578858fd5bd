/*
 * Shows a pull-to-refresh, load-more list of credit detail items for a type string that
 * newInstance stores in the fragment arguments and onCreateView reads back. Every resume and every
 * pull-down calls DetailVM.loadData(type) and replaces the adapter contents, while a pull-up calls
 * loadMore and appends. Both paths end in finishLoading, which stops whichever refresh indicator
 * is running, applies the result's no-more-data flag and hides the loading dialog. The binding is
 * created in onCreateView and unbound in onDestroyView.
 */
package com.norteren.hos.module.credit.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.CreditSegmentDetail;
import com.norteren.hos.module.credit.adapter.DetailAdapter;
import com.norteren.hos.module.credit.viewmodel.DetailVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import com.alibaba.android.arouter.launcher.ARouter;

import model.DetailItem;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DetailSegment extends BaseSegment {

    private DetailVM viewModel;

    private CreditSegmentDetail binding;
    // ==============================================================================

    private DetailAdapter adapter;

    /**
     * Filter key passed to DetailVM.loadData on every refresh; it comes from the "type" argument
     * written by newInstance.
     */
    private String type;

    // ==============================================================================

    public static DetailSegment newInstance(String type) {
        DetailSegment fragment = new DetailSegment();
        Bundle arg = new Bundle();
        // Stored under "type", the same key onCreateView reads back.
        arg.putString("type", type);
        fragment.setArguments(arg);
        return fragment;
    }

    // ==============================================================================

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 注入参数
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(DetailVM.class);
        type = fragmentData.getString("type");
        adapter = injectAdapter(DetailAdapter.class);
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        binding = CreditSegmentDetail.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the data binding from the objects it observes once the view is destroyed.
        binding.unbind();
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
        // During a pull the refresh layout already shows its own header or footer animation, so
        // the dialog is skipped to avoid two indicators at once.
        if (binding.refreshLayout.isRefreshing() || binding.refreshLayout.isLoading()) {
            // none
        } else {
            super.showLoading(title, delay);
        }
    }

    /**
     * Checks both indicator states because the same method closes a pull-down refresh and a
     * pull-up load.
     */
    protected void finishLoading(Dictionary data) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            // Closes the footer with no delay as a success, without forcing the no-more-data
            // state; the next line sets that state from the data.
            binding.refreshLayout.finishLoadMore(0, true, false);
        }
        // A missing "noMoreData" entry counts as false: DetailVM.loadMore puts no flag, so after a
        // load-more the footer stays active, while DetailVM.loadData puts true and disables
        // further loading.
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
        // The view model returns LiveData that already holds a value, so refreshData runs as soon
        // as owner() is active.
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

    private void refreshData(ActionVm.Result<DetailItem> result) {
        finishLoading(result.data);
        // Replaces the whole list, so a refresh drops items appended by earlier load-mores.
        adapter.setData(result.items);
    }

    private void appendData(ActionVm.Result<DetailItem> result) {
        finishLoading(result.data);
        // Appends after the current items, keeping earlier pages.
        adapter.addData(result.items);
    }

}
