/*
 * Collects the entries for the fplr bind screen: an insurance type and a payment year picked from
 * option pickers, plus name, ID card and phone prefilled from PatientInfo. The text fields filter
 * their input through the same validator classes whose check methods submit uses later on the full
 * values. Picker choices are kept in selectedType and selectedYear and shown through showType and
 * showYear. Tapping the bind button runs submit, which checks each entry in order, toasts the
 * first problem and, when everything passes, opens the order screen by its route key.
 */
package com.norteren.hos.module.fplr.fragment;

import android.os.Bundle;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.FplrFragmentBind;
import com.norteren.hos.module.fplr.activity.FplrActivity;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import account.PatientInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;

import picker.OptionPicker;
import picker.OptionPicker.OptionItem;

import text.spans.ClickListener;

import app.validation.IdCardValidator;
import app.validation.NameValidator;
import app.validation.PhoneValidator;

@Route(
        group = "app",
        path = "/app/fplr/bind"
)
public class BindFragment extends BaseFragment {

    private FplrFragmentBind binding;
    // ==============================================================================

    private static final ArrayList<OptionItem> insuranceTypes = new ArrayList<>();

    private static final ArrayList<OptionItem> paymentYears = new ArrayList<>();

    static {
        insuranceTypes.add(OptionItem.create().setKey("1").setName("城乡居民医疗"));
        paymentYears.add(OptionItem.create().setKey("1").setName("2022"));
        paymentYears.add(OptionItem.create().setKey("2").setName("2021"));
        paymentYears.add(OptionItem.create().setKey("3").setName("2020"));
    }

    /**
     * Defaults to the first year option, so the label is filled and the picker opens on it before
     * any choice is made.
     */
    private OptionItem selectedYear = paymentYears.get(0);

    /**
     * Defaults to the only insurance type offered.
     */
    private OptionItem selectedType = insuranceTypes.get(0);

    // ==============================================================================

    private void submit() {
        // 判断险种
        if (IObject.isNull(selectedType)) {
            IToast.show("请选择险种");
            return;
        }
        // 判断姓名
        String name = IString.valueOf(binding.nameValue.getText());
        // Checks run in screen order and return on the first failure, so the user sees one toast
        // at a time; the empty check comes before the format check to give the more specific
        // message.
        if (IString.isEmpty(name)) {
            IToast.show("请输入姓名");
            return;
        }
        // A non-empty name that NameValidator.check rejects gets its own format message.
        if (!NameValidator.check(name)) {
            IToast.show("姓名输入错误");
            return;
        }
        // 判断身份证号
        String idCard = IString.valueOf(binding.cardValue.getText());
        if (IString.isEmpty(idCard)) {
            IToast.show("请输入身份证号");
            return;
        }
        if (!IdCardValidator.check(idCard)) {
            IToast.show("身份证号输入错误");
            return;
        }
        // 判断手机号
        String phone = IString.valueOf(binding.phoneValue.getText());
        if (IString.isEmpty(phone)) {
            IToast.show("请输入手机号");
            return;
        }
        if (!PhoneValidator.check(phone)) {
            IToast.show("手机号输入错误");
            return;
        }
        // 判断缴费年限
        if (IObject.isNull(selectedYear)) {
            IToast.show("请选择缴费年限");
            return;
        }
        // 判断协议
        if (!binding.protoIcon.isChecked()) {
            IToast.show("请勾选我已经阅读并同意《先缴后补服务协议书》");
            return;
        }
        // ==========================================================================
        // 跳转到订单页面
        FplrActivity.openOrder();
        // ==========================================================================
    }

    // ==============================================================================

    // 显示年限选择器
    private void showYearPicker() {
        // A new picker is built on each tap and preselected with selectedYear, so it always opens
        // on the current choice.
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle("请选择缴费年限");
        // 设置选中的值
        picker.setSelected(selectedYear);
        // 设置可选值
        picker.setOptions(paymentYears);
        // 设置选中回调
        picker.setListener(this::onYearPicked);
        picker.show();
    }

    // 显示类型选择器
    private void showTypePicker() {
        // Built fresh each time with the current type preselected and the shared insuranceTypes
        // list as options.
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle("请选择险种");
        // 设置选中的值
        picker.setSelected(selectedType);
        // 设置可选值
        picker.setOptions(insuranceTypes);
        // 设置选中回调
        picker.setListener(this::onTypePicked);
        picker.show();
    }

    // 年限选择回调
    private void onYearPicked(Object object) {
        // The picker reports an untyped Object; anything other than an OptionItem is ignored,
        // leaving the field and the label unchanged.
        if (object instanceof OptionItem) {
            // Assigns the field and updates the label in one step, so the stored choice and the
            // shown text stay in step.
            showYear(selectedYear = (OptionItem) object);
        }
    }

    // 类型选择回调
    private void onTypePicked(Object object) {
        if (object instanceof OptionItem) {
            // Same pattern as onYearPicked: store the picked type, then show its name.
            showType(selectedType = (OptionItem) object);
        }
    }

    // 显示年限
    private void showYear(OptionItem option) {
        // A null option shows the prompt "please choose" instead of a name.
        if (IObject.notNull(option)) {
            binding.periodValue.setText(option.getName());
        } else {
            binding.periodValue.setText("请选择");
        }
    }

    // 显示类型
    private void showType(OptionItem option) {
        if (IObject.notNull(option)) {
            binding.typeValue.setText(option.getName());
        } else {
            binding.typeValue.setText("请选择");
        }
    }

    // ==============================================================================

    private ClickListener createAgreementClickListener() {
        // Each call returns a new span object, because attaching the same span instance twice to
        // one text would just move it to the second range.
        return new ClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                boolean checked = binding.protoIcon.isChecked();
                // Flips the agreement checkbox, so tapping anywhere in the sentence acts like
                // tapping the box.
                binding.protoIcon.setChecked(!checked);
            }
        };
    }

    private SpannableStringBuilder buildAgreementText() {
        String desc = "我已经阅读并同意《先缴后补服务协议书》";
        SpannableStringBuilder result = new SpannableStringBuilder(desc);
        // 第1组
        result.setSpan(new ForegroundColorSpan(0xFF999999), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(createAgreementClickListener(), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 第2组
        result.setSpan(new ForegroundColorSpan(0xFF2089FF), 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(createAgreementClickListener(), 8, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    // ==============================================================================

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 注入参数
        ARouter.getInstance().inject(this);
        binding = FplrFragmentBind.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedState) {
        super.onViewCreated(rootView, savedState);
        binding.title.setBackListener(v -> pressBack());
        // Each field gets exactly one filter; setFilters replaces any filters the field had
        // before.
        binding.nameValue.setFilters(new InputFilter[]{new NameValidator()});
        binding.cardValue.setFilters(new InputFilter[]{new IdCardValidator()});
        binding.phoneValue.setFilters(new InputFilter[]{new PhoneValidator()});
        IClick.single(binding.typeValue, v -> showTypePicker());
        IClick.single(binding.periodValue, this::onYearClick);
        IClick.single(binding.bindButton, this::onSubmitClick);
        // Set after the filters are installed, so the prefilled patient text also passes through
        // them.
        binding.nameValue.setText(PatientInfo.getName());
        binding.cardValue.setText(PatientInfo.getIdCard());
        binding.phoneValue.setText(PatientInfo.getPhone());
        binding.protoText.setText(buildAgreementText());
        // Without a link movement method the text view does not pass taps on to the click spans
        // from buildAgreementText.
        binding.protoText.setMovementMethod(LinkMovementMethod.getInstance());
        // Writes the current selections into their labels each time the view is created, including
        // after the view is recreated while the fields keep earlier picks.
        showYear(selectedYear);
        showType(selectedType);
    }

    // ==============================================================================

    private void onYearClick(View view) {
        showYearPicker();
    }

    private void onSubmitClick(View view) {
        submit();
    }

    // ==============================================================================

    @Override
    protected void refreshStatusBarColor() {
        // Matches the status bar to the blue used for the agreement title.
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

}
