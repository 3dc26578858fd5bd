/*
 * Shows a paged list of claims of one type in a pull-to-refresh recycler. newInstance stores the
 * type in the arguments, and onCreateView reads it back while creating the view model, adapter and
 * binding. onViewCreated then wires the refresh layout and the recycler. Each resume and each
 * pull-down asks the view model's loadData for that type and replaces the adapter's rows, while
 * load-more asks loadMore and appends rows. Both paths end in finishLoad, which closes whichever
 * refresh indicator is running and sets the no-more-data state from the result.
 */
package com.norteren.hos.module.insure.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.InsureSegmentClaim;
import com.norteren.hos.module.insure.adapter.ClaimAdapter;
import com.norteren.hos.module.insure.viewmodel.ClaimVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ClaimSegment extends BaseSegment {

    /**
     * Claim type taken from the "type" argument and passed unchanged to the view model's loadData.
     */
    private String segmentType;

    /**
     * Assigned in onCreateView; onViewCreated, showLoading, finishLoad and onDestroyView all read
     * it.
     */
    private InsureSegmentClaim binding;

    private ClaimVM viewModel;

    private ClaimAdapter adapter;

    public ClaimSegment() {

    }

    /**
     * Puts the type under the "type" key, the same key onCreateView reads back.
     */
    public static ClaimSegment newInstance(String type) {

        Bundle segmentData = new Bundle();
        segmentData.putString("type", type);

        ClaimSegment claim = new ClaimSegment();
        claim.setArguments(segmentData);
        return claim;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewModel = injectFragmentVm(ClaimVM.class);

        segmentType = fragmentData.getString("type");

        adapter = injectAdapter(ClaimAdapter.class);

        binding = InsureSegmentClaim.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding after the base class has handled the view teardown.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.all(10f));

    }

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        loadData(false);
    }

    @Override
    protected void showLoading(String tag, long resumeMs) {
        // The refresh layout shows its own indicator while refreshing or loading more
        if (!binding.refreshLayout.isRefreshing() && !binding.refreshLayout.isLoading()) {
            super.showLoading(tag, resumeMs);
        }
    }

    protected void finishLoad(Dictionary loadInfo) {

        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            // Ends load-more with no delay and as a success, passing false for no-more-data
            // because the next line sets that flag from the result.
            binding.refreshLayout.finishLoadMore(0, true, false);
        }

        // A result without a "noMoreData" entry counts as false, so load-more stays enabled.
        binding.refreshLayout.setNoMoreData(loadInfo.getBoolean("noMoreData", false));
        hideLoading();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        observeMoreData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * needLoading only decides whether the base loading indicator is requested here; while the
     * refresh layout is busy, showLoading suppresses it anyway.
     */
    private void loadData(boolean needLoading) {
        if (needLoading) {
            showLoading();
        }
        // Each call observes the result the view model returns for this type and hands every
        // emitted result to applyResult.
        viewModel.loadData(segmentType).observe(owner(), this::applyResult);
    }

    /**
     * A first page replaces the adapter contents, e.g. pulling down while 30 rows are shown leaves
     * only the rows of the new result.
     */
    private void applyResult(ActionVm.Result result) {
        finishLoad(result.data);
        adapter.setData(result.items);
    }

    private void observeMoreData() {
        viewModel.loadMore().observe(owner(), this::appendResult);
    }

    private void appendResult(ActionVm.Result result) {
        finishLoad(result.data);
        // The next page goes after the rows already shown, e.g. 20 shown plus 10 loaded gives 30.
        adapter.addData(result.items);
    }

}
