/*
 * Lists a patient's records with pull-to-refresh and load-more, plus a patient chooser and a
 * time-range filter. When the view is created, the default time label is shown and the patient
 * list is requested, and the first patient is selected and their records are loaded. Choosing
 * another patient or time reloads with a loading overlay, pull-to-refresh reloads without one, and
 * load-more appends rows. finishLoading closes whichever indicator is running and sets the
 * no-more-data state from the result. Tapping an item whose action code is 2 opens the detail
 * route.
 */
package com.norteren.hos.module.record.fragment;

import alert.AlertBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norteren.hos.databinding.RecordFragmentHistory;
import com.norteren.hos.module.patient.activity.PatientActivity;
import com.norteren.hos.module.payment.dialog.PatientDialog;
import com.norteren.hos.module.record.activity.RecordActivity;
import com.norteren.hos.module.record.adapter.HistoryAdapter;
import com.norteren.hos.module.record.viewmodel.HistoryVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import app.util.GenderCodec;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

import picker.OptionPicker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(group = "app", path = "/app/insure/history")
public class HistoryFragment extends BaseFragment {

    private RecordFragmentHistory binding;
    private HistoryVM viewModel;
    private HistoryAdapter adapter;
    /**
     * Filter choices are built once per class by the static block below, with codes 1 to 5 and
     * labels ranging from the last week to the last year.
     */
    private static final ArrayList<OptionPicker.OptionItem> TIME_OPTIONS;
    /**
     * Each instance starts on the first option. The static block has already run when instance
     * fields are initialized, so the list is filled.
     */
    private OptionPicker.OptionItem selectedTime = TIME_OPTIONS.get(0);

    static {
        TIME_OPTIONS = new ArrayList<>();
        TIME_OPTIONS.add(OptionPicker.OptionItem.builder().setCode("1").setLabel("近一周"));
        TIME_OPTIONS.add(OptionPicker.OptionItem.builder().setCode("2").setLabel("近一个月"));
        TIME_OPTIONS.add(OptionPicker.OptionItem.builder().setCode("3").setLabel("近三个月"));
        TIME_OPTIONS.add(OptionPicker.OptionItem.builder().setCode("4").setLabel("近半年"));
        TIME_OPTIONS.add(OptionPicker.OptionItem.builder().setCode("5").setLabel("近一年"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(HistoryVM.class);
        adapter = injectAdapter(HistoryAdapter.class);
        binding = RecordFragmentHistory.inflate(inflater, container, false);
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
        // Only action code 2 is handled; other codes are ignored.
        if (action.code() == 2) {
            openDetail(action);
        }
    }

    private void openDetail(Action action) {
        // The action's data is passed as a bundle to the detail route.
        RecordActivity.openDetail(action.toBundle());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(v -> pressBack());
        // Pull-to-refresh reloads without the overlay, and load-more appends the next batch.
        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.refresh.setOnLoadMoreListener(this::onLoadMore);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.all(10.0F));
        IClick.single(binding.patient, this::onPatientClick);
        IClick.single(binding.filter, this::onTimeClick);
        showTimeOption(selectedTime);
        // The initial patient list drives the first record request through onDefaultPatientLoaded.
        observeDefaultPatient();
    }

    private void observeDefaultPatient() {
        viewModel.getPatients().observe(owner(), this::onDefaultPatientLoaded);
    }

    private void onPatientClick(View view) {
        observePatients();
    }

    private void onTimeClick(View view) {
        showTimePicker();
    }

    private void observePatients() {
        // Unlike the initial load, a tap opens a chooser built from the list, or shows the
        // add-patient prompt when the list is empty.
        viewModel.getPatients().observe(owner(), this::onPatientListLoaded);
    }

    private void onRefresh(RefreshLayout layout) {
        requestRecords(false);
    }

    private void onLoadMore(RefreshLayout layout) {
        observeRecordList();
    }

    private void observeRecordList() {
        // These results are appended to the adapter, whereas refresh results replace its data.
        viewModel.emptyResult().observe(owner(), this::onMoreRecords);
    }

    @Override
    protected void showLoading(String msg, long auto) {
        // The full-screen loading view is skipped while either refresh-layout indicator is
        // running, so a pull gesture shows only one spinner.
        if (!binding.refresh.isRefreshing() && !binding.refresh.isLoading()) {
            super.showLoading(msg, auto);
        }
    }

    // 显示时间选择器
    private void showTimePicker() {
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle("请选择时间");
        // Opens with the current choice preselected.
        picker.setSelected(selectedTime);
        picker.setItems(TIME_OPTIONS);
        picker.setOnSelected(this::onTimeSelected);
        picker.show();
    }

    // 默认选择第一个就诊人
    private void onDefaultPatientLoaded(ActionVm.Result result) {
        // An empty result selects nobody and requests no records, so the list stays empty until a
        // patient is chosen.
        if (IList.notEmpty(result.items)) {
            PatientDialog.PatientItem patient = (PatientDialog.PatientItem) result.items.get(0);
            viewModel.selectPatient(patient);
            showPatientInfo(patient);
            requestRecords(true);
        }
    }

    private void onTimeSelected(Object item) {
        // Callbacks whose item is not an option item are ignored.
        if (item instanceof OptionPicker.OptionItem) {
            selectedTime = (OptionPicker.OptionItem) item;
            showTimeOption(selectedTime);
            requestRecords(true);
        }
    }

    private void showTimeOption(OptionPicker.OptionItem item) {
        binding.filterText.setText(item.getLabel());
    }

    private void onPatientListLoaded(ActionVm.Result result) {
        if (IList.notEmpty(result.items)) {
            showPatientDialog(result.items);
        } else {
            showAddPatientTip();
        }
    }

    private void onPatientSelected(PatientDialog.PatientItem patient) {
        viewModel.selectPatient(patient);
        showPatientInfo(patient);
        requestRecords(true);
    }

    private void showPatientDialog(List<PatientDialog.PatientItem> items) {
        PatientDialog dialog = new PatientDialog();
        dialog.setPatients(items);
        dialog.setCallback(this::onPatientSelected);
        dialog.show(requireActivity());
    }

    private void showPatientInfo(PatientDialog.PatientItem patient) {
        String name = patient.getString("patientName");
        binding.patientName.setText(name);
        String code = patient.getString("patientSex");
        String text = GenderCodec.decodeGender(code);
        // The decoded gender is shown in full-width parentheses.
        binding.patientSex.setText("（" + text + "）");
    }

    private void showAddPatientTip() {
        // Shown when the patient list is empty. The positive button leads to adding a patient.
        AlertBuilder.create().setTitle("提示")
                .setMessage("你还没有添加就诊人，请添加就诊人")
                .setNegativeText("取消")
                .setPositiveButton("去添加", HistoryFragment::onAddPatientClick).show();
    }

    private static boolean onAddPatientClick(AlertBuilder b, View v) {
        PatientActivity.navigateToAppend();
        return false;
    }

    private void requestRecords(boolean reload) {
        if (reload) {
            // Only user-triggered reloads show the overlay. Pull-to-refresh has its own indicator,
            // so onRefresh passes false.
            showLoading();
        }
        viewModel.noMoreResult().observe(owner(), this::onRecordsRefreshed);
    }

    private void onMoreRecords(ActionVm.Result result) {
        // finishLoading runs first, so the indicators close and the no-more-data state is set
        // before the new rows are added.
        finishLoading(result.data);
        adapter.addData(result.items);
    }

    private void onRecordsRefreshed(ActionVm.Result result) {
        finishLoading(result.data);
        adapter.setData(result.items);
    }

    protected void finishLoading(Dictionary data) {
        // Each indicator is finished only if it is running, so one handler serves both refresh and
        // load-more results.
        if (binding.refresh.isRefreshing()) {
            binding.refresh.finishRefresh();
        }
        if (binding.refresh.isLoading()) {
            // Ends load-more immediately and as successful, without marking the end of the data;
            // the next line sets that.
            binding.refresh.finishLoadMore(0, true, false);
        }
        // A missing noMoreData entry counts as false, which keeps load-more enabled.
        binding.refresh.setNoMoreData(data.getBoolean("noMoreData", false));
        hideLoading();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

}
