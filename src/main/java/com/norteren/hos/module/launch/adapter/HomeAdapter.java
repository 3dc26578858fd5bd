/*
 * Turns each MenuItems view type into its Home row holder. The holder wraps a binding inflated for
 * that row type, and the BaseAdapter / ActionAdapter base decides which type each row gets.
 */
package com.norteren.hos.module.launch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norteren.hos.databinding.LaunchAdapterHomeHead;
import com.norteren.hos.databinding.LaunchAdapterHomeNews;
import com.norteren.hos.databinding.LaunchAdapterHomeServe;
import com.norteren.hos.databinding.LaunchAdapterHomeSnap;
import com.norteren.hos.databinding.LaunchAdapterHomeTitle;
import com.norteren.hos.module.launch.viewholder.HomeHeadHolder;
import com.norteren.hos.module.launch.viewholder.HomeNewsHolder;
import com.norteren.hos.module.launch.viewholder.HomeServeHolder;
import com.norteren.hos.module.launch.viewholder.HomeSnapHolder;
import com.norteren.hos.module.launch.viewholder.HomeTitleHolder;
import com.norteren.hos.system.mvvm.adapter.BaseAdapter;

import model.MenuItems;

import org.dorvevel.base.core.viewset.adapter.ActionAdapter;

/**
 * The Home list: one holder for each MenuItems type.
 */
public class HomeAdapter extends BaseAdapter {
    @Override
    protected ActionAdapter.Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Each case pairs one MenuItems constant with one binding and one holder, so a new row
        // type needs all three.
        switch (viewType) {
            case MenuItems.HEAD:
                // Inflated with attachToRoot false because RecyclerView attaches row views itself.
                return new HomeHeadHolder(LaunchAdapterHomeHead.inflate(inflater, parent, false));
            case MenuItems.TITLE:
                return new HomeTitleHolder(LaunchAdapterHomeTitle.inflate(inflater, parent, false));
            case MenuItems.SERVE:
                return new HomeServeHolder(LaunchAdapterHomeServe.inflate(inflater, parent, false));
            case MenuItems.SNAP:
                return new HomeSnapHolder(LaunchAdapterHomeSnap.inflate(inflater, parent, false));
            case MenuItems.NEWS:
                return new HomeNewsHolder(LaunchAdapterHomeNews.inflate(inflater, parent, false));
            default:
                return null;
        }
    }
}
