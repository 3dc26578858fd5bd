/*
 * Hosts three ClaimSegment pages in a swipeable pager, with tabs kept in step by a
 * TabLayoutMediator. The pages are created in onViewCreated with the arguments "1", "2" and "3".
 * Each page's tab title comes from the static tabTitles table, looked up by page position.
 * onCreateView must run first, since it creates the pager adapter and binding that onViewCreated
 * fills.
 */
package com.norteren.hos.module.insure.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.InsureFragmentClaim;
import com.norteren.hos.module.insure.segment.ClaimSegment;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;

@Route(group = "app", path = "/app/insure/claim")
public class ClaimFragment extends BaseFragment {

    /**
     * Titles keyed by pager position 0 to 2, in the same order as the three segments are added.
     * The table is filled once per class load and shared by every instance.
     */
    private static final SparseArray<String> tabTitles = new SparseArray<>();

    static {
        tabTitles.append(0, "全部");
        tabTitles.append(1, "理赔中");
        tabTitles.append(2, "已结案");
    }

    private PagerAdapter pagerAdapter;
    private InsureFragmentClaim binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built from requireActivity(), so the fragment must already be attached when onCreateView
        // runs, or the call throws.
        pagerAdapter = new PagerAdapter(requireActivity());
        binding = InsureFragmentClaim.inflate(inflater, container, false);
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
        binding.title.setBackListener(it -> pressBack());
        // The order of these calls fixes each segment's position, and with it the tab title it
        // shows; segment "1" gets position 0.
        pagerAdapter.addFragment(ClaimSegment.newInstance("1"));
        pagerAdapter.addFragment(ClaimSegment.newInstance("2"));
        pagerAdapter.addFragment(ClaimSegment.newInstance("3"));
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(true);
        // Keeps one page on each side of the current one alive; with three pages, showing the
        // middle one keeps all of them.
        binding.pager.setOffscreenPageLimit(1);
        // attach comes after setAdapter because the mediator reads the pager's adapter when
        // attaching and fails if none is set.
        new TabLayoutMediator(binding.tabs, binding.pager, ClaimFragment::setTabText).attach();
    }

    private static void setTabText(TabLayout.Tab tab, int position) {
        // Any position outside 0 to 2 falls back to the first title, so a fourth page would still
        // get a label.
        tab.setText(tabTitles.get(position, "全部"));
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }
}
