/*
 * Binds the home list's menu row: a horizontal list of menu entries with an indicator decoration,
 * filled from the item's "snaps" list. Each entry shows an icon resource, a name and a tip that is
 * visible when the entry is disabled. Tapping an enabled entry posts an Action with that entry's
 * action code. The observer registered on the inner adapter reposts each Action it receives as a
 * code-3 Action, with the received code under "code", and HomeSegment dispatches it.
 */
package com.norteren.hos.module.launch.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norteren.hos.databinding.LaunchAdapterHomeSnap;
import com.norteren.hos.databinding.LaunchAdapterHomeSnapItem;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;
import com.norteren.hos.widgets.recycler.LinearIndicator;

import java.util.ArrayList;

import model.MenuItems;
import model.MenuItems.Snap;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;
import org.dorvevel.base.core.widgets.recycler.manager.LinearManager;

public class HomeSnapHolder extends BaseHolder {

    private final LaunchAdapterHomeSnap binding;
    private final SnapAdapter adapter;

    public HomeSnapHolder(@NonNull LaunchAdapterHomeSnap binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = new SnapAdapter();

        this.adapter.observeForever(new ActionObserver());
        this.binding.recycler.setAdapter(adapter);
        this.binding.recycler.setLayoutManager(new LinearManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.recycler.addItemDecoration(new LinearIndicator());
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof MenuItems) {
            ArrayList snaps = item.getSerializableArrayList("snaps");
            // setData replaces the entries on each bind; items that are not MenuItems leave them
            // unchanged.
            adapter.setData(snaps);
        }
    }

    /**
     * 菜单点击监听
     */
    private class ActionObserver implements Observer<Action> {
        @Override
        public void onChanged(Action action) {
            // Only the received code is kept; any other data in the Action is dropped.
            postExternal(Action.with(3).put("code", action.code()));
        }
    }

    /**
     * 菜单资源适配
     */
    private static class SnapAdapter extends BaseAdapter {

        @Override
        protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Only view type 300 gets a holder; any other view type yields null.
            switch (viewType) {
                case 300: {
                    return new SnapItemHolder(LaunchAdapterHomeSnapItem.inflate(inflater, parent, false));
                }
                default:
                    return null;
            }
        }

    }

    /**
     * 菜单处理
     */
    private static class SnapItemHolder extends BaseHolder {

        private final LaunchAdapterHomeSnapItem binding;

        public SnapItemHolder(@NonNull LaunchAdapterHomeSnapItem binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData(ActionItem item) {
            if (item instanceof Snap) {
                // 菜单图片
                int icon = item.getInt("icon");
                // The icon is set enabled on every bind whatever the enable flag says; only the
                // tip reflects that flag.
                binding.icon.setEnabled(true);
                binding.icon.setImageResource(icon);
                // 菜单名字
                String name = item.getString("name", "");
                binding.name.setText(name);
                // 菜单状态
                boolean enable = item.getBoolean("enable");
                // A disabled entry shows the tip; INVISIBLE rather than GONE keeps the entry's
                // layout the same either way.
                binding.tips.setVisibility(enable ? View.INVISIBLE : View.VISIBLE);
                // 开放菜单点击
                IClick.single(itemView, view -> onSnapClicked(enable, item, view));
            }
        }

        private void onSnapClicked(boolean enable, ActionItem item, View v) {
            // Disabled entries still receive the click but post nothing.
            if (enable) {
                postExternal(Action.with(item.action()));
            }
        }

    }

}
