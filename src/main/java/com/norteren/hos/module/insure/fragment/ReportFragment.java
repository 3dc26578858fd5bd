/*
 * Builds a report form from fields supplied by ReportVM: six pickers fill single fields, and a
 * submit button checks the whole form. A view action with code 31 carries a key_code string, and
 * dispatchPicker maps picker1 to picker6 to the matching option or date picker. Each picker opens
 * on the last choice held in this fragment's fields. Its callback stores the new choice, then
 * applyOption sends the field code and an OptionItem to the view model and shows the updated list
 * it returns. Dates have no preset option, so their OptionItem carries only a label formatted from
 * the chosen date.
 */
package com.norteren.hos.module.insure.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.InsureFragmentReport;
import com.norteren.hos.module.insure.adapter.ReportAdapter;
import com.norteren.hos.module.insure.viewmodel.ReportVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Date;

import org.dorvevel.base.core.dialog.picker.TimerPickerDialog;
import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.times.IDate;
import org.dorvevel.base.core.toolset.times.IMin;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import v2.DatePicker;
import picker.OptionPicker;

@Route(group = "app", path = "/app/insure/report")
public class ReportFragment extends BaseFragment {

    /**
     * Option tables are shared by every instance and built once when the class loads. The pickers
     * receive these lists directly, so any change to them would show up in every report screen.
     */
    private static final ArrayList<OptionPicker.OptionItem> idTypes = new ArrayList<>();
    private static final ArrayList<OptionPicker.OptionItem> treatmentTypes;
    private static final ArrayList<OptionPicker.OptionItem> causeTypes;
    private static final ArrayList<OptionPicker.OptionItem> relationTypes;

    static {
        idTypes.add(OptionPicker.OptionItem.create().code("11").label("身份证"));
        idTypes.add(OptionPicker.OptionItem.create().code("12").label("护照"));
        idTypes.add(OptionPicker.OptionItem.create().code("13").label("军官证"));
        idTypes.add(OptionPicker.OptionItem.create().code("13").label("驾照"));
        idTypes.add(OptionPicker.OptionItem.create().code("13").label("出生证明"));
        idTypes.add(OptionPicker.OptionItem.create().code("13").label("户口簿"));
        idTypes.add(OptionPicker.OptionItem.create().code("13").label("外国人永久居留证"));
        idTypes.add(OptionPicker.OptionItem.create().code("13").label("港澳台居民居住证"));

        treatmentTypes = new ArrayList<>();
        treatmentTypes.add(OptionPicker.OptionItem.create().code("51").label("门诊"));
        treatmentTypes.add(OptionPicker.OptionItem.create().code("52").label("住院"));
        treatmentTypes.add(OptionPicker.OptionItem.create().code("53").label("其他"));

        causeTypes = new ArrayList<>();
        causeTypes.add(OptionPicker.OptionItem.create().code("31").label("意外"));
        causeTypes.add(OptionPicker.OptionItem.create().code("32").label("疾病"));

        relationTypes = new ArrayList<>();
        relationTypes.add(OptionPicker.OptionItem.create().code("21").label("本人"));
        relationTypes.add(OptionPicker.OptionItem.create().code("22").label("同事"));
        relationTypes.add(OptionPicker.OptionItem.create().code("23").label("朋友"));
        relationTypes.add(OptionPicker.OptionItem.create().code("24").label("亲戚"));
        relationTypes.add(OptionPicker.OptionItem.create().code("24").label("妻子"));
        relationTypes.add(OptionPicker.OptionItem.create().code("24").label("丈夫"));
        relationTypes.add(OptionPicker.OptionItem.create().code("24").label("儿女"));
        relationTypes.add(OptionPicker.OptionItem.create().code("24").label("父亲"));
        relationTypes.add(OptionPicker.OptionItem.create().code("24").label("母亲"));
        relationTypes.add(OptionPicker.OptionItem.create().code("24").label("其他"));
    }

    private ReportAdapter adapter;
    private ReportVM viewModel;
    private InsureFragmentReport binding;
    /**
     * Both dates start at the moment the fragment is created and change only when a date picker
     * returns a value. They seed their pickers, so reopening a picker shows the last date chosen.
     */
    private Date endDate = new Date();
    private Date accidentDate = new Date();
    /**
     * The last choice for each option picker, null until the user first picks. Each is passed to
     * setSelected so its picker reopens on that choice.
     */
    private OptionPicker.OptionItem idOption, treatmentOption, causeOption, relationOption;

    /**
     * The field code is passed on to the callback, so the view model knows which field the chosen
     * item belongs to.
     */
    private void showIdTypePicker(String code) {
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle("请选择出险人证件类型");
        picker.setSelected(idOption);
        picker.setOptions(idTypes);
        picker.show(item -> onIdTypeSelected(code, item));
    }

    private void showEndDatePicker(String code) {
        DatePicker picker = new DatePicker(requireActivity());
        picker.setTitle("请选择终止日期");
        // TYPE_DATE is used for the end date and TYPE_ALL for the accident date; to match, the
        // accident date label is built with IMin instead of IDate.
        picker.setMode(TimerPickerDialog.TYPE_DATE);
        picker.setDate(endDate);
        picker.show(item -> onEndDateSelected(code, item));
    }

    private void dispatchPicker(Action action) {
        // If key_code is absent or matches none of picker1 to picker6, no picker opens. The
        // literal is on the left of equals, so a null code cannot throw.
        String code = action.getString("key_code");
        if ("picker1".equals(code)) {
            showIdTypePicker(code);
        } else if ("picker2".equals(code)) {
            showEndDatePicker(code);
        } else if ("picker3".equals(code)) {
            showRelationPicker(code);
        } else if ("picker4".equals(code)) {
            showAccidentDatePicker(code);
        } else if ("picker5".equals(code)) {
            showCausePicker(code);
        } else if ("picker6".equals(code)) {
            showTreatmentPicker(code);
        }
    }

    private void showCausePicker(String code) {
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle("请选择出险原因");
        picker.setSelected(causeOption);
        picker.setOptions(causeTypes);
        picker.show(item -> onCauseSelected(code, item));
    }

    private void showRelationPicker(String code) {
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle("请选择与出险人关系");
        picker.setSelected(relationOption);
        picker.setOptions(relationTypes);
        picker.show(item -> onRelationSelected(code, item));
    }

    private void showAccidentDatePicker(String code) {
        DatePicker picker = new DatePicker(requireActivity());
        picker.setTitle("请选择出险时间");
        picker.setMode(TimerPickerDialog.TYPE_ALL);
        picker.setDate(accidentDate);
        picker.show(item -> onAccidentDateSelected(code, item));
    }

    private void showTreatmentPicker(String code) {
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle("请选择治疗情况");
        picker.setSelected(treatmentOption);
        picker.setOptions(treatmentTypes);
        picker.show(item -> onTreatmentSelected(code, item));
    }

    private void onIdTypeSelected(String code, Object item) {
        // A result that is not an OptionItem is ignored, leaving both the stored choice and the
        // form field unchanged.
        if (item instanceof OptionPicker.OptionItem) {
            idOption = (OptionPicker.OptionItem) item;
            applyOption(code, idOption);
        }
    }

    private void onEndDateSelected(String code, Date date) {
        // Stores the date first, so the next showEndDatePicker opens on it. It then wraps a label
        // from IDate in an OptionItem that has only a label set, because applyOption accepts only
        // OptionItem values.
        endDate = date;
        applyOption(code, OptionPicker.OptionItem.create().label(IDate.with(date).formatLine()));
    }

    private void onCauseSelected(String code, Object item) {
        if (item instanceof OptionPicker.OptionItem) {
            causeOption = (OptionPicker.OptionItem) item;
            applyOption(code, causeOption);
        }
    }

    private void onRelationSelected(String code, Object item) {
        if (item instanceof OptionPicker.OptionItem) {
            relationOption = (OptionPicker.OptionItem) item;
            applyOption(code, relationOption);
        }
    }

    private void onAccidentDateSelected(String code, Date date) {
        // Follows the same path as the end date, except that the label is formatted by IMin
        // instead of IDate.
        accidentDate = date;
        applyOption(code, OptionPicker.OptionItem.create().label(IMin.with(date).formatLine()));
    }

    private void onTreatmentSelected(String code, Object item) {
        if (item instanceof OptionPicker.OptionItem) {
            treatmentOption = (OptionPicker.OptionItem) item;
            applyOption(code, treatmentOption);
        }
    }

    private void clickSubmit() {
        // The toast shows and the screen closes only when validateFields returns true; on false
        // the form stays open and this method does nothing more.
        if (viewModel.validateFields()) {
            IToast.show("提交成功");
            pressBack();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(ReportVM.class);
        adapter = injectAdapter(ReportAdapter.class);
        binding = InsureFragmentReport.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    protected void onViewAction(Action action) {
        // Only code 31 is handled here; every other action code is ignored.
        if (action.code() == 31) {
            dispatchPicker(action);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(it -> pressBack());
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        // A divider decoration built from 1 and the opaque light grey 0xffeeeeee, unlike the 15f
        // spacing used on the list screens.
        binding.recycler.addItemDecoration(LinearDecoration.center(1,  0xffeeeeee));
        IClick.single(binding.submit, c -> clickSubmit());
        // Starts the first load after the adapter is attached, so the initial field list has
        // somewhere to go.
        observeItems();
    }

    private void onItemsLoaded(ActionVm.Result result) {
        // Passes the whole field list from the initial load to the adapter.
        adapter.setData(result.items);
    }

    private void onItemsUpdated(ActionVm.Result result) {
        // Passes the whole updated field list to the adapter, the same as onItemsLoaded; the two
        // differ only in which LiveData feeds them.
        adapter.setData(result.items);
    }

    private void observeItems() {
        viewModel.loadFormFields().observe(owner(), this::onItemsLoaded);
    }

    private void applyOption(String code, OptionPicker.OptionItem item) {
        // Each call registers a new observer, tied to owner(), on the LiveData returned by
        // fillFieldValue. Every emission from it replaces the adapter's data with the updated form
        // list.
        viewModel.fillFieldValue(code, item).observe(owner(), this::onItemsUpdated);
    }

    @Override
    protected void refreshStatusBarColor() {
        // Hook from BaseFragment; the report screen also asks IWindow for a white status bar.
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }
}
