/*
 * Binds the home list's header row: a banner carousel whose images come from the item's "banner"
 * list and whose clicks are posted upward as code-1 Actions. The banner adapter is created once
 * per holder, starting empty, and each bind replaces its data.
 */
package com.norteren.hos.module.launch.viewholder;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.LaunchAdapterHomeHead;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import model.MenuItems;
import model.MenuItems.Banner;

import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class HomeHeadHolder extends BaseHolder {

    private final LaunchAdapterHomeHead binding;
    private final BannerAdapter bannerAdapter;

    public HomeHeadHolder(@NonNull LaunchAdapterHomeHead binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.bannerAdapter = new BannerAdapter();

        binding.banner.setAdapter(bannerAdapter);
        binding.banner.setOnBannerListener(new BannerClickListener());
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof MenuItems) {
            // Items that are not MenuItems leave the previous banners in place.
            ArrayList banners = item.getSerializableArrayList("banner");
            bannerAdapter.setDatas(banners);
        }
    }

    @Override
    protected void setLifecycleOwner(LifecycleOwner owner) {
        // Ties the carousel to the given owner's lifecycle through the banner library.
        binding.banner.addBannerLifecycleObserver(owner);
    }

    /**
     * banner 点击监听
     */
    private class BannerClickListener implements OnBannerListener<Banner> {
        @Override
        public void OnBannerClick(Banner data, int position) {
            // The banner's action value travels under "code"; HomeSegment acts only when it is 11.
            postExternal(Action.with(1).put("code", data.action()));
        }
    }

    /**
     * banner 显示
     */
    public static class BannerAdapter extends BannerImageAdapter<Banner> {

        public BannerAdapter() {
            super(new ArrayList<>());
        }

        @Override
        public void onBindView(BannerImageHolder holder, Banner data, int position, int size) {
            // The "model" value goes to Glide as is, so any source type Glide accepts works here.
            Object model = data.getObject("model");
            Glide.with(holder.itemView).load(model).into(holder.imageView);
        }
    }

}
