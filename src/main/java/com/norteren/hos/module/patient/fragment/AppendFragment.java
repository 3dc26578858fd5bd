/*
 * Collects a new patient's name, gender, ID card number, phone and verification code, then submits
 * them and goes back once a result arrives. Input filters limit each field while typing.
 * clickSubmit checks the fields again in a fixed order and stops with a toast at the first one
 * that is empty or invalid. A code result starts a sixty-second countdown on the send label. The
 * codeRunning flag keeps a second countdown from starting while one runs, and resetCountdown in
 * onDestroyView cancels it.
 */
package com.norteren.hos.module.patient.fragment;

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
import app.validation.PhoneValidator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PatientFragmentAppend;
import com.norteren.hos.module.patient.viewmodel.AppendVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.dorvevel.base.core.dialog.picker.OptionPickerDialog;
import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

@Route(group = "app", path = "/app/patient/append")
public class AppendFragment extends BaseFragment {
    private PatientFragmentAppend binding;
    private AppendVM viewModel;

    /**
     * Stays null until the picker returns a Gender; clickSubmit refuses to submit while it is
     * null.
     */
    private Gender gender;
    /**
     * True from the start of a countdown until it finishes or is reset; onTick changes the label
     * only while it is true.
     */
    private final AtomicBoolean codeRunning = new AtomicBoolean(false);
    /**
     * Created on first use in startCountdown and reused; resetCountdown cancels it and clears it.
     */
    private CodeTimer timer;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(AppendVM.class);
        binding = PatientFragmentAppend.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        // Cancels any running timer so its ticks stop writing to the label after the view is
        // destroyed.
        resetCountdown();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewBase
        binding.title.setBackListener(v -> pressBack());
        // View
        binding.input3.setFilters(new InputFilter[]{new NameValidator()});
        binding.input1.setFilters(new InputFilter[]{new IdCardValidator()});
        binding.input4.setFilters(new InputFilter[]{new PhoneValidator()});
        binding.input2.setFilters(new InputFilter[]{new CodeValidator()});
        IClick.single(binding.label6, v -> showGenderPicker());
        IClick.single(binding.label2, this::onSendCodeClicked);
        IClick.single(binding.submit, this::onSubmitClicked);
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    // Private

    private void requestCode() {
        String phone = IString.valueOf(binding.input4.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }
        // Only the phone number is sent; the countdown waits for the result instead of starting on
        // the click.
        Dictionary params = Dictionary.with("phone", phone);
        viewModel.sendCode(params).observe(owner(), this::onCodeRequested);
    }

    private void showGenderPicker() {
        Bundle bundle = new Bundle();
        bundle.putString("title_text", "请选择性别");
        bundle.putFloat("wheel_space", 3f);
        OptionPickerDialog dialog = new OptionPickerDialog();
        dialog.setArguments(bundle);
        // Preselects the current choice, which is null before the first pick.
        dialog.setPicked(gender);
        dialog.setOptions(Arrays.asList(Gender.MALE, Gender.FEMALE));
        dialog.setCallback(this::onGenderPicked);
        dialog.show(requireActivity());
    }

    private void onGenderPicked(Object gender) {
        // The callback receives a plain Object; anything that is not a Gender is ignored and the
        // label is left unchanged.
        if (gender instanceof Gender) {
            this.gender = (Gender) gender;
            refreshGenderText();
        }
    }

    private void refreshGenderText() {
        if (IObject.notNull(gender)) {
            binding.label6.setText(gender.label);
            // A chosen gender shows its label in dark grey; with none chosen, the prompt returns
            // in lighter grey.
            binding.label6.setTextColor(0xFF333333);
        } else {
            binding.label6.setText("请选择性别");
            binding.label6.setTextColor(0xFF999999);
        }
    }

    /**
     * Checks run in the order name, gender, ID card, phone, code, and each is tested for empty
     * before being validated.
     */
    private void clickSubmit() {
        String patientName = IString.valueOf(binding.input3.getText());
        if (IString.isEmpty(patientName)) {
            IToast.show("请输入姓名");
            return;
        }
        if (!NameValidator.check(patientName)) {
            IToast.show("姓名输入错误");
            return;
        }
        if (IObject.isNull(gender)) {
            IToast.show("请选择性别");
            return;
        }
        String patientIdCard = IString.valueOf(binding.input1.getText());
        if (IString.isEmpty(patientIdCard)) {
            IToast.show("请输入身份证号");
            return;
        }
        if (!IdCardValidator.check(patientIdCard)) {
            IToast.show("身份证号输入错误");
            return;
        }
        String patientPhone = IString.valueOf(binding.input4.getText());
        if (IString.isEmpty(patientPhone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(patientPhone)) {
            IToast.show("手机号输入错误");
            return;
        }
        String validateCode = IString.valueOf(binding.input2.getText());
        if (IString.isEmpty(validateCode)) {
            IToast.show("请输入验证码");
            return;
        }
        if (!CodeValidator.check(validateCode)) {
            IToast.show("验证码输入错误");
            return;
        }
        Dictionary params = Dictionary.with();
        params.put("patientName", patientName);
        // The gender is sent as its code, "0" for MALE or "1" for FEMALE, never as its label.
        params.put("patientSex", gender.code);
        params.put("patientIdCard", patientIdCard);
        params.put("patientPhone", patientPhone);
        params.put("validateCode", validateCode);
        viewModel.appendRecord(params).observe(owner(), this::onSubmitResult);
    }

    public void resetCountdown() {
        // Clears the flag before cancelling, so a tick that is already queued leaves the label
        // alone.
        codeRunning.set(false);
        binding.label2.setEnabled(true);
        binding.label2.setText("发送验证码");
        if (IObject.notNull(timer)) {
            timer.cancel();
            timer = null;
        }
    }

    public void startCountdown() {
        if (IObject.isNull(timer)) {
            timer = new CodeTimer();
        }
        // compareAndSet starts the timer only when no countdown is running, so a second code
        // result during a countdown does not restart it.
        if (codeRunning.compareAndSet(false, true)) {
            timer.start();
        }
    }

    // Listener

    private void onSendCodeClicked(View view) {
        requestCode();
    }

    private void onSubmitClicked(View view) {
        clickSubmit();
    }

    // -------
    //  Clazz
    // -------

    private class CodeTimer extends CountDownTimer {
        public CodeTimer() {
            // Counts down 60000 ms with a tick every 1000 ms.
            super(60000L, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (codeRunning.get()) {
                binding.label2.setEnabled(false);
                // Rounds down after subtracting half a second: 59990 ms gives 59.99 − 0.5 = 59.49,
                // shown as "59s"; 1000 ms gives 0.5, shown as "0s".
                int seconds = (int) (millisUntilFinished / 1000. - 0.5);
                binding.label2.setText(seconds + "s");
            }
        }

        @Override
        public void onFinish() {
            // Frees the flag so the next code result can start a new countdown, and the label now
            // offers to resend.
            codeRunning.set(false);
            binding.label2.setEnabled(true);
            binding.label2.setText("重新发送");
        }
    }

    /**
     * Offers two fixed choices, each pairing the code sent on submit with the label shown in the
     * UI; toString returns the label.
     */
    public static class Gender {
        public static final Gender MALE = new Gender("0", "男");
        public static final Gender FEMALE = new Gender("1", "女");

        public String code;
        public String label;

        public Gender(String code, String label) {
            this.code = code;
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    // --------
    //  Result
    // --------

    private void onCodeRequested(ActionVm.Result result) {
        // Starts the countdown whatever the result contains.
        startCountdown();
    }

    private void onSubmitResult(ActionVm.Result result) {
        // Leaves the screen on any submit result; the result is not inspected.
        pressBack();
    }
}
