/*
 * Shows a bound repayment card and lets the user unbind it. onViewCreated wires the buttons and
 * loads the detail for repayId through DetailVM, and showDetail fills the card view from the
 * returned fields. The unbind button opens a confirmation dialog whose confirm button sends the
 * cancel request for the same repayId, and any answer to that request leaves the screen.
 */
package com.norteren.hos.module.repay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.AgreementUrls;
import app.util.CardFormatter;
import app.util.ColorParser;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.RepayFragmentDetail;
import com.norteren.hos.module.repay.viewmodel.DetailVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import alert.AlertBuilder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

@Route(group = "app", path = "/app/repay/detail")
public class DetailFragment extends BaseFragment {

    /**
     * The same id is sent both to load the detail and to unbind the card.
     */
    @Autowired(name = "id")
    public String repayId;

    private RepayFragmentDetail binding;
    private DetailVM viewModel;

    private void loadDetail() {
        Dictionary data = Dictionary.with("id", repayId);
        viewModel.loadDetail(data).observe(owner(), this::showDetail);
    }

    private void unbindCard() {
        Dictionary data = Dictionary.with("id", repayId);
        viewModel.cancel(data).observe(owner(), this::onUnbindResult);
    }

    private void showDetail(ActionVm.Result result) {
        // 图片地址为基础地址加接口返回的路径
        String imgBase = AgreementUrls.imageBaseUrl();
        String bankLogoUrl = result.data.getString("bankLogo");
        Glide.with(binding.bankLogo).load(imgBase + bankLogoUrl).into(binding.bankLogo);
        String bgLogoUrl = result.data.getString("backgroundLogo");
        Glide.with(binding.backgroundLogo).load(imgBase + bgLogoUrl).into(binding.backgroundLogo);
        String startHex = result.data.getString("startGradient");
        String endHex = result.data.getString("endGradient");
        // Both gradient stops come from hex strings in the response and pass through
        // parseColorSafe before use.
        binding.cardBackground.setGradientColors(new int[]{
                ColorParser.parseColorSafe(startHex),
                ColorParser.parseColorSafe(endHex)
        });
        String bankName = result.data.getString("bankName");
        binding.bankNameText.setText(bankName);
        String cardTypeCode = result.data.getString("cardType");
        binding.cardType.setText(CardFormatter.decodeCardType(cardTypeCode));
        String accountNo = result.data.getString("repaymentAccount");
        // The account number appears twice: masked via CardFormatter in the card header, and in
        // full in the accountNumber row.
        binding.maskedAccount.setText(CardFormatter.maskCardNumber(accountNo));
        String balance = result.data.getString("bal");
        // The balance string is set to scale 2 and given a "￥" prefix.
        binding.balance.setText(IMoney.with(balance).scale(2).prefix("￥"));
        binding.accountNumber.setText(accountNo);
        // The remaining fields are shown exactly as returned, with no formatting.
        String openDate = result.data.getString("openingDate");
        binding.openingDate.setText(openDate);
        String branchName = result.data.getString("openingBranch");
        binding.openingBranch.setText(branchName);
        String accountTypeName = result.data.getString("accountType");
        binding.accountType.setText(accountTypeName);
    }

    private void showUnbindDialog() {
        // Only the confirm button is given an action, which runs onUnbindConfirm.
        AlertBuilder.create()
                .setTitle("提示")
                .setMessage("是否解绑")
                .setNegativeButton("取消")
                .setPositiveButton("确认", this::onUnbindConfirm)
                .show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run before loadDetail in onViewCreated so that repayId is set when the request is
        // built.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(DetailVM.class);
        binding = RepayFragmentDetail.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(v -> pressBack());
        IClick.single(binding.unbindButton, v -> showUnbindDialog());
        // Loading comes after the binding exists because showDetail writes straight into its
        // views.
        loadDetail();
    }

    private void onUnbindResult(ActionVm.Result result) {
        // The result is not inspected; any answer to the cancel request returns to the previous
        // screen.
        pressBack();
    }

    private boolean onUnbindConfirm(AlertBuilder dialog, View view) {
        unbindCard();
        return false;
    }
}
