/*
 * Shows the order tab: inflates its binding with this fragment as lifecycle owner, unbinds it in
 * onDestroyView, and applies a white status bar on request.
 */
package com.norteren.hos.module.launch.segment.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norteren.hos.databinding.LaunchSegmentMainOrder;
import com.norteren.hos.system.mvvm.segment.BaseSegment;

import org.dorvevel.base.core.toolset.android.IWindow;

public class OrderSegment extends BaseSegment {

    private LaunchSegmentMainOrder binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LaunchSegmentMainOrder.inflate(inflater, container, false);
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
        // Uses the same flag and white colour as the home tab, so switching between these two tabs
        // leaves the bar as it was.
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

}
