/*
 * Builds the home screen list and the auth check, each returned as a fresh LiveData that a
 * repository callback fills once. loadFirstPage posts fixed menu entries followed by page 1 of the
 * paged list, and loadPage appends later pages. Both move the page counter inherited from BaseVM
 * only on success, so paging has to start with loadFirstPage. loadAuthStatus asks FaithRepository
 * and reduces its response to one boolean, while toItems turns page items into MenuItems before
 * they are posted.
 */
package com.norteren.hos.module.launch.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norteren.hos.system.mvvm.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

import model.MenuItems;

import page.PageRepository;

import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

import app.credit.api.FaithRepository;

public class HomeVM extends BaseVM {

    private final FaithRepository statusRepo;
    private final PageRepository listRepo;

    public HomeVM() {
        statusRepo = new FaithRepository();
        listRepo = new PageRepository();
    }

    /**
     * Each call sends a new request and returns a new LiveData, so the caller must observe the
     * returned value. For example, after loadFirstPage succeeds page is 2, so this call asks for
     * page 2 and, on success, page becomes 3.
     */
    public LiveData<ActionVm.Result<MenuItems>> loadPage() {
        Dictionary params = Dictionary.with();
        // page (BaseVM) is the next page to request; the page size stays fixed at 10 to match
        // loadFirstPage.
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(10));
        final MutableLiveData<ActionVm.Result<MenuItems>> liveData = new MutableLiveData<>();
        listRepo.request(params, response -> postNextPage(liveData, response));
        return liveData;
    }

    public LiveData<ActionVm.Result<MenuItems>> loadFirstPage() {
        Dictionary params = Dictionary.with();
        params.put("pageNum", String.valueOf(1));
        params.put("pageSize", String.valueOf(10));
        final MutableLiveData<ActionVm.Result<MenuItems>> liveData = new MutableLiveData<>();
        // The first page is fetched separately because its items are appended after the fixed menu
        // entries built in postFirstPage.
        listRepo.request(params, response -> postFirstPage(liveData, response));
        return liveData;
    }

    public LiveData<ActionVm.Result<Object>> loadAuthStatus() {
        final MutableLiveData<ActionVm.Result<Object>> liveData = new MutableLiveData<>();
        statusRepo.fetchWithLoading(true, response -> checkAuthStatus(liveData, response));
        return liveData;
    }

    /**
     * Keeps the order of the page items, and a null or empty list gives an empty, non-null list,
     * so callers can addAll without a null check.
     */
    private List<MenuItems> toItems(List<PageRepository.PageItem> items) {
        List<MenuItems> menuItems = new ArrayList<>();
        if (IList.notEmpty(items)) {
            for (PageRepository.PageItem item : items) {
                menuItems.add(MenuItems.fromPageItem(item));
            }
        }
        return menuItems;
    }

    /**
     * A null response posts nothing, so observers hear only of real answers; otherwise bool is
     * true exactly when response.info is non-null.
     */
    private static void checkAuthStatus(MutableLiveData<ActionVm.Result<Object>> liveData, FaithRepository.SubscriptionInfoDetailResponse response) {
        ActionVm.Result<Object> result = ActionVm.Result.with();
        if (IObject.notNull(response)) {
            result.bool.set(IObject.notNull(response.info));
            liveData.postValue(result);
        }
    }

    private void postFirstPage(MutableLiveData<ActionVm.Result<MenuItems>> liveData, PageRepository.PageResult response) {
        ActionVm.Result<MenuItems> result = ActionVm.Result.with();
        result.items.add(MenuItems.headItem());
        result.items.add(MenuItems.sectionItem("就医服务"));
        result.items.add(MenuItems.serveItem());
        result.items.add(MenuItems.snapItem());
        // The four fixed entries above are posted even when the request fails; only the news
        // section header and its items depend on success.
        if (handleResult(response)) {
            // Set rather than incremented, so calling loadFirstPage again restarts paging and the
            // next loadPage asks for page 2.
            page = 2;
            result.items.add(MenuItems.sectionItem("院内资讯"));
            result.items.addAll(toItems(response.items));
        }
        liveData.postValue(result);
    }

    /**
     * A next page's news, to append; a failed request posts an empty result and keeps the page.
     */
    private void postNextPage(MutableLiveData<ActionVm.Result<MenuItems>> liveData, PageRepository.PageResult response) {
        ActionVm.Result<MenuItems> result = ActionVm.Result.with();
        if (handleResult(response)) {
            page++;
            result.items.addAll(toItems(response.items));
        }
        liveData.postValue(result);
    }

}
