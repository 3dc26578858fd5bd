/*
 * Drives the SMS-code login screen: it filters the phone and code fields, builds a tappable
 * agreement line, asks the view model to send a code, and submits phone plus code as a login. A
 * code request is observed, and only a successful result starts a 60-second resend countdown on
 * the send button. The countingDown flag and the timer field are shared by startCountdown, the
 * timer callbacks and resetSendButton, which keeps one countdown per view. Navigation to the
 * password tab, to registration or to the main screen goes through the navigator, which is skipped
 * when none is set.
 */
package com.norteren.hos.module.launch.segment.login;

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

import config.AgreementUrls;

import app.validation.CodeValidator;
import app.validation.PhoneValidator;

import com.norteren.hos.databinding.LaunchSegmentLoginCode;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.launch.viewmodel.LoginVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import text.spans.ClickListener;
import text.spans.LinkSpanFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

/**
 * 短信验证码登录界面。
 */
public class CodeSegment extends BaseSegment {

    /**
     * True from the start of a countdown until it finishes or resetSendButton clears it;
     * startCountdown's compare-and-set uses it so a second successful request does not restart a
     * running timer, and onTick uses it to skip ticks after a reset.
     */
    private final AtomicBoolean countingDown = new AtomicBoolean(false);
    private LaunchSegmentLoginCode binding;
    private LoginVM viewModel;
    private LoginActivity.LoginNavigator callback;
    /**
     * Created on the first countdown and set back to null on reset, so the next countdown after a
     * reset builds a new timer.
     */
    private ResendTimer timer;

    /**
     * The navigator is held only in a field, not in arguments; a fragment the system recreates
     * from saved state looks it up when its view is made.
     */
    public static CodeSegment newInstance(LoginActivity.LoginNavigator callback) {
        final CodeSegment segment = new CodeSegment();
        segment.callback = callback;
        return segment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(LoginVM.class);
        binding = LaunchSegmentLoginCode.inflate(inflater, container, false);
        // With this segment as lifecycle owner, the data binding can observe live data used in the
        // layout.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, resetSendButton cancels and drops the timer and clears countingDown, so
        // no tick or finish writes to this view's button later and a new view can start its own
        // countdown.
        binding.unbind();
        resetSendButton();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every navigation call below checks callback for null, so without this lookup a recreated
        // segment would ignore those taps.
        if (IObject.isNull(callback)) {
            callback = LoginActivity.navigatorOf(this);
        }

        // The validators act as input filters while typing; their static check methods are applied
        // again on submit.
        binding.phoneValue.setFilters(new InputFilter[]{new PhoneValidator()});
        binding.codeValue.setFilters(new InputFilter[]{new CodeValidator()});
        binding.protoText.setText(buildAgreementText());
        // LinkMovementMethod lets taps reach the clickable spans; without it neither the lead-in
        // toggle nor the two links would respond.
        binding.protoText.setMovementMethod(LinkMovementMethod.getInstance());

        IClick.single(binding.codeSms, v -> requestCode());
        IClick.single(binding.login, v -> submitLogin());
        IClick.single(binding.pass, this::onPassLoginClicked);
        IClick.single(binding.register, this::onRegisterClicked);
    }

    /**
     * 构建协议文本，给“协议”和“隐私”设置独立点击。
     */
    private SpannableStringBuilder buildAgreementText() {
        final String text = "我已经阅读并同意《用户协议》和《隐私协议》";
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Offsets count chars of the literal: 0 to 8 is the eight-char lead-in, 8 to 14 the
        // six-char user agreement title with its brackets, 14 the joining char left unstyled, and
        // 15 to 21 the privacy title ending the 21-char string; changing the text means recounting
        // them.
        builder.setSpan(new ForegroundColorSpan(0xFF999999), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(createAgreementSpan(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF2089FF), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(LinkSpanFactory.create(AgreementUrls.userAgreement()), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF2089FF), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(LinkSpanFactory.create(AgreementUrls.privacyPolicy()), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 点击协议前的说明文字时切换勾选状态。
     */
    private ClickListener createAgreementSpan() {
        return new ClickListener() {
            @Override
            public void onClick(@NonNull View widget) {
                // Tapping the lead-in flips the checkbox that submitLogin requires to be checked.
                final boolean checked = binding.protoIcon.isChecked();
                binding.protoIcon.setChecked(!checked);
            }
        };
    }

    /**
     * 请求短信验证码，只负责发起请求，倒计时在结果返回后启动。
     */
    private void requestCode() {
        // An empty phone and a badly formatted phone are caught in that order; the first failure
        // shows a toast and no request is sent.
        final String phone = IString.valueOf(binding.phoneValue.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }

        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }

        final Dictionary params = Dictionary.with("phone", phone);
        // The countdown is not started here, so a failed send leaves the button enabled for
        // another try.
        viewModel.requestCode(params).observe(owner(), this::onCodeRequested);
    }

    /**
     * 请求验证码结果只影响倒计时状态，不直接推进到主应用。
     */
    private void onCodeRequested(ActionVm.Result result) {
        if (!result.bool.get()) {
            return;
        }
        startCountdown();
    }

    /**
     * 提交验证码登录，结果返回后通知 LoginActivity 进入主界面。
     */
    private void submitLogin() {
        // Checks run in a fixed order (phone empty, phone format, code empty, code format,
        // agreement checked) and stop at the first failure with a toast; the request is built only
        // when all pass.
        final String phone = IString.valueOf(binding.phoneValue.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }

        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }

        final String code = IString.valueOf(binding.codeValue.getText());
        if (IString.isEmpty(code)) {
            IToast.show("请输入验证码");
            return;
        }

        if (!CodeValidator.check(code)) {
            IToast.show("验证码输入错误");
            return;
        }

        if (!binding.protoIcon.isChecked()) {
            IToast.show("请勾选我已经阅读并同意《用户协议》和《隐私协议》");
            return;
        }

        final Dictionary params = Dictionary.with();
        // The phone number is sent under the key username.
        params.put("username", phone);
        params.put("code", code);
        viewModel.login(params).observe(owner(), this::onLoginResult);
    }

    /**
     * 收到登录结果后通知回调进入主界面。
     */
    private void onLoginResult(ActionVm.Result result) {
        // Runs for each result the login call delivers and calls enterMain only when a navigator
        // is set.
        if (IObject.notNull(callback)) {
            callback.enterMain();
        }
    }

    private void onPassLoginClicked(View view) {
        openPassLogin();
    }

    /**
     * 切换到密码登录界面。
     */
    private void openPassLogin() {
        if (IObject.notNull(callback)) {
            callback.showPassTab();
        }
    }

    private void onRegisterClicked(View view) {
        openRegister();
    }

    /**
     * 打开注册页面。
     */
    private void openRegister() {
        if (IObject.notNull(callback)) {
            callback.openRegister();
        }
    }

    /**
     * 启动验证码重新发送倒计时。
     */
    private void startCountdown() {
        if (timer == null) {
            timer = new ResendTimer();
        }
        // If a countdown is already running the compare-and-set fails and the running timer
        // carries on unchanged.
        if (countingDown.compareAndSet(false, true)) {
            timer.start();
        }
    }

    /**
     * 恢复发送按钮初始状态。
     */
    private void resetSendButton() {
        // Clearing the flag first makes any tick that still arrives return early instead of
        // disabling the button again.
        countingDown.set(false);
        binding.codeSms.setEnabled(true);
        binding.codeSms.setText("发送验证码");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private class ResendTimer extends CountDownTimer {
        public ResendTimer() {
            // 60000 ms in total with a tick every 1000 ms, so about sixty ticks before onFinish.
            super(60000L, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!countingDown.get()) {
                return;
            }
            binding.codeSms.setEnabled(false);
            // Subtracting 0.5 before truncating shifts the label down: at 60000 ms left, 60.0 −
            // 0.5 = 59.5 becomes 59s, and at 1400 ms left, 1.4 − 0.5 = 0.9 becomes 0s.
            binding.codeSms.setText((int) (millisUntilFinished / 1000.00 - 0.5) + "s");
        }

        @Override
        public void onFinish() {
            // On finish the label reads as a resend prompt, unlike the first-send text that
            // resetSendButton restores.
            countingDown.set(false);
            binding.codeSms.setEnabled(true);
            binding.codeSms.setText("重新发送");
        }
    }
}
