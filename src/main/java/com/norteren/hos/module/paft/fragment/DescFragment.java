/*
 * Shows the description screen of the 先医后付 service: a title bar whose back button calls pressBack,
 * an open button that leads to the bank page, and a floating help image. The help image has both a
 * touch listener and a click listener. Because DragTouchListener claims each gesture on
 * ACTION_DOWN, the click listener is reached through its performClick call on a tap. The binding
 * is created in onCreateView, wired in onViewCreated and unbound in onDestroyView, so it is valid
 * only between those calls.
 */
package com.norteren.hos.module.paft.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.PaftFragmentDesc;
import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import config.AgreementUrls;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;

@Route(group = "app", path = "/app/paft/desc")
public class DescFragment extends BaseFragment {

    private PaftFragmentDesc binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PaftFragmentDesc.inflate(inflater, container, false);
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
        binding.titleView.setBackListener(v -> pressBack());
        binding.moreImage.setOnTouchListener(new DragTouchListener());
        binding.moreImage.setOnClickListener(v -> openHelpDetail());
        IClick.single(binding.openButton, this::onOpenClick);
    }

    private void openHelpDetail() {
        // 点击跳转到帮助详情界面
        BrowseActivity.openWebWithTitle(AgreementUrls.helpUrl(), "帮助详情");
    }

    private void openBankPage() {
        PaftActivity.goBank();
    }

    private void onOpenClick(View v) {
        openBankPage();
    }

    @Override
    protected void refreshStatusBarColor() {
        // Repaints the status bar for this screen with a fixed ARGB colour; MainFragment and
        // ResultFragment make the same call with the same colour.
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

    // 可上下拖动的悬浮按钮，移动距离很小时视为点击
    private static class DragTouchListener implements View.OnTouchListener {

        /**
         * Raw Y of the previous event; each move shifts the view by the difference from it, so the
         * shifts add up across events.
         */
        private int lastY;

        /**
         * Raw Y where the gesture started, kept so ACTION_UP can tell a tap from a drag.
         */
        private int downY;

        /**
         * Shifts the view vertically by calling layout() with new top and bottom; left and right
         * stay, so width and height are unchanged.
         */
        private void moveView(View container, int yOffset) {
            int top = container.getTop();
            container.layout(container.getLeft(), top + yOffset, container.getRight(), container.getBottom() + yOffset);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction(); // 获取动作
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the view itself moves, which would
                    // skew coordinates relative to it; returning true claims the gesture so the
                    // later events arrive here.
                    downY = (int) event.getRawY();
                    lastY = (int) event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int currentY = (int) event.getRawY();
                    // Example: last 400 and current 430 give +30, so the view moves down 30 px.
                    int yOffset = currentY - lastY;
                    moveView(v, yOffset);
                    lastY = currentY; // 记录位置
                    return true;
                case MotionEvent.ACTION_UP:
                    int cy = (int) event.getRawY();
                    // Only the net distance from downY counts: a drag from 400 to 430 and back to
                    // 403 is 3 px and still counts as a tap.
                    if (Math.abs(downY - cy) < 5) {
                        v.performClick();
                        return true;
                    }
                // A move of 5 px or more at ACTION_UP falls through to here and returns false, so
                // no click is fired.
                default:
                    break;
            }
            return false;
        }

    }

}
