/*
 * Hosts the home tab: a pull-to-refresh list filled by HomeVM and HomeAdapter, plus a router for
 * coded Action signals. onViewCreated wires the refresh layout and loads the first page with the
 * overlay. Pull-down reloads the first page and replaces the list. Pull-up fetches the next page
 * and appends it. Both paths end in finishLoading, which closes the gesture and reads
 * "noMoreData". onViewAction sends codes 1 to 4 to the banner, news, menu and service handlers,
 * and most feature entries first check PatientInfo.token().
 */
package com.norteren.hos.module.launch.segment.main;

import config.AgreementUrls;
import account.PatientInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norteren.hos.databinding.LaunchSegmentMainHome;
import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.credit.activity.CreditActivity;
import com.norteren.hos.module.fplr.activity.FplrActivity;
import com.norteren.hos.module.insure.activity.InsureActivity;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.launch.adapter.HomeAdapter;
import com.norteren.hos.module.launch.viewmodel.HomeVM;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.payment.activity.PaymentActivity;
import com.norteren.hos.module.record.activity.RecordActivity;
import com.norteren.hos.module.reserve.activity.ReserveActivity;
import com.norteren.hos.module.survey.activity.SurveyActivity;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomeSegment extends BaseSegment {

    private LaunchSegmentMainHome binding;
    private HomeVM viewModel;
    private HomeAdapter adapter;

    /**
     * Every open* method that checks the token follows one rule: an empty or missing token opens
     * login with target 1001 and returns without opening the feature.
     */
    private void openFplr() {
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        FplrActivity.openDesc();
    }

    private void onBannerAction(Action action) {
        int code = action.getInt("code");
        if (code == 11) {
            showBannerToast(action);
        }
    }

    private void openInsure() {
        // 医保政策
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        InsureActivity.openAdmin();
    }

    /**
     * A null or empty id does nothing; otherwise the page is AgreementUrls.baseUrl() with the id
     * appended, so id "7" opens baseUrl() + "7".
     */
    private void openBrowse(Action action) {
        // 打开新闻详情
        String id = action.getString("id");
        if (IString.notEmpty(id)) {
            BrowseActivity.openWeb(AgreementUrls.baseUrl() + id);
        }
    }

    private void openPaft() {
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        // Opening waits for loadAuthStatus(); routeToPaft picks the page when that result is
        // delivered, observed with owner().
        viewModel.loadAuthStatus().observe(owner(), HomeSegment::routeToPaft);
    }

    private void openPayment() {
        // 在线缴费
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        PaymentActivity.navigateToRecord();
    }

    private void openRecord() {
        // 挂号记录
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        RecordActivity.openHistory();
    }

    private void openReserve() {
        // 门诊预约
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        ReserveActivity.toDepart();
    }

    /**
     * Codes 41, 42 and 43 match those HomeServeHolder posts inside a code-4 Action; any other code
     * falls through silently.
     */
    private void dispatchServeAction(Action action) {
        switch (action.getInt("code")) {
            case 41 -> openReserve();
            case 42 -> openPayment();
            case 43 -> openPaft();
        }
    }

    /**
     * Reads the "code" carried by a code-3 Action, the form HomeSnapHolder posts; values outside
     * 301 to 305 are ignored.
     */
    private void dispatchMainAction(Action action) {
        switch (action.getInt("code")) {
            case 301 -> openCredit();
            case 302 -> openFplr();
            case 303 -> openInsure();
            case 304 -> openRecord();
            case 305 -> openSurvey();
        }
    }

    private void openSurvey() {
        // 报名调查
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        SurveyActivity.navigateToSurvey();
    }

    /**
     * Uses only the result, so it is static; the flag is read once for each delivered result.
     */
    private static void routeToPaft(ActionVm.Result result) {
        if (result.bool.get()) {
            PaftActivity.goMain();
        } else {
            PaftActivity.goDesc();
        }
    }

    /**
     * Next-page results are added after the existing rows; finishLoading runs first so the footer
     * and the no-more-data state update before the rows change.
     */
    private void appendItems(ActionVm.Result result) {
        finishLoading(result.data);
        adapter.addData(result.items);
    }

    /**
     * First-page results replace every row, which is how a pull-down refresh drops previously
     * appended pages.
     */
    private void replaceItems(ActionVm.Result result) {
        finishLoading(result.data);
        adapter.setData(result.items);
    }

    /**
     * showLoading is true only for the initial load from onViewCreated; pull-down passes false
     * because the refresh header is already showing.
     */
    private void loadData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        viewModel.loadFirstPage().observe(owner(), this::replaceItems);
    }

    private void openCredit() {
        // 信用证明
        if (IString.isEmpty(PatientInfo.token())) {
            LoginActivity.openLoginForTarget(1001);
            return;
        }
        CreditActivity.openDesc();
    }

    /**
     * Closes whichever gesture is active: refresh, or load-more with no delay and success. Then
     * "noMoreData" from the result dictionary, false when absent, decides whether the footer can
     * still load more. The loading overlay is hidden in every case.
     */
    protected void finishLoading(Dictionary dictionary) {
        if (binding.refresh.isRefreshing()) {
            binding.refresh.finishRefresh();
        }
        if (binding.refresh.isLoading()) {
            binding.refresh.finishLoadMore(0, true, false);
        }
        binding.refresh.setNoMoreData(dictionary.getBoolean("noMoreData", false));
        hideLoading();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model and adapter are injected before inflation so onViewCreated can use both.
        viewModel = injectFragmentVm(HomeVM.class);
        adapter = injectAdapter(HomeAdapter.class);
        binding = LaunchSegmentMainHome.inflate(inflater, container, false);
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
        // Codes 1 to 4 are the Action codes posted by HomeHeadHolder, HomeNewsHolder,
        // HomeSnapHolder and HomeServeHolder respectively.
        switch (action.code()) {
            case 1 -> onBannerAction(action);
            case 2 -> openBrowse(action);
            case 3 -> dispatchMainAction(action);
            case 4 -> dispatchServeAction(action);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With auto load-more off, the next page is requested only when the user pulls the footer
        // up, not on reaching the end of the list.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.refresh.setOnLoadMoreListener(this::onLoadMore);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        loadData(true);
    }

    @Override
    protected void showLoading(String tips, long delayMillis) {
        // Skips the overlay while a pull gesture is in progress, since the header or footer
        // already shows progress.
        if (binding.refresh.isRefreshing() || binding.refresh.isLoading()) {
            return;
        }
        super.showLoading(tips, delayMillis);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout layout) {
        loadData(false);
    }

    /**
     * 上啦加载
     */
    private void onLoadMore(RefreshLayout layout) {
        loadPage();
    }

    /**
     * 分页加载数据
     */
    private void loadPage() {
        viewModel.loadPage().observe(owner(), this::appendItems);
    }

    /**
     * 查看广告
     */
    private void showBannerToast(Action action) {
        IToast.show("banner");
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

}
