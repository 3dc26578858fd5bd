/*
 * Shows the account tab: the patient's avatar, name and phone taken from PatientInfo, plus rows
 * that open account settings, the privacy and help pages, and a logout prompt. The profile is
 * drawn once in onViewCreated from the stored values. On every resume, MineVM.loadUserInfo() is
 * observed, and each delivered result redraws the profile from PatientInfo, so the view shows
 * whatever the reload left stored.
 */
package com.norteren.hos.module.launch.segment.main;

import config.AgreementUrls;
import account.PatientInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.LaunchSegmentMainMine;
import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.launch.viewmodel.MineVM;
import com.norteren.hos.module.patient.activity.PatientActivity;
import com.norteren.hos.system.mvvm.segment.BaseSegment;
import com.yl.hos.R;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import dialog.LogoutDialog;

public class MineSegment extends BaseSegment {

    private LaunchSegmentMainMine binding;
    private MineVM viewModel;

    /**
     * Gender "1" picks the female avatar; any other value, including null, picks the male one, and
     * putting the constant first avoids a null dereference.
     */
    private void bindProfile() {
        // 头像
        if ("1".equals(PatientInfo.gender())) {
            binding.headImage.setBackgroundResource(R.mipmap.mh_head_female);
        } else {
            binding.headImage.setBackgroundResource(R.mipmap.mh_head_male);
        }
        // 名字
        binding.nameText.setText(PatientInfo.name());
        // 手机
        binding.phoneText.setText(PatientInfo.phone());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(MineVM.class);
        binding = LaunchSegmentMainMine.inflate(inflater, container, false);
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
        IClick.single(binding.patientLayout, v -> openPatient());
        IClick.single(binding.privacyLayout, v -> openPrivacy());
        IClick.single(binding.helpLayout, this::onHelpClicked);
        IClick.single(binding.logoutButton, this::onLogoutClicked);
        // Draws from the stored PatientInfo right away, before any reload has answered.
        bindProfile();
    }

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        // Runs on each resume, so coming back to this tab fetches the profile again.
        observeProfile();
    }

    private void openPatient() {
        // 帐号设置
        PatientActivity.navigateToAdmin();
    }

    private void openPrivacy() {
        // 使用条款及隐私协议
        BrowseActivity.openWeb(AgreementUrls.privacyUrl());
    }

    private void onHelpClicked(View v) {
        // 帮助详情
        openHelpDetail();
    }

    private void onLogoutClicked(View v) {
        // 退出登录
        confirmLogout();
    }

    /**
     * The result itself is ignored; the view is rebuilt from PatientInfo.
     */
    private void onProfileChanged(ActionVm.Result result) {
        bindProfile();
    }

    private void observeProfile() {
        viewModel.loadUserInfo().observe(owner(), this::onProfileChanged);
    }

    private void openHelpDetail() {
        BrowseActivity.openWebWithTitle(AgreementUrls.helpUrl(), "帮助详情");
    }

    private void confirmLogout() {
        // Only shows the confirmation dialog; nothing in this segment clears the session.
        LogoutDialog.show("退出登录?");
    }

    @Override
    protected void refreshStatusBarColor() {
        // The colour is given as a packed ARGB int rather than a Color constant.
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

}
