/*
 * Holds pre-built Fragment pages for a ViewPager2 and hands them out by position, in the order
 * they were added.
 */
package org.dorvevel.base.core.viewset.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * {@link ViewPager2} 的页面适配器：按添加顺序逐页展示 Fragment
 */
public class PagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public PagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Notifies only the new last position, so the pager adds one page without rebinding the
        // existing ones.
        notifyItemInserted(fragments.size() - 1);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
