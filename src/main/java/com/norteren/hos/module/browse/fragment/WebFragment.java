/*
 * Web page screen: onCreateView injects url and title, builds a TitleView, then delegates to
 * BrowserFragment. The title hooks place that view and update its text. The load hooks start at
 * url and keep http/https links inside the same WebView. The title back button and the system back
 * both route to pressWebBack.
 */
package com.norteren.hos.module.browse.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norteren.hos.system.widgets.TitleView;
import com.yl.hos.R;

import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.toolset.android.IWindow;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.fragment.BrowserFragment;

@Route(group = "app", path = "/app/browse/web")
public class WebFragment extends BrowserFragment {
    @Autowired(name = "url")
    public String url;
    @Autowired(name = "title")
    public String title = "";
    private TitleView titleView;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must happen before titleView is built, because setTitleName reads title.
        ARouter.getInstance().inject(this);
        // Created here because onTitleInit and onTitleText both dereference titleView.
        titleView = new TitleView(requireActivity());
        titleView.setTitleName(title);
        titleView.setBackColor(0xff333333);
        titleView.setBackListener(this::onBackClick);
        titleView.setTitleSize(18f);
        titleView.setTitleColor(0xff333333);
        titleView.setPanelResource(R.color.white);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onTitleInit(LinearLayout layout) {
        layout.removeAllViews();
        // Width -1 is MATCH_PARENT; the height comes from the dp_44 dimension.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.dp_44));
        layout.addView(titleView, layoutParams);
    }

    @Override
    protected void onTitleText(String title) {
        // A title passed in the arguments wins; page titles only fill an empty one.
        if (IString.isEmpty(this.title)) {
            titleView.setTitleName(title);
        }
    }

    private void onBackClick(View view) {
        pressWebBack();
    }

    @Override
    protected void onWebViewInit(WebView view) {
        super.onWebViewInit(view);
    }

    @Override
    protected boolean onShouldOverrideUrlLoading(WebView view, String url) {
        // Returning true always stops the WebView's own handling, so only http and https urls are
        // loaded here and other schemes are dropped.
        if (IString.startsWith(url, "http://", "https://")) {
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    protected void onWebViewContent(WebView view) {
        view.loadUrl(this.url);
    }

    @Override
    protected void refreshStatusBarColor() {
        IWindow.statusBar(requireActivity(), true, Color.WHITE);
    }

    @Override
    protected void pressBack() {
        pressWebBack();
    }
}
