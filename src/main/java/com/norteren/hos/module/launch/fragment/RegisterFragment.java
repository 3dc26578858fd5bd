/*
 * Collects the registration form, checks it and sends it through RegisterVM. Each field gets its
 * validator as an input filter while typing, and the same validator's static check runs again
 * before any request. requestCode checks only the phone and then starts a 60-second countdown on
 * the SMS button. submit checks the fields top to bottom, stops at the first failure with a toast,
 * then sends one dictionary of all values and returns to the previous page when the reply arrives.
 */
package com.norteren.hos.module.launch.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.validation.CodeValidator;
import app.validation.IdCardValidator;
import app.validation.NameValidator;
import app.validation.PasswordValidator;
import app.validation.PhoneValidator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.LaunchFragmentRegister;
import com.norteren.hos.module.launch.viewmodel.RegisterVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import java.util.Arrays;

import org.dorvevel.base.core.dialog.picker.OptionPickerDialog;
import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

/**
 * Register page: name, sex, ID card, phone, SMS code and the password twice; a registered
 * account goes back to the login page to sign in.
 */
@Route(group = "app", path = "/app/launch/register")
public class RegisterFragment extends BaseFragment {

    private LaunchFragmentRegister binding;
    private RegisterVM viewModel;
    /** The picked sex, "男" or "女"; null until picked. */
    private String sex;
    /**
     * Non-null only while the countdown runs; onCodeSent uses this to avoid starting a second one,
     * and onFinish resets it.
     */
    private CodeTimer timer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(RegisterVM.class);
        binding = LaunchFragmentRegister.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        // Cancelled here because its ticks write to binding views that belong to the view being
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setTitleName("注册");
        binding.titleView.setBackListener(v -> pressBack());
        // The validators both filter keystrokes here and are checked again at submit time, so one
        // class sets each field's rule.
        binding.nameValue.setFilters(new InputFilter[]{new NameValidator()});
        binding.cardValue.setFilters(new InputFilter[]{new IdCardValidator()});
        binding.phoneValue.setFilters(new InputFilter[]{new PhoneValidator()});
        binding.codeValue.setFilters(new InputFilter[]{new CodeValidator()});
        binding.pass1Value.setFilters(new InputFilter[]{new PasswordValidator()});
        binding.pass2Value.setFilters(new InputFilter[]{new PasswordValidator()});
        IClick.single(binding.sexValue, v -> showSexPicker());
        IClick.single(binding.codeSms, v -> requestCode());
        IClick.single(binding.register, v -> submit());
    }

    private void showSexPicker() {
        Bundle bundle = new Bundle();
        bundle.putString("title_text", "请选择性别");
        OptionPickerDialog dialog = new OptionPickerDialog();
        dialog.setArguments(bundle);
        // Preselects the current choice; it is null on the first open, before anything has been
        // picked.
        dialog.setPicked(sex);
        dialog.setOptions(Arrays.asList("男", "女"));
        dialog.setCallback(this::onSexPicked);
        dialog.show(requireActivity());
    }

    private void onSexPicked(Object option) {
        // Options that are not strings are ignored, so sex keeps its previous value.
        if (option instanceof String) {
            sex = (String) option;
            binding.sexValue.setText(sex);
        }
    }

    private void requestCode() {
        String phone = IString.valueOf(binding.phoneValue.getText());
        // Checks the phone the same way, with the same messages, as submit does, but no other
        // field is needed to request a code.
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }
        viewModel.sendCode(Dictionary.with("phone", phone)).observe(owner(), this::onCodeSent);
    }

    private void onCodeSent(ActionVm.Result result) {
        // A reply while a countdown is running leaves that countdown alone instead of restarting
        // it.
        if (timer == null) {
            timer = new CodeTimer();
            timer.start();
        }
    }

    private void submit() {
        String name = IString.valueOf(binding.nameValue.getText());
        if (IString.isEmpty(name)) {
            IToast.show("请输入姓名");
            return;
        }
        if (!NameValidator.check(name)) {
            IToast.show("姓名输入错误");
            return;
        }
        // The sex value comes only from the picker, so null here means nothing was picked yet.
        if (sex == null) {
            IToast.show("请选择性别");
            return;
        }
        String idCard = IString.valueOf(binding.cardValue.getText());
        if (IString.isEmpty(idCard)) {
            IToast.show("请输入身份证号");
            return;
        }
        if (!IdCardValidator.check(idCard)) {
            IToast.show("身份证号输入错误");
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
        String code = IString.valueOf(binding.codeValue.getText());
        if (IString.isEmpty(code)) {
            IToast.show("请输入验证码");
            return;
        }
        if (!CodeValidator.check(code)) {
            IToast.show("验证码输入错误");
            return;
        }
        String password = IString.valueOf(binding.pass1Value.getText());
        if (IString.isEmpty(password)) {
            IToast.show("请输入密码");
            return;
        }
        if (!PasswordValidator.check(password)) {
            IToast.show("密码输入错误");
            return;
        }
        // The second field is not checked separately; it has to equal the first, which has already
        // passed PasswordValidator.
        if (!password.equals(IString.valueOf(binding.pass2Value.getText()))) {
            IToast.show("两次输入的密码不一致");
            return;
        }
        Dictionary params = Dictionary.with();
        params.put("name", name);
        // "女" maps to "1" and anything else, here only "男", maps to "0"; the null check above
        // guarantees a value.
        params.put("sex", "女".equals(sex) ? "1" : "0");
        params.put("idCard", idCard);
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", password);
        viewModel.register(params).observe(owner(), this::onRegistered);
    }

    private void onRegistered(ActionVm.Result result) {
        // Leaves the register page so the user can sign in with the new account.
        pressBack();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    private class CodeTimer extends CountDownTimer {
        CodeTimer() {
            // Sixty seconds in total, with a tick about every second.
            super(60000L, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick so the button stays disabled for the whole countdown.
            binding.codeSms.setEnabled(false);
            // Example: 59 998 ms left gives 59.998 − 0.5 = 59.498, and the int cast drops the
            // fraction to 59, shown as "59s". A value of 1 000 ms shows "0s".
            binding.codeSms.setText((int) (millisUntilFinished / 1000.00 - 0.5) + "s");
        }

        @Override
        public void onFinish() {
            // Clearing the field lets the next sent code start a fresh countdown.
            timer = null;
            binding.codeSms.setEnabled(true);
            binding.codeSms.setText("重新发送");
        }
    }
}
