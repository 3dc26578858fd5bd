/*
 * Builds the main screen. The pager and the bottom menu are filled in step, so adapter index and
 * menu order are the same number for each tab. The tab code in the intent extra "tab" becomes an
 * index by subtracting 1001, and selecting that menu item runs onNavItemSelected, which moves the
 * pager. Both onCreate and onNewIntent go through selectTab, so a reused screen also switches tab.
 */
package com.norteren.hos.module.launch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.LaunchActivityMain;
import com.norteren.hos.module.launch.segment.main.HomeSegment;
import com.norteren.hos.module.launch.segment.main.InquirySegment;
import com.norteren.hos.module.launch.segment.main.MineSegment;
import com.norteren.hos.module.launch.segment.main.OrderSegment;
import com.yl.hos.R;

import org.dorvevel.base.core.viewset.activity.MasterActivity;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;
import org.dorvevel.service.router.IRouter;

/**
 * The main screen: the tabs Home (1001), Inquiry (1002), Order (1003) and Mine (1004) in a pager
 * switched by the bottom navigation.
 */
@Route(group = "app", path = "/app/main")
public class MainActivity extends MasterActivity {

    private LaunchActivityMain binding;
    private PagerAdapter adapter;

    /**
     * Brings the main screen up on the given tab; an open main screen is reused (singleTask).
     */
    public static void launchTab(int tab) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        IRouter.absolute("/app/main", args);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mh_launch_activity_main);
        adapter = new PagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // Pages change only through the bottom navigation, whose item order is the page index.
        binding.viewPager.setUserInputEnabled(false);
        // With four pages and a limit of 3, every page is within range of any current page, so all
        // four stay alive when tabs switch.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.navigationView.setOnNavigationItemSelectedListener(this::onNavItemSelected);

        // Each addFragment is paired with a menu item whose order argument equals the page's
        // adapter index. Keep them in step when adding or reordering tabs, because
        // onNavItemSelected uses getOrder as the page index.
        adapter.addFragment(new HomeSegment());
        binding.navigationView.getMenu().add(0, R.id.launch_main_home, 0, "首页")
                .setIcon(R.drawable.mh_selector_home_selected);
        adapter.addFragment(new InquirySegment());
        binding.navigationView.getMenu().add(0, R.id.launch_main_inquiry, 1, "问诊")
                .setIcon(R.drawable.mh_selector_inquiry_selected);
        adapter.addFragment(new OrderSegment());
        binding.navigationView.getMenu().add(0, R.id.launch_main_order, 2, "订单")
                .setIcon(R.drawable.mh_selector_order_selected);
        adapter.addFragment(new MineSegment());
        binding.navigationView.getMenu().add(0, R.id.launch_main_mine, 3, "我的")
                .setIcon(R.drawable.mh_selector_admin_selected);
        // Only runs after all four pages and menu items exist, because selectTab checks the index
        // against the adapter's item count.
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so a later getIntent returns the latest tab request.
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    private void selectTab(Intent intent) {
        // Example: tab 1003 gives index 2, the Order item. A missing extra gives 1001 and index 0.
        // A value of 1005 gives index 4, which is out of range and changes nothing.
        int index = intent.getIntExtra("tab", 1001) - 1001;
        if (0 <= index && index < adapter.getItemCount()) {
            // Selecting the menu item runs the navigation listener, which in turn moves the pager.
            binding.navigationView.setSelectedItemId(binding.navigationView.getMenu().getItem(index).getItemId());
        }
    }

    private boolean onNavItemSelected(MenuItem item) {
        // Jumps straight to the page without animating through the pages in between.
        binding.viewPager.setCurrentItem(item.getOrder(), false);
        return true;
    }
}
