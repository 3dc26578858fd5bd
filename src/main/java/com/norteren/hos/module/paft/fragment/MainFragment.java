/*
 * Hosts the main tabbed area of the 先医后付 module: a ViewPager2 holding three segments and a bottom
 * navigation menu that drives it. Pages and menu items are added in the same order, and each
 * item's order value doubles as its page index, so onNavItemSelected passes it straight to
 * selectPage. Swiping is disabled, so the menu is the only way to change pages.
 */
package com.norteren.hos.module.paft.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PaftFragmentMain;
import com.norteren.hos.module.paft.segment.AdminSegment;
import com.norteren.hos.module.paft.segment.FaithSegment;
import com.norteren.hos.module.paft.segment.OrderSegment;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;
import com.yl.hos.R;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;

@Route(group = "app", path = "/app/paft/main")
public class MainFragment extends BaseFragment {

    private PaftFragmentMain binding;
    private PagerAdapter adapter;

    /**
     * Switches to the page at index, animating only between neighbours: 0 to 1 scrolls smoothly, 0
     * to 2 jumps. Out-of-range indices are ignored, but true is still returned, so the menu marks
     * the item selected either way.
     */
    private boolean selectPage(int index) {
        if (0 <= index && index < adapter.getItemCount()) {
            int current = binding.viewPager.getCurrentItem();
            binding.viewPager.setCurrentItem(index, Math.abs(current - index) <= 1);
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The adapter is created before the view so that onViewCreated can attach it and then fill
        // it.
        adapter = new PagerAdapter(requireActivity());
        binding = PaftFragmentMain.inflate(inflater, container, false);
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

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);
        // Keeps one page on each side of the visible one alive.
        binding.viewPager.setOffscreenPageLimit(1);

        binding.navigationView.setOnNavigationItemSelectedListener(this::onNavItemSelected);

        adapter.addFragment(new FaithSegment());
        // Order 0 here must match FaithSegment being the first page added above; keep the menu
        // orders and the addFragment calls in step when adding or reordering tabs.
        binding.navigationView.getMenu().add(711, R.id.launch_main_faith, 0, "首页")
                .setIcon(R.drawable.mh_selector_home_selected);

        adapter.addFragment(new OrderSegment());
        binding.navigationView.getMenu().add(711, R.id.launch_main_order, 1, "账单")
                .setIcon(R.drawable.mh_selector_order_selected);

        adapter.addFragment(new AdminSegment());
        binding.navigationView.getMenu().add(711, R.id.launch_main_admin, 2, "管理")
                .setIcon(R.drawable.mh_selector_admin_selected);

    }

    private boolean onNavItemSelected(MenuItem item) {
        return selectPage(item.getOrder());
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

}
