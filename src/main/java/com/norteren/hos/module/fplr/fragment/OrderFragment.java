/*
 * Shows order lists as two swipeable tabs. onCreateView creates the binding and pager adapter, and
 * onViewCreated then uses both. It adds two OrderSegment pages with type "1" and "2" and attaches
 * the adapter to the pager. TabLayoutMediator then links pager and tab strip, asking bindTabTitle
 * for each tab's text by position.
 */
package com.norteren.hos.module.fplr.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.FplrFragmentOrder;
import com.norteren.hos.module.fplr.segment.OrderSegment;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;

@Route(group = "app", path = "/app/fplr/order")
public class OrderFragment extends BaseFragment {

    /**
     * Titles keyed by pager position; entries 0 and 1 line up with the order the two segments are
     * added in onViewCreated. Static, so it is filled once and shared by all instances.
     */
    private static final SparseArray<String> tabTitles = new SparseArray<>();

    static {
        tabTitles.append(0, "待支付订单");
        tabTitles.append(1, "已支付订单");
    }

    private FplrFragmentOrder binding;
    private PagerAdapter pagerAdapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pagerAdapter = new PagerAdapter(requireActivity());
        binding = FplrFragmentOrder.inflate(inflater, container, false);
        // Lets LiveData used by the layout's binding expressions follow this fragment's lifecycle.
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

        // Add order sets the position: the type "1" page is tab 0 and the type "2" page is tab 1.
        pagerAdapter.addFragment(OrderSegment.newInstance("1"));
        pagerAdapter.addFragment(OrderSegment.newInstance("2"));
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(true);
        // With a limit of 1 and only two pages, the page next to the visible one is kept as well.
        binding.pager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabs, binding.pager, OrderFragment::bindTabTitle).attach();
    }

    private static void bindTabTitle(TabLayout.Tab tab, int position) {
        // A position with no entry falls back to the position 0 title.
        tab.setText(tabTitles.get(position, "待支付订单"));
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }
}
