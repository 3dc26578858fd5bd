/*
 * Serves as the management tab of the 先医后付 main screen, offering termination of the service and a
 * link to repayment account management. Termination asks for confirmation, then submits through
 * AdminVM. When the LiveData reports a result, it closes the activity and opens the result page
 * with type 2. The view model is obtained in onCreateView before the binding is inflated, and the
 * observer is tied to owner().
 */
package com.norteren.hos.module.paft.segment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.PaftSegmentMainAdmin;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.paft.viewmodel.AdminVM;
import com.norteren.hos.module.repay.activity.RepayActivity;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import alert.AlertBuilder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class AdminSegment extends BaseSegment {

    private PaftSegmentMainAdmin binding;
    private AdminVM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(AdminVM.class);
        binding = PaftSegmentMainAdmin.inflate(inflater, container, false);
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
        // Back from this tab closes the whole hosting activity instead of returning to another
        // tab.
        binding.titleView.setBackListener(v -> requireActivity().finish());
        IClick.single(binding.termLayout, v -> showUnbindConfirm());
        IClick.single(binding.bankLayout, this::onRepayClick);
    }

    private void showUnbindConfirm() {
        // 显示对话框
        AlertBuilder.create().setTitle("提示")
                .setMessage("是否要解约“先医后付”产品")
                .setNegative("取消")
                .setPositive("确认", this::onConfirmUnbind)
                .show();
    }

    /**
     * Runs when 确认 is tapped and starts the termination request.
     */
    private boolean onConfirmUnbind(AlertBuilder alertBuilder, View v) {
        // 解约操作，提交到后台处理解约请求
        submitTerminate();
        return false;
    }

    /**
     * The result contents are not inspected: any emitted result leads to the result screen, where
     * type 2 selects the termination wording in ResultFragment.
     */
    private void onTerminateResult(ActionVm.Result result) {
        // 解约完成，打开结果页
        requireActivity().finish();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        PaftActivity.goResult(bundle);
    }

    private void onRepayClick(View v) {
        openRepay();
    }

    private void submitTerminate() {
        viewModel.terminate().observe(owner(), this::onTerminateResult);
    }

    private void openRepay() {
        RepayActivity.openAdmin();
    }

}
