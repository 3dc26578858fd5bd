/*
 * Shows a horizontal strip of schedule days above a vertical list of doctors, and opens the
 * time-slot dialog used for booking. When the view is created, DoctorVM's schedule fills the day
 * strip and the doctors for day 0 are loaded. An action with code 1 selects the day at its "pos",
 * scrolls the strip, redraws it and reloads the doctors for that day. Code 2 loads time periods
 * and shows them in a ReserveDialog, and choosing a slot there opens the booking screen with the
 * triggering action's data as a bundle.
 */
package com.norteren.hos.module.reserve.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.ReserveFragmentDoctor;
import com.norteren.hos.module.reserve.activity.ReserveActivity;
import com.norteren.hos.module.reserve.adapter.DoctorAdapter;
import com.norteren.hos.module.reserve.dialog.ReserveDialog;
import com.norteren.hos.module.reserve.viewmodel.DoctorVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

//========================================================================================
//== 医生Fragment
//========================================================================================
@Route(group = "app", path = "/app/reserve/doctor")
public class DoctorFragment extends BaseFragment
{
    //== Binding 相关 ==
    private ReserveFragmentDoctor binding;

    //== 全局变量 ==
    private DoctorAdapter scheduleAdapter, doctorAdapter;
    private DoctorVM viewModel;
    /**
     * Index of the last selected day, starting at 0; onDaySelected compares it with the new
     * position to decide which way to scroll.
     */
    private int selectedIndex = 0;

    //== 继承方法 ==

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        viewModel = injectFragmentVm(DoctorVM.class);
        doctorAdapter = injectAdapter(DoctorAdapter.class);
        scheduleAdapter = injectAdapter(DoctorAdapter.class);

        binding = ReserveFragmentDoctor.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    protected void onViewAction(Action action)
    {
        // The base handling runs first and then codes 1 and 2 are handled here; any other code
        // gets only the base handling.
        super.onViewAction(action);
        switch (action.code())
        {
            case 1:
                selectDay(action);
                break;
            case 2:
                observeDialogOptions(action);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setBackListener(v -> pressBack());

        binding.scheduleList.setAdapter(scheduleAdapter);
        // The day strip lays out horizontally and is not reversed.
        binding.scheduleList.setLayoutManager(new LinearManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.scheduleList.addItemDecoration(LinearDecoration.center(14.0F));

        binding.detailsList.setAdapter(doctorAdapter);
        binding.detailsList.setLayoutManager(new LinearManager(requireContext()));
        binding.detailsList.addItemDecoration(LinearDecoration.all(8.0F));

        observeDoctors();
    }

    @Override
    protected void refreshStatusBarColor()
    {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    //== 内部方法 ==

    // 显示预约对话框
    private void showReserveDialog(Action action, ActionVm.Result result)
    {
        ReserveDialog dialog = new ReserveDialog();
        dialog.setItems(result.items);
        // Choosing a slot calls openBooking with the action that asked for the dialog, so the
        // booking screen gets that action's data.
        dialog.setListener(slot -> openBooking(action, slot));
        dialog.show(requireActivity());
    }

    // 显示选中的日期
    private void onDaySelected(int pos, ActionVm.Result result)
    {
        // Scrolls one item past the target in the direction of travel, so a neighbouring day stays
        // in view. For example, moving from day 2 to day 5 scrolls to 6, and moving from day 3 to
        // day 1 scrolls to 0. Staying on day 0 also scrolls to 0, because max clamps pos - 1 = -1
        // to 0.
        if (selectedIndex < pos) binding.scheduleList.smoothScrollToPosition(pos + 1);
        else binding.scheduleList.smoothScrollToPosition(Math.max(0, pos - 1));

        // selectedIndex is updated only after the scroll, so the comparison above uses the
        // previously selected day.
        selectedIndex = pos;
        scheduleAdapter.setData(result.items);
        loadDoctors(pos);
    }

    // 显示排班日期
    private void showSchedule(ActionVm.Result result)
    {
        scheduleAdapter.setData(result.items);
        loadDoctors(0);
    }

    // 打开预约页面
    private static void openBooking(Action action, ReserveDialog.TimeSlot slot)
    {
        // Only the action's bundle is passed on to the booking screen.
        ReserveActivity.toReserve(action.toBundle());
    }

    // 显示医生列表
    private void showDoctorList(ActionVm.Result result)
    {
        doctorAdapter.setData(result.items);
    }

    // 选择日期
    private void selectDay(Action action)
    {
        int pos = action.getInt("pos", 0);
        // A missing "pos" reads as 0; pos is captured so the result handler scrolls to, and loads
        // doctors for, that same day.
        viewModel.selectDay(pos).observe(owner(), result -> onDaySelected(pos, result));
    }

    // 加载医生列表
    private void loadDoctors(int pos)
    {
        viewModel.loadDoctors(pos).observe(owner(), this::showDoctorList);
    }

    // 加载所有的医生
    private void observeDoctors()
    {
        viewModel.loadSchedule().observe(owner(), this::showSchedule);
    }

    // 显示预约对话框
    private void observeDialogOptions(Action action)
    {
        // The dialog is built only after the time periods arrive, and the original action is
        // carried through to it.
        viewModel.loadTimePeriods().observe(owner(), result -> showReserveDialog(action, result));
    }
}
