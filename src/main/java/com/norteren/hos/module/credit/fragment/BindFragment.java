/*
 * Credit binding form: the fields are prefilled from PatientInfo and restricted by input filters,
 * next to pickers for insurance type and payment year and an agreement checkbox. Picker callbacks
 * store the chosen OptionItem in selectedYear or selectedInsurance and refresh the matching field.
 * Tapping bind runs submit, which checks each input in order. It either shows a toast for the
 * first problem or opens the credit order page. binding is set in onCreateView and must exist
 * before any listener runs.
 */
package com.norteren.hos.module.credit.fragment;

import account.PatientInfo;

import android.os.Bundle;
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

import app.validation.IdCardValidator;
import app.validation.NameValidator;
import app.validation.PhoneValidator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.CreditFragmentBind;
import com.norteren.hos.module.credit.activity.CreditActivity;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import text.spans.ClickListener;

import java.util.ArrayList;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;

import picker.OptionPicker;
import picker.OptionPicker.OptionItem;

@Route(group = "app", path = "/app/credit/bind")
public class BindFragment extends BaseFragment {
    /**
     * Static option lists shared by all instances; insuranceTypes holds one entry, so its picker
     * offers a single choice.
     */
    private static final ArrayList<OptionItem> insuranceTypes = new ArrayList<>();
    private static final ArrayList<OptionItem> paymentYears;

    static {
        insuranceTypes.add(OptionItem.create().setId("1").setName("城乡居民医疗"));
        paymentYears = new ArrayList<>();
        paymentYears.add(OptionItem.create().setId("1").setName("2022"));
        paymentYears.add(OptionItem.create().setId("2").setName("2021"));
        paymentYears.add(OptionItem.create().setId("3").setName("2020"));
    }

    /**
     * The static lists are filled before any instance exists, so these defaults start as the first
     * entries: year "2022" and the only insurance type.
     */
    private OptionItem selectedYear = paymentYears.get(0);
    private OptionItem selectedInsurance = insuranceTypes.get(0);
    private CreditFragmentBind binding;

    private SpannableStringBuilder buildAgreementText() {
        String protoText = "我已经阅读并同意《信用缴费服务协议书》";
        SpannableStringBuilder span = new SpannableStringBuilder(protoText);
        // Offsets 0 to 8 cover the eight-character prefix before the bracketed agreement title,
        // which runs from offset 8 to the end; each range gets its own color span.
        span.setSpan(new ForegroundColorSpan(0xff999999), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each range gets its own listener instance, so tapping anywhere in the sentence toggles
        // the checkbox rather than opening the agreement.
        span.setSpan(createAgreementClickListener(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(0xff2089FF), 8, protoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(createAgreementClickListener(), 8, protoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private ClickListener createAgreementClickListener() {
        return new ClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                //当前已选
                boolean selected = binding.protoIcon.isChecked();
                //改变状态
                binding.protoIcon.setChecked(!selected);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        binding = CreditFragmentBind.inflate(inflater, container, false);
        // Lets the data binding observe LiveData on this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view goes away; a fresh binding is inflated if the view is
        // recreated.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setBackListener(v -> pressBack());
        // The filters limit what can be typed; submit separately runs each validator's static
        // check on the final text.
        binding.nameValue.setFilters(new InputFilter[] { new NameValidator() });
        binding.cardValue.setFilters(new InputFilter[] { new IdCardValidator() });
        binding.phoneValue.setFilters(new InputFilter[] { new PhoneValidator() });
        IClick.single(binding.typeValue, v -> showInsurancePicker());
        IClick.single(binding.periodValue, this::onYearFieldClick);
        IClick.single(binding.bindButton, this::onBindClick);
        // Set after the filters, so the prefilled patient values pass through them too.
        binding.nameValue.setText(PatientInfo.getName());
        binding.cardValue.setText(PatientInfo.getIdCard());
        binding.phoneValue.setText(PatientInfo.getPhone());
        binding.protoText.setText(buildAgreementText());
        // LinkMovementMethod routes taps on the text to its click spans; without it the agreement
        // spans never fire.
        binding.protoText.setMovementMethod(LinkMovementMethod.getInstance());
        // Shows the initial defaults before any picker is opened.
        showYear(selectedYear);
        showInsurance(selectedInsurance);
    }

    private void onYearFieldClick(View view) {
        showYearPicker();
    }

    private void onBindClick(View view) {
        submit();
    }

    private void submit() {
        // The checks run in form order and stop at the first failure with a toast. Each text field
        // is tested for emptiness before format, so empty input gets the "please enter" message
        // rather than the "input error" one.
        if (IObject.isNull(selectedInsurance)) {
            IToast.show("请选择险种");
            return;
        }
        String name = IString.valueOf(binding.nameValue.getText());
        if (IString.isEmpty(name)) {
            IToast.show("请输入姓名");
            return;
        }
        if (!NameValidator.check(name)) {
            IToast.show("姓名输入错误");
            return;
        }
        String card = IString.valueOf(binding.cardValue.getText());
        if (IString.isEmpty(card)) {
            IToast.show("请输入身份证号");
            return;
        }
        if (!IdCardValidator.check(card)) {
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
        if (IObject.isNull(selectedYear)) {
            IToast.show("请选择缴费年限");
            return;
        }
        if (!binding.protoIcon.isChecked()) {
            IToast.show("请勾选我已经阅读并同意《信用缴费服务协议书》");
            return;
        }
        // All checks passed; the form values are not passed along, and only the order route is
        // opened.
        CreditActivity.openOrder();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xff2089FF);
    }

    private void showYearPicker() {
        OptionPicker yearPicker = new OptionPicker(requireActivity());
        yearPicker.setTitle("请选择缴费年限");
        // Opens with the current choice preselected.
        yearPicker.setSelected(selectedYear);
        yearPicker.setOptions(paymentYears);
        yearPicker.show(this::onYearSelected);
    }

    private void showInsurancePicker() {
        OptionPicker insurancePicker = new OptionPicker(requireActivity());
        insurancePicker.setTitle("请选择险种");
        insurancePicker.setSelected(selectedInsurance);
        insurancePicker.setOptions(insuranceTypes);
        insurancePicker.show(this::onInsuranceSelected);
    }

    private void onYearSelected(Object data) {
        // Only OptionItem results are stored; anything else leaves the previous choice and the
        // field text unchanged.
        if (data instanceof OptionItem) {
            showYear(selectedYear = (OptionItem) data);
        }
    }

    private void onInsuranceSelected(Object data) {
        if (data instanceof OptionItem) {
            showInsurance(selectedInsurance = (OptionItem) data);
        }
    }

    private void showYear(OptionItem item) {
        // A null item shows the "请选择" placeholder instead of a name.
        if (IObject.notNull(item)) {
            binding.periodValue.setText(item.getName());
        } else {
            binding.periodValue.setText("请选择");
        }
    }

    private void showInsurance(OptionItem item) {
        if (IObject.notNull(item)) {
            binding.typeValue.setText(item.getName());
        } else {
            binding.typeValue.setText("请选择");
        }
    }
}
