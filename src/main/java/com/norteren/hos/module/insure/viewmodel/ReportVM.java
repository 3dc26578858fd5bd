/*
 * Builds the claim-report form as a list of FormField models, writes a chosen picker option into
 * one field, and checks the filled form field by field. loadFormFields must run first: it fills
 * the shared fields list that fillFieldValue and validateFields then change and read. The returned
 * items are the same FormField objects held in that list, so a value set on a returned model is
 * what validation sees. Every call returns a new LiveData that already holds its result.
 */
package com.norteren.hos.module.insure.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.validation.NameValidator;
import app.validation.PhoneValidator;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import insurance.FormField;

import java.util.ArrayList;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import picker.OptionPicker;

public class ReportVM extends BaseVM {

    /**
     * Single list of form models in display order; only loadFormFields adds to it.
     */
    private final ArrayList<FormField> fields = new ArrayList<>();

    public LiveData<ActionVm.Result<FormField>> loadFormFields() {
        // Clearing stops repeated calls from stacking duplicates, but it also drops values filled
        // in earlier and resets all 15 fields to their defaults.
        fields.clear();
        // value_code and value_text start empty, so an untouched text field fails the empty check
        // in validateFields, which then shows its hint_check.
        fields.add(FormField.field()
                .put("key_code", "field1")
                .put("key_text", "报案人姓名：")
                .put("hint_text", "请输入报案人姓名")
                .put("hint_check", "请输入报案人姓名")
                .put("value_code", "")
                .put("value_text", "")
                .put("value_type", "text")
                .put("value_length", -1));
        // Radios start with the left option in both value_code and value_text, so they pass the
        // empty check without input.
        fields.add(FormField.radio()
                .put("key_code", "radio1")
                .put("key_text", "报案人性别：")
                .put("hint_check", "请选择报案人性别")
                .put("left_code", "radio1_1")
                .put("left_text", "男")
                .put("right_code", "radio1_2")
                .put("right_text", "女")
                .put("value_code", "radio1_1")
                .put("value_text", "男"));
        // field2 is the only field typed number, with value_length 11; validation also runs it
        // through PhoneValidator.
        fields.add(FormField.field()
                .put("key_code", "field2")
                .put("key_text", "报案人联系电话：")
                .put("hint_text", "请输入报案人联系电话")
                .put("hint_check", "请输入报案人联系电话")
                .put("value_code", "")
                .put("value_text", "")
                .put("value_type", "number")
                .put("value_length", 11));
        fields.add(FormField.field()
                .put("key_code", "field3")
                .put("key_text", "出险人姓名：")
                .put("hint_text", "请输入出险人姓名")
                .put("hint_check", "请输入出险人姓名")
                .put("value_code", "")
                .put("value_text", "")
                .put("value_type", "text")
                .put("value_length", -1));
        fields.add(FormField.radio()
                .put("key_code", "radio2")
                .put("key_text", "出险人性别：")
                .put("hint_check", "请选择出险人性别")
                .put("left_code", "radio2_1")
                .put("left_text", "男")
                .put("right_code", "radio2_2")
                .put("right_text", "女")
                .put("value_code", "radio2_1")
                .put("value_text", "男"));
        // Pickers carry no value_type or value_length; fillFieldValue sets their code and text
        // when an option is chosen.
        fields.add(FormField.picker()
                .put("key_code", "picker1")
                .put("key_text", "出险人证件类型：")
                .put("hint_text", "请选择")
                .put("hint_check", "请选择出险人证件类型")
                .put("value_code", "")
                .put("value_text", ""));
        fields.add(FormField.field()
                .put("key_code", "field4")
                .put("key_text", "出险人证件号码：")
                .put("hint_text", "请输入出险人证件号码")
                .put("hint_check", "请输入出险人证件号码")
                .put("value_code", "")
                .put("value_text", "")
                .put("value_type", "text")
                .put("value_length", -1));
        fields.add(FormField.picker()
                .put("key_code", "picker2")
                .put("key_text", "出险人证件有效期：")
                .put("hint_text", "请选择终止日期")
                .put("hint_check", "请选择终止日期")
                .put("value_code", "")
                .put("value_text", ""));
        fields.add(FormField.picker()
                .put("key_code", "picker3")
                .put("key_text", "是出险人：")
                .put("hint_text", "请选择")
                .put("hint_check", "请选择与出险人关系")
                .put("value_code", "")
                .put("value_text", ""));
        // area1 caps value_length at 50, the limit its placeholder states, while area2 below uses
        // -1 like the text fields.
        fields.add(FormField.area()
                .put("key_code", "area1")
                .put("key_text", "出险地点：")
                .put("hint_text", "请输入出险地点（50字以内）")
                .put("hint_check", "请输入出险地点")
                .put("value_code", "")
                .put("value_text", "")
                .put("value_length", 50));
        fields.add(FormField.picker()
                .put("key_code", "picker4")
                .put("key_text", "出险时间：")
                .put("hint_text", "请选择")
                .put("hint_check", "请选择出险时间")
                .put("value_code", "")
                .put("value_text", ""));
        fields.add(FormField.picker()
                .put("key_code", "picker5")
                .put("key_text", "出险原因：")
                .put("hint_text", "请选择")
                .put("hint_check", "请选择出险原因")
                .put("value_code", "")
                .put("value_text", ""));
        fields.add(FormField.field()
                .put("key_code", "field5")
                .put("key_text", "治疗医院：")
                .put("hint_text", "请输入治疗医院")
                .put("hint_check", "请输入治疗医院")
                .put("value_code", "")
                .put("value_text", "")
                .put("value_type", "text")
                .put("value_length", -1));
        fields.add(FormField.picker()
                .put("key_code", "picker6")
                .put("key_text", "治疗情况：")
                .put("hint_text", "请选择")
                .put("hint_check", "请选择治疗情况")
                .put("value_code", "")
                .put("value_text", ""));
        fields.add(FormField.area()
                .put("key_code", "area2")
                .put("key_text", "出险事故描述：")
                .put("hint_text", "疾病请描述具体疾病名称，如：急性支气管炎/感冒/手足口病；" +
                        "意外请描述受伤及治疗情况，如：下楼梯摔倒导致膝盖受伤，第二天去医院治疗。")
                .put("hint_check", "请输入出险事故描述")
                .put("value_code", "")
                .put("value_text", "")
                .put("value_length", -1));
        ActionVm.Result<FormField> result = ActionVm.Result.with();
        result.items.addAll(fields);
        return new MutableLiveData<>(result);
    }

    /**
     * Writes the option's code and text into every model whose key_code equals field, with no
     * break, and returns the whole list. An unknown key changes nothing but still returns all
     * models; before loadFormFields the result is empty.
     */
    public LiveData<ActionVm.Result<FormField>> fillFieldValue(String field, OptionPicker.OptionItem item) {
        for (FormField model : fields) {
            if (IString.isEquals(field, model.getString("key_code"))) {
                model.put("value_code", item.getCode());
                model.put("value_text", item.getText());
            }
        }
        ActionVm.Result<FormField> result = ActionVm.Result.with();
        result.items.addAll(fields);
        return new MutableLiveData<>(result);
    }

    // Shows the message of the first field that is empty or invalid.
    public boolean validateFields() {
        // Fields are checked in list order and the loop returns at the first failure, so one
        // message shows per call; an empty list returns true.
        for (FormField model : fields) {
            String key = model.getString("key_code");
            String check = model.getString("hint_check");
            String text = model.getString("value_text");
            // This check applies to every field kind and runs before any format check, so a blank
            // name gets its hint_check message, not a format error.
            if (IString.isEmpty(text)) {
                IToast.show(check);
                return false;
            }
            // Only field1, field2 and field3 get a format check: names through NameValidator, the
            // phone through PhoneValidator, each with a fixed message instead of hint_check.
            if ("field1".equals(key)) {
                if (!NameValidator.check(text)) {
                    IToast.show("报案人姓名输入错误");
                    return false;
                }
            }
            if ("field2".equals(key)) {
                if (!PhoneValidator.check(text)) {
                    IToast.show("报案人联系电话输入错误");
                    return false;
                }
            }
            if ("field3".equals(key)) {
                if (!NameValidator.check(text)) {
                    IToast.show("出险人姓名输入错误");
                    return false;
                }
            }
        }
        // Reached only when every field has text and the three checked fields pass.
        return true;
    }
}
