/*
 * Shows the repay admin list and opens pages from it. onCreateView sets up the view model, adapter
 * and binding, onViewCreated wires the title bar and recycler, and each resume loads the list
 * again. A row action with code 1 opens the repay detail page with the action's data as a Bundle.
 * The append button opens the bank list page.
 */
package com.norteren.hos.module.repay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.RepayFragmentAdmin;
import com.norteren.hos.module.repay.activity.RepayActivity;
import com.norteren.hos.module.repay.adapter.AdminAdapter;
import com.norteren.hos.module.repay.viewmodel.AdminVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

/**
 * 管理页面碎片
 */
@Route(group = "app", path = "/app/repay/admin")
public class AdminFragment extends BaseFragment {

    private RepayFragmentAdmin binding;
    private AdminVM viewModel;
    private AdminAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = injectFragmentVm(AdminVM.class);
        adapter = injectAdapter(AdminAdapter.class);
        binding = RepayFragmentAdmin.inflate(inflater, container,false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the superclass has torn down the view, detaching data binding from views
        // that are no longer shown.
        binding.unbind();
    }

    @Override
    protected void onViewAction(Action action) {
        super.onViewAction(action);
        //打开详情
        if(action.code() == 1){
            // The action is passed through whole, so the detail page receives every value the row
            // put into it.
            openDetail(action);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(v -> pressBack());
        //设置列表
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.center(-50f));
        //新增银行卡点击监听
        IClick.single(binding.append,v->openBank());
    }

    @Override
    protected void resumeFragment() {
        super.resumeFragment();
        // Observing here rather than in onViewCreated fetches the list again each time the page
        // comes back, for example from the bank or detail pages.
        observeItems();
    }

    /**
     * 打开银行页面
     */
    private void openBank(){
        RepayActivity.openBank();
    }

    /**
     * 打开缴费详情
     */
    private void openDetail(Action action){
        // toBundle carries the clicked row's action data to the detail route.
        RepayActivity.openDetail(action.toBundle());
    }

    /**
     * 显示列表项
     */
    private void showItems(ActionVm.Result result){
        // Replaces the adapter's data with the result items each time the observed LiveData emits.
        adapter.setData(result.items);
    }

    /**
     * 观察列表数据
     */
    private void observeItems(){
        // Each resume starts a new observation on the LiveData that loadItems returns.
        viewModel.loadItems().observe(owner(),this::showItems);
    }

    /**
     * 刷新状态栏颜色
     */
    @Override
    protected void refreshStatusBarColor() {
        // Colours the status bar with the opaque ARGB value 0xFF2089FF.
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }
}
