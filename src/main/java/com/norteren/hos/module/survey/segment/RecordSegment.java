/*
 * Lists past survey submissions in a pull-to-refresh list and opens one in the detail screen when
 * its row sends action code 23. The list reloads, replacing its data, each time the segment
 * resumes and on a pull-down refresh. Load-more appends to the list instead. Both paths pass the
 * result's data dictionary to applyPagingState, which closes the refresh indicators and records
 * whether more pages exist.
 */
package com.norteren.hos.module.survey.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.SurveySegmentSurveyRecord;
import com.norteren.hos.module.survey.activity.SurveyActivity;
import com.norteren.hos.module.survey.adapter.SurveyAdapter;
import com.norteren.hos.module.survey.viewmodel.RecordVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecordSegment extends BaseSegment {

    private RecordVM viewModel;
    private SurveyAdapter adapter;
    private SurveySegmentSurveyRecord binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(RecordVM.class);
        adapter = injectAdapter(SurveyAdapter.class);
        binding = SurveySegmentSurveyRecord.inflate(inflater, container, false);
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
        switch (action.code()) {
            case 23:
                openDetail(action);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more runs only when the user drags up at the end of the list, not automatically.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireContext()));
        // Adds 15.0 spacing around every row through LinearDecoration.all.
        binding.recycler.addItemDecoration(LinearDecoration.all(15.0F));
    }

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        // Each resume reloads the list without the loading dialog.
        loadRecords(false);
    }

    @Override
    protected void showLoading(String text, long delay) {
        // The refresh layout shows its own indicator while refreshing or loading more
        if (!binding.refreshLayout.isRefreshing() && !binding.refreshLayout.isLoading()) {
            super.showLoading(text, delay);
        }
    }

    /**
     * Closes whichever indicator is active. finishLoadMore(0, true, false) ends loading at once as
     * successful without marking the end. The end flag is set next from the dictionary's
     * "noMoreData" value, which defaults to false when the key is absent. hideLoading then closes
     * any dialog loader opened by showLoading.
     */
    protected void applyPagingState(Dictionary dic) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore(0, true, false);
        }
        boolean noMoreData = dic.getBoolean("noMoreData", false);
        binding.refreshLayout.setNoMoreData(noMoreData);
        hideLoading();
    }

    private void loadRecords(boolean showLoading) {
        // With true, the dialog loader is shown first; the refresh and resume paths pass false.
        if (showLoading) {
            showLoading();
        }
        viewModel.loadRecords().observe(owner(), this::onRecordsLoaded);
    }

    private void onRecordsLoaded(ActionVm.Result result) {
        applyPagingState(result.data);
        adapter.setData(result.items);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadRecords(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    private void loadMore() {
        viewModel.emptyRecords().observe(owner(), this::onMoreRecords);
    }

    /**
     * Appends rather than replaces, so rows already loaded stay above the new page.
     */
    private void onMoreRecords(ActionVm.Result result) {
        applyPagingState(result.data);
        adapter.addData(result.items);
    }

    private void openDetail(Action action) {
        // The action's bundle becomes the route arguments; the detail screen reads its survey id
        // from the "id" key.
        SurveyActivity.navigateToDetail(action.toBundle());
    }
}
