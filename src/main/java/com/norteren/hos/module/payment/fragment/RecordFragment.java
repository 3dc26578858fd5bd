/*
 * Lists a patient's payment records in two swipeable tabs, each an OrderSegment, and lets the user
 * pick which patient they belong to. On view creation, RecordVM's patient list is observed and its
 * first entry becomes the selected patient. Tapping the patient row loads the list again and
 * offers a PatientDialog, or a prompt to add a patient when the list is empty. Choosing a patient
 * records it in RecordVM, shows name and sex, and passes the ID card number to both segments,
 * which then load their orders.
 */
package com.norteren.hos.module.payment.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.GenderCodec;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PaymentFragmentRecord;
import com.norteren.hos.module.patient.activity.PatientActivity;
import com.norteren.hos.module.payment.dialog.PatientDialog;
import com.norteren.hos.module.payment.segment.OrderSegment;
import com.norteren.hos.module.payment.viewmodel.RecordVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import alert.AlertBuilder;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

@Route(
        group = "app",
        path = "/app/payment/record")
public class RecordFragment extends BaseFragment {
    /**
     * Tab titles keyed by pager position: 0 is 未缴费记录 (unpaid) and 1 is 已缴费记录 (paid). The order of
     * the addFragment calls in onViewCreated must match these keys.
     */
    private final static SparseArray<String> titles = new SparseArray<>();
    /**
     * Created with the fragment, so setPatientIdCard can reach both segments whether or not the
     * pager has shown them yet. Type 1 shows the pay bar; type 2 hides it.
     */
    private final OrderSegment unpaidSegment = OrderSegment.newInstance(1);
    private final OrderSegment paidSegment = OrderSegment.newInstance(2);
    private RecordVM viewModel;
    private PaymentFragmentRecord binding;
    private PagerAdapter pagerAdapter;

    static {
        titles.append(0, "未缴费记录");
        titles.append(1, "已缴费记录");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(RecordVM.class);
        pagerAdapter = new PagerAdapter(requireActivity());
        binding = PaymentFragmentRecord.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setBackListener(v -> pressBack());
        IClick.single(binding.patientLayout, v -> observePatientList());
        pagerAdapter.addFragment(unpaidSegment);
        pagerAdapter.addFragment(paidSegment);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(true);
        // Keeps the page beside the visible one created; with only two pages, both segments get
        // built.
        binding.pager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabLayout, binding.pager,
                RecordFragment::bindTabTitle).attach();
        // Picks the first patient automatically. Unlike the row tap, an empty list here shows
        // nothing.
        observeSelectedPatient();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    private static void bindTabTitle(TabLayout.Tab tab, int position) {
        // Any position outside 0 and 1 falls back to the first title.
        tab.setText(titles.get(position, "未缴费记录"));
    }

    private void observePatientList() {
        viewModel.getPatients().observe(owner(), this::onPatientsLoaded);
    }

    private void observeSelectedPatient() {
        viewModel.getPatients().observe(owner(), this::onPatientSelected);
    }

    private void showAddPatientTip() {
        AlertBuilder.create()
                .setTitle("提示")
                .setMessage("你还没有添加就诊人，请添加就诊人")
                .setNegativeButton("取消")
                .setPositiveButton("去添加", RecordFragment::openAddPatient).show();
    }

    /**
     * Signature matches AlertBuilder's positive-button callback. It opens
     * PatientActivity.navigateToAppend and returns false to the builder.
     */
    private static boolean openAddPatient(AlertBuilder builder, View v) {
        PatientActivity.navigateToAppend();
        return false;
    }

    private void showPatientDialog(List<PatientDialog.PatientItem> personList) {
        PatientDialog dialog = new PatientDialog();
        dialog.setPatients(personList);
        dialog.setCallback(this::applyPatient);
        dialog.show(requireActivity());
    }

    /**
     * Same steps as onPatientSelected: the view model, the header and both segments must all get
     * the new patient. setPatientIdCard reloads a segment's orders when its view is started.
     */
    private void applyPatient(PatientDialog.PatientItem patient) {
        viewModel.selectPatient(patient);
        showPatientInfo(patient);
        String patientIdCard = patient.getString("patientIdCard");
        paidSegment.setPatientIdCard(patientIdCard);
        unpaidSegment.setPatientIdCard(patientIdCard);
    }

    private void showPatientInfo(PatientDialog.PatientItem patient) {
        String patientName = patient.getString("patientName");
        binding.patientName.setText(patientName);
        String patientSex = patient.getString("patientSex");
        // The sex code is turned into text by GenderCodec and wrapped in full-width parentheses
        // after the name.
        binding.patientSex.setText("（" + GenderCodec.decodeGender(patientSex) + "）");
    }

    private void onPatientsLoaded(ActionVm.Result result) {
        if (IList.notEmpty(result.items)) {
            showPatientDialog(result.items);
        } else {
            showAddPatientTip();
        }
    }

    /**
     * result.items entries are cast to PatientDialog.PatientItem, so RecordVM's patient list must
     * hold that type.
     */
    private void onPatientSelected(ActionVm.Result result) {
        if (IList.notEmpty(result.items)) {
            PatientDialog.PatientItem patient = (PatientDialog.PatientItem) result.items.get(0);
            viewModel.selectPatient(patient);
            showPatientInfo(patient);
            String cardId = patient.getString("patientIdCard");
            paidSegment.setPatientIdCard(cardId);
            unpaidSegment.setPatientIdCard(cardId);
        }
    }
}
