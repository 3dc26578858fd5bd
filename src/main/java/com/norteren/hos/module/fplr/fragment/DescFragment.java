/*
 * Shows the fplr description screen with a bind button that opens the bind screen by route key and
 * a help icon that opens a web page titled "help details". The help icon can be dragged up and
 * down: DragTouchListener moves it while the finger moves and turns a release close to the press
 * point into a click. That click reaches the icon's click listener, which opens the help page.
 */
package com.norteren.hos.module.fplr.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.databinding.FplrFragmentDesc;
import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.fplr.activity.FplrActivity;
import com.norteren.hos.system.mvvm.fragment.BaseFragment;

import config.AgreementUrls;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.android.IWindow;

@Route(
        group = "app",
        path = "/app/fplr/desc"
)
public class DescFragment extends BaseFragment {

    private FplrFragmentDesc binding;
    // ==============================================================================

    // ==============================================================================

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 注入参数
        ARouter.getInstance().inject(this);
        binding = FplrFragmentDesc.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedState) {
        super.onViewCreated(rootView, savedState);
        binding.title.setBackListener(v -> pressBack());
        // 可上下拖动的帮助按钮
        binding.moreIcon.setOnTouchListener(new DragTouchListener());
        binding.moreIcon.setOnClickListener(v -> openHelp());
        IClick.single(binding.openButton, this::onBindClick);
    }

    // ==============================================================================

    private void openHelp() {
        BrowseActivity.openWebWithTitle(AgreementUrls.getHelpUrl(), "帮助详情");
    }

    private void openBind() {
        FplrActivity.openBind();
    }

    // ==============================================================================

    private void onBindClick(View view) {
        openBind();
    }

    // ==============================================================================

    private static class DragTouchListener implements View.OnTouchListener {

        /**
         * Raw Y of the previous event, used to move the view by the step since the last move.
         */
        private int lastY;

        /**
         * Raw Y at the press, used on release to tell a tap from a drag.
         */
        private int downY;

        /**
         * Shifts the view vertically by distance pixels, keeping its height and horizontal
         * position; a negative distance moves it up.
         */
        private void moveView(View view, int distance) {
            int top = view.getTop() + distance;
            view.layout(
                    view.getLeft(), top,
                    view.getRight(), view.getBottom() + distance
            );
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the view itself moves; a Y relative
                    // to the view would shift along with it.
                    downY = (int) event.getRawY();
                    lastY = (int) event.getRawY();
                    // Returning true claims the gesture, so the MOVE and UP events that follow
                    // arrive here.
                    return true;

                case MotionEvent.ACTION_UP:
                    // 移动距离很小时视为点击
                    int y = (int) event.getRawY();
                    // Example: a press at 300 and a release at 303 differ by 3, under 5, so it
                    // counts as a click; a release at 320 is a drag, and the release is not
                    // consumed.
                    if (Math.abs(downY - y) < 5) {
                        view.performClick();
                        return true;
                    } else {
                        return false;
                    }

                case MotionEvent.ACTION_MOVE:
                    int moveY = (int) event.getRawY();
                    // Example: with lastY at 400, a move to 412 shifts the view down 12 pixels,
                    // and lastY becomes 412 for the next step.
                    moveView(view, moveY - lastY);
                    lastY = moveY;
                    return true;

                default:
                    // Other actions, such as cancel, are left unhandled.
                    return false;

            }
        }

    }

    // ==============================================================================

    @Override
    protected void refreshStatusBarColor() {
        // Uses the same blue as the bind screen for the status bar.
        IWindow.statusBar(requireActivity(), false, 0xFF2089FF);
    }

}
