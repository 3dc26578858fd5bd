/*
 * Shows the bank list in the repay flow and starts card binding from it. onCreateView injects the
 * from argument, creates the view model and adapter, and inflates the layout. onViewCreated wires
 * the recycler and starts observing the list. A row action with code 1 opens the bind page, adding
 * from to the action's data.
 */
package com.norteren.hos.module.repay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norteren.hos.databinding.RepayFragmentBank;
import com.norteren.hos.module.repay.activity.RepayActivity;
import com.norteren.hos.module.repay.adapter.BankAdapter;
import com.norteren.hos.module.repay.viewmodel.BankVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;


import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

/**
 * 银行列表页面碎片
 */
@Route(group = "app",path = "/app/repay/bank")
public class BankFragment extends BaseFragment {

    private RepayFragmentBank binding;
    private BankAdapter adapter;
    private BankVM viewModel;
    /**
     * Stays 1 when the page is opened without a from argument, as openBank does; openBankWithArgs
     * can supply another value.
     */
    @Autowired(name = "from") public int from = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs first, so from already holds the argument before any later code reads it.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(BankVM.class);
        adapter = injectAdapter(BankAdapter.class);
        binding = RepayFragmentBank.inflate(inflater, container,false);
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
        super.onViewAction(action);
        //打开绑定
        if(action.code() == 1){
            openBind(action);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setBackListener(v -> pressBack());
        //设置列表
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearManager(requireActivity()));
        binding.recycler.addItemDecoration(LinearDecoration.all(10f));
        //请求银行列表
        observeItems();
    }

    /**
     * 打开绑定流程
     */
    private void openBind(Action action){
        // Added before toBundle so the value travels in the Bundle given to openBind.
        action.put("from",from);
        RepayActivity.openBind(action.toBundle());
    }

    /**
     * 显示银行列表项
     */
    private void showItems(ActionVm.Result result){
        // Replaces the adapter's data with the bank items each time the LiveData emits.
        adapter.setData(result.items);
    }

    /**
     * 观察银行列表
     */
    private void observeItems(){
        // Called from onViewCreated, so unlike the admin page the list loads once per view, not on
        // each resume.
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
