/*
 * Shows a two-pane department picker, with departments in the left list and the chosen
 * department's sub-departments in the right list. Each pane has its own DepartAdapter instance and
 * is filled from results observed on DepartVM. When the view is created, the department list is
 * loaded and the sub-departments for position 0 follow. An action with code 1 updates the
 * selection at its "pos" and then refills both panes, and an action with code 2 opens the doctor
 * screen.
 */
package com.norteren.hos.module.reserve.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.ReserveFragmentDepart;
import com.norteren.hos.module.reserve.activity.ReserveActivity;
import com.norteren.hos.module.reserve.adapter.DepartAdapter;
import com.norteren.hos.module.reserve.viewmodel.DepartVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

//========================================================================================
//== 科室Fragment
//========================================================================================
@Route(group = "app", path = "/app/reserve/depart")
public class DepartFragment extends BaseFragment
{
    //== Binding 相关 ==
    private ReserveFragmentDepart binding;

    //== 全局变量 ==
    private DepartVM     viewModel;
    /**
     * Two instances of the same adapter class: departAdapter feeds leftList and detailAdapter
     * feeds rightList.
     */
    private DepartAdapter departAdapter, detailAdapter;

    //== 继承方法 ==

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The view model and both adapters are obtained before inflating, so they exist when
        // onViewCreated attaches them to the lists.
        viewModel = injectFragmentVm(DepartVM.class);
        departAdapter = injectAdapter(DepartAdapter.class);
        detailAdapter = injectAdapter(DepartAdapter.class);

        binding = ReserveFragmentDepart.inflate(inflater, container, false);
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
        // Any code other than 1 and 2 is ignored here.
        switch (action.code())
        {
            case 1:
                loadDetail(action);
                break;
            case 2:
                openDoctorPage(action);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setBackListener(v -> pressBack());

        binding.leftList.setAdapter(departAdapter);
        binding.leftList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rightList.setAdapter(detailAdapter);
        binding.rightList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        observeDepartments();
    }

    @Override
    protected void refreshStatusBarColor()
    {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    //== 内部方法 ==

    // 打开医生页面
    private void openDoctorPage(Action action)
    {
        ReserveActivity.toDoctor();
    }

    // 加载右侧科室
    private void loadDetail(Action action)
    {
        int pos = action.getInt("pos", 0);
        // A missing "pos" reads as 0. The position is captured so that, once the view model
        // returns the updated department list, the right pane loads sub-departments for that same
        // position.
        viewModel.updateSelection(pos).observe(owner(), result -> showDepartmentsAt(pos, result));
    }

    private void showDepartmentsAt(int pos, ActionVm.Result result)
    {
        departAdapter.setData(result.items);
        // The left pane is replaced first, and then the right pane is reloaded for the same
        // position.
        loadDetails(pos);
    }

    // 显示科室列表，加载其详细内容
    private void showDepartments(ActionVm.Result result)
    {
        departAdapter.setData(result.items);
        // Starting at position 0 gives the right pane content before the user picks any
        // department.
        loadDetails(0); // 加载右侧数据
    }

    // 显示科室详情数据
    private void showDetailItems(ActionVm.Result result)
    {
        detailAdapter.setData(result.items);
    }

    // 加载科室
    private void observeDepartments()
    {
        viewModel.loadDepartments().observe(owner(), this::showDepartments);
    }

    // 加载科室详情数据
    private void loadDetails(int pos)
    {
        viewModel.loadSubDeparts(pos).observe(owner(), this::showDetailItems);
    }
}
