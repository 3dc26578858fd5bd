/*
 * Binds one news row from a MenuItems item: the title, the HTML content shown as styled text, and
 * a cover image whose URL is AgreementUrls.imageBase() followed by "coverImageUrl". A click posts
 * every entry of the item as a code-2 Action, and HomeSegment reads "id" from it.
 */
package com.norteren.hos.module.launch.viewholder;

import config.AgreementUrls;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.norteren.hos.databinding.LaunchAdapterHomeNews;
import com.norteren.hos.system.mvvm.viewholder.BaseHolder;

import model.MenuItems;

import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.viewset.viewitem.ActionItem;

public class HomeNewsHolder extends BaseHolder {

    private final LaunchAdapterHomeNews binding;

    public HomeNewsHolder(@NonNull LaunchAdapterHomeNews binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(ActionItem item) {
        if (item instanceof MenuItems) {
            String baseUrl = AgreementUrls.imageBase();
            // 新闻标题
            String title = item.getString("title");
            binding.title.setText(title);
            // 新闻内容
            String content = item.getString("content", "");
            // Content defaults to an empty string so fromHtml always receives text.
            binding.subtitle.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // 新闻图片
            String image = item.getString("coverImageUrl");
            Glide.with(itemView).load(baseUrl + image).into(binding.image);
            // 新闻点击
            IClick.single(itemView, v -> onNewsClicked(item, v));
        }
    }

    private void onNewsClicked(ActionItem item, View v) {
        postExternal(Action.with(2).putAll(item));
    }

}
