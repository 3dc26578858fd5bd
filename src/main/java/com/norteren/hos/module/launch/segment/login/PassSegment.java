/*
 * Drives the password login screen: it filters the phone and password fields, starts the password
 * masked, and builds the same tappable agreement line as the code screen. The login button runs
 * the field and agreement checks in order, then sends phone and password to the view model and
 * moves to the main screen when a result arrives. A toggle switches the password between masked
 * and visible, and its selected state tracks which one is shown. Switching to the code tab or to
 * registration goes through the navigator, which is skipped when none is set.
 */
package com.norteren.hos.module.launch.segment.login;

import config.AgreementUrls;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.validation.PasswordValidator;
import app.validation.PhoneValidator;

import com.norteren.hos.databinding.LaunchSegmentLoginPass;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.launch.viewmodel.LoginVM;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import text.spans.ClickListener;
import text.spans.LinkSpanFactory;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IKeyboard;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

/**
 * 密码登录界面。
 */
public class PassSegment extends BaseSegment {

    private LaunchSegmentLoginPass binding;
    private LoginVM viewModel;
    /**
     * Each navigation method checks this for null, so without a navigator those taps do nothing.
     */
    private LoginActivity.LoginNavigator callback;

    /**
     * The navigator is held only in a field; a segment the system recreates looks it up when its
     * view is made.
     */
    public static PassSegment newInstance(LoginActivity.LoginNavigator callback) {
        final PassSegment segment = new PassSegment();
        segment.callback = callback;
        return segment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(LoginVM.class);
        binding = LaunchSegmentLoginPass.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // There is no countdown on this screen, so unbinding is the only cleanup.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A segment recreated by the system arrives with a null field and fetches its navigator
        // from the activity here.
        if (IObject.isNull(callback)) {
            callback = LoginActivity.navigatorOf(this);
        }

        binding.phoneInput.setFilters(new InputFilter[]{new PhoneValidator()});
        binding.passInput.setFilters(new InputFilter[]{new PasswordValidator()});
        // Starts masked; togglePasswordVisibility keeps the toggle unselected while masked and
        // selected while visible.
        binding.passInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.protocolText.setText(buildAgreementText());
        // Needed so taps reach the clickable spans in the agreement text.
        binding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());

        IClick.single(binding.passVisibleToggle, v -> togglePasswordVisibility());
        IClick.single(binding.loginButton, v -> submitLogin());
        IClick.single(binding.codeText, this::onCodeLoginClicked);
        IClick.single(binding.registerText, this::onRegisterClicked);
    }

    /**
     * 点击协议前的说明文字时切换勾选状态。
     */
    private ClickListener createAgreementSpan() {
        return new ClickListener() {
            @Override
            public void onClick(@NonNull View widget) {
                // Flips the same checkbox that submitLogin requires before sending.
                final boolean checked = binding.protocolCheckBox.isChecked();
                binding.protocolCheckBox.setChecked(!checked);
            }
        };
    }

    private void onCodeLoginClicked(View view) {
        openCodeLogin();
    }

    /**
     * 切换到短信验证码登录界面。
     */
    private void openCodeLogin() {
        if (IObject.notNull(callback)) {
            callback.showCodeTab();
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
     * 提交密码登录，结果返回后通知 LoginActivity 进入主界面。
     */
    private void submitLogin() {
        // Checks run in a fixed order (phone empty, phone format, password empty, password format,
        // agreement checked), and the first failure shows a toast and returns before any request
        // is built.
        final String phone = IString.valueOf(binding.phoneInput.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }

        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }

        final String password = IString.valueOf(binding.passInput.getText());
        if (IString.isEmpty(password)) {
            IToast.show("请输入密码");
            return;
        }

        if (!PasswordValidator.check(password)) {
            IToast.show("密码输入错误");
            return;
        }

        if (!binding.protocolCheckBox.isChecked()) {
            IToast.show("请勾选我已经阅读并同意《用户协议》和《隐私协议》");
            return;
        }

        final Dictionary params = Dictionary.with();
        // As on the code screen, the phone number goes under the key username.
        params.put("username", phone);
        params.put("password", password);
        viewModel.login(params).observe(owner(), this::onLoginResult);
    }

    /**
     * 收到登录结果后通知回调进入主界面。
     */
    private void onLoginResult(ActionVm.Result result) {
        // Calls enterMain for each delivered result, only when a navigator is set.
        if (IObject.notNull(callback)) {
            callback.enterMain();
        }
    }

    /**
     * 切换密码可见性。
     */
    private void togglePasswordVisibility() {
        // Hides the soft keyboard before the input type changes.
        IKeyboard.hide(requireActivity());
        // Selected means the password is shown, so a tap while selected masks it and a tap while
        // unselected reveals it.
        if (binding.passVisibleToggle.isSelected()) {
            binding.passVisibleToggle.setSelected(false);
            binding.passInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            binding.passVisibleToggle.setSelected(true);
            // The visible variation is set with TYPE_CLASS_TEXT, like the masked branch.
            binding.passInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        // Focus ends on the password field whichever field held it before the toggle.
        binding.phoneInput.clearFocus();
        binding.passInput.requestFocus();
    }

    /**
     * 构建协议文本，说明文字切换勾选状态，协议和隐私打开链接。
     */
    private SpannableStringBuilder buildAgreementText() {
        final String text = "我已经阅读并同意《用户协议》和《隐私协议》";
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Offsets are counted in chars of the literal: 0 to 8 lead-in, 8 to 14 user agreement
        // title, 15 to 21 privacy title, with 14 left unstyled; they must be recounted if the text
        // changes.
        builder.setSpan(new ForegroundColorSpan(0xFF999999), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(createAgreementSpan(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF2089FF), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each title gets its own link span built from its agreement URL.
        builder.setSpan(LinkSpanFactory.create(AgreementUrls.userAgreement()), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF2089FF), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(LinkSpanFactory.create(AgreementUrls.privacyPolicy()), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
