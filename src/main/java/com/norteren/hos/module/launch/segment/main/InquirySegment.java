/*
 * Shows the inquiry tab: inflates its binding with this fragment as lifecycle owner, unbinds it
 * when the view is destroyed, and sets a cyan status bar when asked to refresh its colour.
 */
package com.norteren.hos.module.launch.segment.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.LaunchSegmentMainInquiry;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.toolset.android.IWindow;

public class InquirySegment extends BaseSegment {

    private LaunchSegmentMainInquiry binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LaunchSegmentMainInquiry.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    protected void refreshStatusBarColor() {
        // Passes false, unlike the home and order tabs, which pass true with white.
        IWindow.statusBar(requireActivity(), false, Color.CYAN);
    }

}
