/*
 * Hosts the sign-in pages: the SMS-code page at pager index 0 and the password page at index 1.
 * The pages cannot be swiped and change only through showCodeTab and showPassTab. Both segments
 * receive this fragment as their LoginNavigator, so a page switch, registration or successful
 * sign-in goes through it. enterMain opens the main screen on the tab stored under "target" and
 * finishes the hosting activity.
 */
package com.norteren.hos.module.launch.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.LaunchFragmentLogin;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.norteren.hos.module.launch.segment.login.CodeSegment;
import com.norteren.hos.module.launch.segment.login.PassSegment;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;

/**
 * Login page: the SMS-code page (0) and the password page (1) in a pager; signing in opens the
 * main screen on the tab given as "target".
 */
@Route(group = "app", path = "/app/launch/login")
public class LoginFragment extends BaseFragment implements LoginActivity.LoginNavigator {

    private LaunchFragmentLogin binding;
    private PagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built on the activity, so the pages are created through the activity's fragment manager.
        adapter = new PagerAdapter(requireActivity());
        binding = LaunchFragmentLogin.inflate(inflater, container, false);
        // Lets LiveData-backed bindings in the layout follow this fragment's lifecycle.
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
        binding.title.setTitleName("登录");
        binding.title.setBackListener(v -> pressBack());
        // Adding order sets the page index: code first at 0, password at 1. showCodeTab and
        // showPassTab rely on these indexes.
        adapter.addFragment(CodeSegment.newInstance(this));
        adapter.addFragment(PassSegment.newInstance(this));
        binding.pager.setAdapter(adapter);
        // Pages change only through the links on them.
        binding.pager.setUserInputEnabled(false);
    }

    @Override
    public void enterMain() {
        // requireArguments throws when the fragment has no arguments bundle; openLoginForTarget
        // always supplies one, and a missing "target" falls back to 1001, the Home tab.
        MainActivity.launchTab(requireArguments().getInt("target", 1001));
        // Finishes the login host, so Back from the main screen does not return to sign-in.
        requireActivity().finish();
    }

    @Override
    public void showPassTab() {
        // Index 1 is PassSegment because of the order it was added in onViewCreated.
        binding.pager.setCurrentItem(1);
    }

    @Override
    public void showCodeTab() {
        binding.pager.setCurrentItem(0);
    }

    @Override
    public void openRegister() {
        LoginActivity.openRegister();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }
}
