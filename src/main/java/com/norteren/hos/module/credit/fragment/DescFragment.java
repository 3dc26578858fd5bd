/*
 * Credit service description page: the open button goes to the bind page, and a floating help icon
 * opens a help web page titled "帮助详情". The help icon carries both a drag listener and a click
 * listener. DragTouchListener moves it vertically and turns a short tap into performClick, which
 * runs the click listener.
 */
package com.norteren.hos.module.credit.fragment;

import config.AgreementUrls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.CreditFragmentDesc;
import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.credit.activity.CreditActivity;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;

@Route(group = "app", path = "/app/credit/desc")
public class DescFragment extends BaseFragment {
    private CreditFragmentDesc binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        binding = CreditFragmentDesc.inflate(inflater, container, false);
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
        // The touch listener claims ACTION_DOWN, so the view's own click detection never sees the
        // gesture; clicks reach openHelp only through performClick on ACTION_UP.
        binding.moreIcon.setOnTouchListener(new DragTouchListener());
        binding.moreIcon.setOnClickListener(v -> openHelp());
        IClick.single(binding.openButton, this::onBindClick);
    }

    private void onBindClick(View view) {
        openBindPage();
    }

    private void openBindPage() {
        CreditActivity.openBind();
    }

    private void openHelp() {
        // Routes through BrowseActivity, so the page opens in WebFragment with a fixed title.
        BrowseActivity.openWebWithTitle(AgreementUrls.getHelpUrl(), "帮助详情");
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), false, 0xff2089FF);
    }

    private static class DragTouchListener implements View.OnTouchListener {
        /**
         * downY is where the gesture started, used to tell a tap from a drag; lastY is the
         * previous move position, used to compute incremental offsets.
         */
        private int downY;
        private int lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean consume = false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN -> {
                    downY = (int) event.getRawY();
                    lastY = (int) event.getRawY();
                    consume = true;
                }
                case MotionEvent.ACTION_MOVE -> {
                    int rawY = (int) event.getRawY();
                    // Each move shifts the view by the change since the last event; for example,
                    // going from 300 to 312 moves the view 12 pixels down.
                    moveView(v, rawY - lastY);
                    lastY = rawY;
                    consume = true;
                }
                case MotionEvent.ACTION_UP -> {
                    int rawY = (int) event.getRawY();
                    // A release within 5 pixels of the start counts as a tap: down at 300 and up
                    // at 303 clicks, while up at 320 does not and leaves the event unconsumed.
                    if (Math.abs(downY - rawY) < 5) {
                        v.performClick();
                        consume = true;
                    }
                }
            }
            return consume;
        }

        private void moveView(View view, int move) {
            int t = view.getTop();
            // Keeps left and right, and shifts top and bottom together so the height stays the
            // same: top 100, bottom 160 and move -20 give 80 to 140.
            view.layout(view.getLeft(), t + move, view.getRight(), view.getBottom() + move);
        }
    }
}
