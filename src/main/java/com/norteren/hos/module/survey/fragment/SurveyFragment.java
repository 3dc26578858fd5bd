/*
 * Hosts a two-tab pager: the first page is a CommitSegment for filling in a survey, and the second
 * is a RecordSegment listing past submissions. The fragment passes itself as the commit callback,
 * so a submit result switches the pager to the history page. Tab titles come from a static table
 * that maps each position to its text.
 */
package com.norteren.hos.module.survey.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.SurveyFragmentSurvey;
import com.norteren.hos.module.survey.segment.CommitSegment;
import com.norteren.hos.module.survey.segment.RecordSegment;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.viewset.adapter.PagerAdapter;

@Route(group = "app", path = "/app/survey/survey")
public class SurveyFragment extends BaseFragment implements CommitSegment.CommitCallback {
    /**
     * Maps pager positions to tab texts. It is filled once in the static block and only read
     * afterwards.
     */
    private static final SparseArray<String> titles = new SparseArray<>();

    static {
        titles.append(0, "填写问卷");
        titles.append(1, "历史记录");
    }

    private SurveyFragmentSurvey binding;
    private PagerAdapter pagerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pagerAdapter = new PagerAdapter(requireActivity());
        binding = SurveyFragmentSurvey.inflate(inflater, container, false);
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
        // Pages are added in the same order as the titles table, so position 0 is the commit page
        // and position 1 is the history page that onCommitted selects.
        pagerAdapter.addFragment(CommitSegment.create(this));
        pagerAdapter.addFragment(new RecordSegment());
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setUserInputEnabled(true);
        // With two pages, a limit of one keeps the other page alive, so switching tabs does not
        // recreate it.
        binding.pager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabs, binding.pager, SurveyFragment::setTabTitle).attach();
    }

    private static void setTabTitle(TabLayout.Tab tab, int position) {
        // Positions missing from the table fall back to the first page's title.
        tab.setText(titles.get(position, "填写问卷"));
    }

    @Override
    public void onCommitted() {
        binding.pager.setCurrentItem(1);
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }
}
