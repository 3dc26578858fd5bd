/*
 * Shows a booking summary list and a button that submits the booking and moves on to the result
 * screen. ARouter injection at the start of onCreateView copies the "money" route argument into
 * its field. The summary is then loaded from ReserveVM using fragmentData, and showItems puts the
 * result into ReserveAdapter. Pressing the reserve button loads bank cards through the view model
 * and navigates to the result screen once that result arrives.
 */
package com.norteren.hos.module.reserve.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.ReserveFragmentReserve;
import com.norteren.hos.module.reserve.activity.ReserveActivity;
import com.norteren.hos.module.reserve.adapter.ReserveAdapter;
import com.norteren.hos.module.reserve.viewmodel.ReserveVM;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;
import org.dorvevel.base.core.widgets.recycler.decoration.LinearDecoration;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

//========================================================================================
//== 挂号Fragment
//========================================================================================
@Route(group = "app", path = "/app/reserve/reserve")
public class ReserveFragment extends BaseFragment
{
    //== Binding 相关 ==
    private ReserveFragmentReserve binding;

    //== 全局变量 ==
    private ReserveVM      viewModel;
    private ReserveAdapter adapter;
    /**
     * Filled from the "money" argument by ARouter.inject; when the argument is absent the field
     * keeps its previous value, which is null by default.
     */
    @Autowired(name = "money") public String money;

    //== 继承方法 ==

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Injection runs before the rest of view setup, so money is already set when the view
        // model and adapter are obtained.
        ARouter.getInstance().inject(this);
        viewModel = injectFragmentVm(ReserveVM.class);
        adapter = injectAdapter(ReserveAdapter.class);
        binding = ReserveFragmentReserve.inflate(inflater, container, false);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.titleView.setBackListener(v -> pressBack());

        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLayoutManager(new LinearManager(requireActivity()));
        binding.recyclerList.addItemDecoration(LinearDecoration.limit(10.0F));
        // A tap on the reserve button calls onSubmit through IClick.single.
        IClick.single(binding.reserveButton, v -> onSubmit());

        loadItems();
    }

    @Override
    protected void refreshStatusBarColor()
    {
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

    //== 内部方法 ==

    // 点击挂号事件响应
    private void onSubmit()
    {
        // The screen changes only when the observed result arrives, and navigateToResult goes to
        // the result screen whatever the result holds.
        viewModel.loadBankCards().observe(owner(), ReserveFragment::navigateToResult); // 观察结果
    }

    private static void navigateToResult(ActionVm.Result result)
    {
        ReserveActivity.toResult();
    }

    // 显示信息
    private void showItems(ActionVm.Result result)
    {
        adapter.setData(result.items);
    }

    // 加载信息
    private void loadItems()
    {
        // fragmentData is inherited from BaseFragment and is passed to loadSummary unchanged.
        viewModel.loadSummary(fragmentData).observe(owner(), this::showItems);
    }
}
