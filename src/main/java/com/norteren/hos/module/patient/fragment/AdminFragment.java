/*
 * Shows a pull-to-refresh list of patients, with a button that opens the append screen and a
 * confirmation dialog that deletes one patient. The list reloads every time the fragment resumes
 * and after each delete result. Refresh results replace the adapter's data, while load-more
 * results are appended. Both paths end in finishRefresh, which closes whichever refresh indicator
 * is active, sets the no-more-data flag from the result and hides the loading overlay.
 */
package com.norteren.hos.module.patient.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PatientFragmentAdmin;
import com.norteren.hos.module.patient.activity.PatientActivity;
import com.norteren.hos.module.patient.adapter.AdminAdapter;
import com.norteren.hos.module.patient.viewmodel.AdminVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.kongzue.dialogx.dialogs.MessageDialog;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(group = "app", path = "/app/patient/admin")
public class AdminFragment extends BaseFragment {
    private PatientFragmentAdmin binding;
    private AdminVM viewModel;
    private AdminAdapter adapter;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(AdminVM.class);
        adapter = injectAdapter(AdminAdapter.class);
        binding = PatientFragmentAdmin.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is gone, so later callbacks must not reach it.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewBase
        binding.title.setBackListener(v -> pressBack());
        // onRefresh and onLoadMore below are wired as its pull-down and load-more listeners.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.refresh.setOnLoadMoreListener(this::onLoadMore);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.all(10f));
        // View
        IClick.single(binding.append, this::onAppendClicked);
    }

    @Override
    protected void showLoading(String message, long delay) {
        // Skips the overlay while the refresh layout already shows its own pull or load-more
        // indicator, so the user never sees two spinners at once.
        if (!binding.refresh.isRefreshing() && !binding.refresh.isLoading()) {
            super.showLoading(message, delay);
        }
    }

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        // Passes false, so a reload on resume relies on the list itself and shows no overlay.
        loadList(false);
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    @Override
    protected void onViewAction(Action action) {
        super.onViewAction(action);
        // Action code 1 opens the delete confirmation; every code first goes to the base class.
        if (action.code() == 1) {
            showDeleteConfirm(action);
        }
    }

    protected void finishRefresh(Dictionary data) {
        if (binding.refresh.isRefreshing()) {
            binding.refresh.finishRefresh();
        }
        if (binding.refresh.isLoading()) {
            // Ends load-more immediately as a success without marking the end of data; that flag
            // is set from the result on the next line.
            binding.refresh.finishLoadMore(0, true, false);
        }
        // A result without noMoreData defaults to false, which keeps load-more enabled.
        binding.refresh.setNoMoreData(data.getBoolean("noMoreData", false));
        hideLoading();
    }

    // Private

    private void onAddClicked() {
        PatientActivity.navigateToAppend();
    }

    private void loadMore() {
        // Load-more observes emptyResult, and onMoreLoaded appends its items to the current list.
        viewModel.emptyResult().observe(owner(), this::onMoreLoaded);
    }

    private void loadList(boolean loading) {
        if (loading) {
            showLoading();
        }
        viewModel.loadPatients().observe(owner(), this::onListLoaded);
    }

    private void deletePatient(Action action) {
        // Only the single id carried by the action is sent, under the key ids.
        String id = action.getString("id");
        Dictionary params = Dictionary.with();
        params.put("ids", id);
        viewModel.deletePatients(params).observe(owner(), this::onDeleted);
    }

    private void showDeleteConfirm(Action action) {
        MessageDialog.build()
                .setTitle("提示")
                .setMessage("是否删除就诊人")
                .setCancelButton("取消")
                .setOkButton("确认", (alert, view) -> {
                    deletePatient(action);
                    // Returning false lets the dialog close itself once the delete request has
                    // started.
                    return false; })
                .show();
    }

    // Listener

    private void onRefresh(RefreshLayout layout) {
        loadList(false);
    }

    private void onLoadMore(RefreshLayout layout) {
        loadMore();
    }

    private void onAppendClicked(View view) {
        onAddClicked();
    }

    // --------
    //  Result
    // --------

    private void onListLoaded(ActionVm.Result result) {
        finishRefresh(result.data);
        // setData replaces the whole list, so a refresh drops rows added earlier by load-more.
        adapter.setData(result.items);
    }

    private void onMoreLoaded(ActionVm.Result result) {
        finishRefresh(result.data);
        adapter.addData(result.items);
    }

    private void onDeleted(ActionVm.Result result) {
        // Reloads with the loading overlay after a delete, whatever the result contains.
        loadList(true);
    }
}
