/*
 * Screen for binding a repayment bank card: the user enters card number, phone and SMS code, ticks
 * the agreement, and submits. Route arguments are injected in onCreateView and views are wired in
 * onViewCreated. Both network calls go through BindVM and answer to onCodeResult or onBindResult.
 * Requesting a code starts a 60-second countdown on the send button, and the countingDown flag
 * together with sendCodeTimer keeps that countdown single; resetCodeButton clears both when the
 * view is destroyed.
 */
package com.norteren.hos.module.repay.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.validation.BankCardFilter;
import app.validation.CodeValidator;
import app.validation.PhoneValidator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norteren.hos.databinding.RepayFragmentBind;
import com.norteren.hos.module.repay.viewmodel.BindVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import config.AgreementUrls;
import text.spans.ClickListener;
import text.spans.LinkSpanFactory;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

/**
 * 还款绑卡页面
 * 路由：/app/repay/bind
 * 参数：from（来源）、id（还款ID）
 * 功能：导航栏+银行卡号输入+手机号+验证码+用户协议+确认绑定按钮
 */
@Route(group = "app", path = "/app/repay/bind")
public class BindFragment extends BaseFragment {

    /** 页面来源：1时绑定后返回还款管理页 */
    @Autowired(name = "from")
    public int fromSource = 1;

    /** 还款ID */
    @Autowired(name = "id")
    public String repayId;

    private RepayFragmentBind binding;
    private BindVM viewModel;
    /** 验证码倒计时定时器 */
    private SendCodeTimer sendCodeTimer;
    /** 验证码倒计时状态（防重复启动） */
    private final AtomicBoolean countingDown = new AtomicBoolean(false);

    /**
     * 提交绑定操作
     * 校验卡号/手机号/验证码/协议勾选后调用bind接口
     */
    private void submit() {
        // Checks run in a fixed order and stop at the first failure, so at most one toast appears
        // per tap; each field is tested for emptiness first, then by the same class whose filter
        // is installed on that field in onViewCreated.
        String card = IString.valueOf(binding.cardValue.getText());
        if (IString.isEmpty(card)) {
            IToast.show("请输入银行卡号");
            return;
        }
        if (!BankCardFilter.check(card)) {
            IToast.show("银行卡号输入错误");
            return;
        }
        String phone = IString.valueOf(binding.phoneValue.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }
        String verCode = IString.valueOf(binding.codeValue.getText());
        if (IString.isEmpty(verCode)) {
            IToast.show("请输入验证码");
            return;
        }
        if (!CodeValidator.check(verCode)) {
            IToast.show("验证码输入错误");
            return;
        }
        if (!binding.protoIcon.isChecked()) {
            IToast.show("请勾选我已经阅读并同意《信用支付服务协议书》");
            return;
        }
        // The four values go to BindVM.bind under these keys; repayId comes from the route
        // argument and stays null if none was passed.
        Dictionary data = Dictionary.with();
        data.put("repaymentAccount", card);
        data.put("phoneNumber", phone);
        data.put("repayId", repayId);
        data.put("msgCode", verCode);
        viewModel.bind(data).observe(owner(), this::onBindResult);
    }

    /**
     * 请求发送绑卡验证码
     * 校验手机号后调用sendCode发送验证码
     */
    private void requestCode() {
        String phone = IString.valueOf(binding.phoneValue.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }
        // Only the phone number is sent; the countdown starts later in onCodeResult, not here.
        Dictionary data = Dictionary.with("phone", phone);
        viewModel.sendCode(data).observe(owner(), this::onCodeResult);
    }

    /**
     * 绑卡结果处理
     * 来源为1时返回还款管理页，否则关闭当前Activity
     *
     * @param result 绑卡操作结果
     */
    private void onBindResult(ActionVm.Result result) {
        // The result's contents are not read: navigation depends only on fromSource, which is also
        // 1 by default.
        if (fromSource == 1) {
            pressBack("/app/repay/admin");
        } else {
            requireActivity().finish();
        }
    }

    /**
     * 构建协议文本SpannableStringBuilder
     * 前半部分为普通色，点击切换勾选状态；后半部分为链接色，点击打开协议链接
     *
     * @return 构建完成的文本
     */
    private SpannableStringBuilder buildAgreementText() {
        // The span offsets below depend on this exact text: indexes 0 to 8 cover the 8-character
        // plain phrase, and 8 to 19 cover the 11-character bracketed agreement title including
        // both brackets, so a wording change needs new offsets.
        SpannableStringBuilder text = new SpannableStringBuilder("我已经阅读并同意《信用支付服务协议书》");
        int colorNormal = 0xFF999999;
        int colorLink = 0xFF2089FF;
        text.setSpan(new ForegroundColorSpan(colorNormal), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clicking the plain phrase toggles the checkbox, so the sentence acts as its label, while
        // the colored title opens the payment service agreement URL.
        text.setSpan(makeAgreementClickListener(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(colorLink), 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(LinkSpanFactory.create(AgreementUrls.paymentServiceUrl()), 8, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * 创建协议区域点击监听，点击前半部分切换复选框状态
     *
     * @return ClickListener实例
     */
    private ClickListener makeAgreementClickListener() {
        return new ClickListener() {
            @Override
            public void onClick(@NonNull View widget) {
                // Writes the opposite of the current state, so each tap flips protoIcon, which
                // submit requires to be checked.
                boolean checked = binding.protoIcon.isChecked();
                binding.protoIcon.setChecked(!checked);
            }
        };
    }

    /**
     * 验证码获取结果处理
     * 收到结果后启动倒计时
     *
     * @param result 发送结果
     */
    private void onCodeResult(ActionVm.Result result) {
        // Any delivered result starts the countdown, whatever it contains.
        startCountDown();
    }

    /**
     * 提交按钮点击回调
     *
     * @param view 被点击的视图
     */
    private void onSubmitClick(View view) {
        submit();
    }

    /**
     * 重置发送验证码按钮状态
     * 恢复可点击并显示"发送验证码"文字，取消倒计时定时器
     */
    public void resetCodeButton() {
        // Clearing the flag first makes any pending tick skip its update; the timer is cancelled
        // and dropped, so the next startCountDown builds a new one.
        countingDown.set(false);
        binding.codeSms.setEnabled(true);
        binding.codeSms.setText("发送验证码");
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
            sendCodeTimer = null;
        }
    }

    /**
     * 验证码发送倒计时定时器
     * 总时长60秒，每次tick间隔1秒，到期后恢复按钮为"重新发送"
     */
    private class SendCodeTimer extends CountDownTimer {
        public SendCodeTimer() {
            super(1000 * 60, 1000);
        }

        @Override
        public void onFinish() {
            // Clearing the flag lets the next startCountDown start this same timer again; the
            // label here differs from the one resetCodeButton sets.
            countingDown.set(false);
            binding.codeSms.setEnabled(true);
            binding.codeSms.setText("重新发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (countingDown.get()) {
                binding.codeSms.setEnabled(false);
                // Half a second is subtracted before truncation: 59990 ms gives 59.49 and shows
                // "59s", while 1000 ms gives 0.5 and shows "0s".
                int sec = (int) (millisUntilFinished / 1000.0 - 0.5);
                binding.codeSms.setText(sec + "s");
            }
        }
    }

    /**
     * 启动验证码倒计时
     * 已在倒计时中则忽略
     */
    public void startCountDown() {
        // The timer is reused across sends and only recreated after resetCodeButton has set it to
        // null.
        if (sendCodeTimer == null) {
            sendCodeTimer = new SendCodeTimer();
        }
        // Only the call that flips the flag from false to true starts the timer, so a second code
        // result during a running countdown does not restart it.
        if (countingDown.compareAndSet(false, true)) {
            sendCodeTimer.start();
        }
    }

    // ========== 生命周期 ==========

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run before anything reads fromSource or repayId.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(BindVM.class);
        binding = RepayFragmentBind.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        // Cancels the timer so it stops touching codeSms once this view is gone, and leaves
        // countingDown false for a recreated view.
        resetCodeButton();
    }

    @Override
    protected void refreshStatusBarColor() {
        // Same color value as the agreement link in buildAgreementText.
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(v -> pressBack());
        binding.cardValue.setFilters(new InputFilter[]{new BankCardFilter()});
        binding.phoneValue.setFilters(new InputFilter[]{new PhoneValidator()});
        binding.codeValue.setFilters(new InputFilter[]{new CodeValidator()});
        binding.protoText.setText(buildAgreementText());
        // Without LinkMovementMethod the TextView would not pass taps to the click spans.
        binding.protoText.setMovementMethod(LinkMovementMethod.getInstance());
        IClick.single(binding.codeSms, v -> requestCode());
        IClick.single(binding.bind, this::onSubmitClick);
    }
}
