/*
 * Credit order page with two swipeable tabs, pending and paid orders, each an OrderSegment built
 * with type "1" or "2". The pager adapter is created in onCreateView and filled in onViewCreated,
 * then TabLayoutMediator names each tab through bindTabTitle.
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
import com.norteren.hos.databinding.CreditFragmentOrder;
import com.norteren.hos.module.credit.segment.OrderSegment;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;

@Route(group = "app", path = "/app/credit/order")
public class OrderFragment extends BaseFragment {
    /**
     * Positions 0 and 1 match the segments created with "1" and "2".
     */
    private static final SparseArray<String> tabTitles = new SparseArray<>();

    static {
        tabTitles.append(0, "待支付订单");
        tabTitles.append(1, "已支付订单");
    }

    private CreditFragmentOrder binding;
    private PagerAdapter pagerAdapter;

    private static void bindTabTitle(TabLayout.Tab tab, int position) {
        // Any other position falls back to the first tab's title.
        tab.setText(tabTitles.get(position, "待支付订单"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Rebuilt with each view, so a recreated view does not receive duplicate segments.
        pagerAdapter = new PagerAdapter(requireActivity());
        binding = CreditFragmentOrder.inflate(inflater, container, false);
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
        pagerAdapter.addFragment(OrderSegment.newInstance("1"));
        pagerAdapter.addFragment(OrderSegment.newInstance("2"));
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(true);
        // With only two pages, a limit of 1 keeps both pages in place whichever tab is shown.
        binding.pager.setOffscreenPageLimit(1);
        // The adapter must already be set here, because the mediator reads it when attaching.
        new TabLayoutMediator(binding.tabs, binding.pager, OrderFragment::bindTabTitle).attach();
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xff2089FF);
    }
}
