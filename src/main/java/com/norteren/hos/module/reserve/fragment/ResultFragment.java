/*
 * Shows the booking result screen and ends the booking flow. Both the title bar's back action and
 * the overridden pressBack finish the hosting activity. The complete button also finishes the
 * activity and then asks MainActivity to open tab 1001.
 */
package com.norteren.hos.module.reserve.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.ReserveFragmentResult;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;

//========================================================================================
//== 预约结果Fragment
//========================================================================================
@Route(group = "app", path = "/app/reserve/result")
public class ResultFragment extends BaseFragment
{
    //== Binding 相关 ==
    private ReserveFragmentResult binding;

    //== 继承方法 ==

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        ARouter.getInstance().inject(this);
        binding = ReserveFragmentResult.inflate(inflater, container, false);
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
        IClick.single(binding.completeButton, v -> finishAndReturn());
    }

    @Override
    protected void refreshStatusBarColor()
    {
        // Uses the same status bar settings as ReserveFragment.
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

    @Override
    protected void pressBack()
    {
        // Overridden so that back, whether from the title bar or wherever BaseFragment routes it,
        // finishes the hosting activity instead of running BaseFragment's own handling.
        requireActivity().finish();
    }

    //== 内部方法 ==

    private void finishAndReturn()
    {
        requireActivity().finish();
        // The activity is finished first, and then MainActivity is launched on tab 1001 through
        // its static helper.
        MainActivity.launchTab(1001);
    }
}
