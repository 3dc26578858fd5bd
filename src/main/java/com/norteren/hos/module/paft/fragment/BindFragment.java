/*
 * Collects the data needed to sign a credit payment contract with a chosen bank: name, ID card
 * number, phone, an SMS code and agreement consent, which are then sent through BindVM.bindCard.
 * The bank name and id arrive as route arguments and are injected in onCreateView before any view
 * code reads them. A code request starts a 60-second countdown on the send button, and the sending
 * flag keeps it from running twice at once. The timer is cancelled when the view goes away, and a
 * bind result with items opens the result page.
 */
package com.norteren.hos.module.paft.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.validation.CodeValidator;
import app.validation.IdCardValidator;
import app.validation.NameValidator;
import app.validation.PhoneValidator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PaftFragmentBind;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.paft.viewmodel.BindVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import app.util.GenderCodec;

import config.AgreementUrls;
import account.PatientInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import text.spans.ClickListener;
import text.spans.LinkSpanFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

@Route(group = "app", path = "/app/paft/bind")
public class BindFragment extends BaseFragment {

    /**
     * True from the moment a countdown starts until it finishes or the button is reset;
     * compareAndSet on it in startCountdown keeps a second code result from restarting the timer.
     */
    private final AtomicBoolean sending = new AtomicBoolean(false);
    private PaftFragmentBind binding;
    private BindVM viewModel;
    private CodeTimer codeTimer;
    @Autowired(name = "bankName")
    public String bankName;
    @Autowired(name = "id")
    public String contractingBankId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Must come first, because onViewCreated shows bankName and submit sends both routed
        // fields.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(BindVM.class);
        binding = PaftFragmentBind.inflate(inflater, parent, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, -14644737);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        // Cancels and drops the timer, so no tick or finish call runs against this view after it
        // is destroyed; a later view gets a fresh timer from startCountdown.
        resetCodeButton();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle bundle) {
        super.onViewCreated(root, bundle);
        binding.titleView.setBackListener(this::onBackClick);
        // The same validator classes act as input filters here and check the full text in submit.
        binding.nameInput.setFilters(new InputFilter[]{new NameValidator()});
        binding.cardInput.setFilters(new InputFilter[]{new IdCardValidator()});
        binding.phoneInput.setFilters(new InputFilter[]{new PhoneValidator()});
        binding.codeInput.setFilters(new InputFilter[]{new CodeValidator()});
        binding.bankValueView.setText(bankName);
        // Name, card and phone are prefilled from the stored patient, but the user may edit them,
        // and submit sends whatever is in the fields.
        binding.nameInput.setText(PatientInfo.getName());
        binding.cardInput.setText(PatientInfo.getIdCard());
        binding.phoneInput.setText(PatientInfo.getPhone());
        binding.codeInput.requestFocus();
        binding.protocolText.setText(buildAgreementText());
        // Needed for the clickable spans in protocolText to receive taps.
        binding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        IClick.single(binding.codeSmsButton, this::onRequestCodeClick);
        IClick.single(binding.applyButton, this::onSubmitClick);
    }

    private void onBackClick(View v) {
        pressBack();
    }

    private void onRequestCodeClick(View v) {
        requestCode();
    }

    private void onSubmitClick(View v) {
        submit();
    }

    /**
     * Checks run in a fixed order: name, card, phone, code, then the agreement box, with each
     * empty check before its format check. The first failure toasts and returns, so at most one
     * message shows per tap and no request is sent.
     */
    private void submit() {
        String name = IString.valueOf(binding.nameInput.getText());
        if (IString.isEmpty(name)) {
            IToast.show("请输入姓名");
            return;
        }
        if (!NameValidator.check(name)) {
            IToast.show("姓名输入错误");
            return;
        }
        String card = IString.valueOf(binding.cardInput.getText());
        if (IString.isEmpty(card)) {
            IToast.show("请输入身份证号");
            return;
        }
        if (!IdCardValidator.check(card)) {
            IToast.show("身份证号输入错误");
            return;
        }
        String phone = IString.valueOf(binding.phoneInput.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }
        String code = IString.valueOf(binding.codeInput.getText());
        if (IString.isEmpty(code)) {
            IToast.show("请输入验证码");
            return;
        }
        if (!CodeValidator.check(code)) {
            IToast.show("验证码输入错误");
            return;
        }
        if (!binding.protocolCheckBox.isChecked()) {
            IToast.show("请勾选我已经阅读并同意《信用支付服务协议书》");
            return;
        }
        Dictionary params = Dictionary.with();
        // Gender is not asked on this form; it comes from PatientInfo and is encoded by
        // GenderCodec.
        params.put("sex", GenderCodec.encode(PatientInfo.getGender()));
        params.put("contractingBankName", bankName);
        params.put("contractingBankId", contractingBankId);
        params.put("phoneNumber", phone);
        params.put("idCard", card);
        params.put("name", name);
        params.put("msgCode", code);
        viewModel.bindCard(params).observe(owner(), BindFragment::onBindResult);
    }

    private void requestCode() {
        // Only the phone field is checked before a code request, with the same empty-then-format
        // order as submit.
        String phone = IString.valueOf(binding.phoneInput.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }
        Dictionary params = Dictionary.with("phone", phone);
        // The code request goes through sendCode with only the phone number; the countdown
        // starts once it returns a result.
        viewModel.sendCode(params).observe(owner(), this::onCodeSent);
    }

    /**
     * Any posted result starts the countdown; its content is not read.
     */
    private void onCodeSent(ActionVm.Result result) {
        startCountdown();
    }

    private static void onBindResult(ActionVm.Result result) {
        // Without items nothing happens and no message is shown; otherwise type 1 is put in first,
        // and then the first item is injected into the same Dictionary before the result page
        // opens.
        if (IList.notEmpty(result.items)) {
            Dictionary params = Dictionary.with();
            params.put("type", 1);
            params.inject(result.items.get(0));
            PaftActivity.goResult(params.toBundle());
        }
    }

    private SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder("我已经阅读并同意《信用支付服务协议书》");
        // The spans split the 19-character text at index 8. Indexes 0 to 8 cover "我已经阅读并同意", which
        // toggles the checkbox when tapped, and 8 to 19 cover "《信用支付服务协议书》" with its brackets,
        // which carry the agreement link. If the text changes, these bounds must change with it.
        builder.setSpan(new ForegroundColorSpan(-6710887), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(createLinkListener(), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(-14644737), 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(LinkSpanFactory.create(AgreementUrls.getAgreementUrl()), 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private ClickListener createLinkListener() {
        return new ClickListener() {
            @Override
            public void onClick(@NonNull View widget) {
                boolean check = binding.protocolCheckBox.isChecked();
                binding.protocolCheckBox.setChecked(!check);
            }
        };
    }

    /**
     * Ticks once a second for 60 seconds and shows the remaining seconds on the send button while
     * sending is set. On finish it re-enables the button with the resend label.
     */
    private class CodeTimer extends CountDownTimer {

        public CodeTimer() {
            super(60000L, 1000L);
        }

        @Override
        public void onTick(long milliseconds) {
            if (sending.get()) {
                binding.codeSmsButton.setEnabled(false);
                // Subtracts half a second and truncates: 59990 ms gives 59.49, shown as "59s", and
                // a tick at 1000 ms gives 0.5, shown as "0s".
                int value = (int) (milliseconds / 1000.0 - 0.5);
                String text = value + "s";
                binding.codeSmsButton.setText(text);
            }
        }

        @Override
        public void onFinish() {
            // Clearing the flag here lets the next startCountdown begin a new run with the same
            // timer.
            sending.set(false);
            binding.codeSmsButton.setEnabled(true);
            binding.codeSmsButton.setText("重新发送");
        }

    }

    /**
     * The timer is created on first use and then reused. If sending is already true the call does
     * nothing, so repeated code results during a countdown don't restart it.
     */
    public void startCountdown() {
        if (codeTimer == null) {
            codeTimer = new CodeTimer();
        }
        if (sending.compareAndSet(false, true)) {
            codeTimer.start();
        }
    }

    /**
     * Restores the initial label rather than the resend label, and nulls the timer so the next
     * countdown creates a new one.
     */
    public void resetCodeButton() {
        sending.set(false);
        binding.codeSmsButton.setEnabled(true);
        binding.codeSmsButton.setText("发送验证码");
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

}
