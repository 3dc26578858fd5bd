/*
 * Credit detail page with three swipeable tabs, each a DetailSegment built with type "1", "2" or
 * "3" and titled from tabTitles by position. The adapter is created in onCreateView and filled in
 * onViewCreated, then TabLayoutMediator links the tabs to the pager.
 */
package com.norteren.hos.module.credit.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.CreditFragmentDetail;
import com.norteren.hos.module.credit.segment.DetailSegment;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;

@Route(group = "app", path = "/app/credit/detail")
public class DetailFragment extends BaseFragment {
    /**
     * Position-to-title map shared by all instances; positions 0 to 2 line up with segments "1" to
     * "3".
     */
    private static final SparseArray<String> tabTitles = new SparseArray<>();

    static {
        tabTitles.append(0, "全部");
        tabTitles.append(1, "待还款");
        tabTitles.append(2, "已还款");
    }

    private CreditFragmentDetail binding;
    private PagerAdapter pagerAdapter;

    private static void bindTabTitle(TabLayout.Tab tab, int position) {
        // Positions without an entry fall back to the first title.
        tab.setText(tabTitles.get(position, "全部"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new adapter for each view creation keeps segments from being added twice when the view
        // is rebuilt.
        pagerAdapter = new PagerAdapter(requireActivity());
        binding = CreditFragmentDetail.inflate(inflater, container, false);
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
        binding.title.setBackListener(v -> pressBack());
        pagerAdapter.addFragment(DetailSegment.newInstance("1"));
        pagerAdapter.addFragment(DetailSegment.newInstance("2"));
        pagerAdapter.addFragment(DetailSegment.newInstance("3"));
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(true);
        // A limit of 2 on either side of the current page keeps all three segment pages in place
        // from any position.
        binding.pager.setOffscreenPageLimit(2);
        // Attach only after setAdapter, because the mediator reads the pager's adapter to build
        // the tabs.
        new TabLayoutMediator(binding.tabs, binding.pager, DetailFragment::bindTabTitle).attach();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xff2089FF);
    }
}
