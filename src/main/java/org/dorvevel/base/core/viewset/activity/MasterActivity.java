/*
 * Base activity that connects view models, adapters, permission checks, a loading indicator and a
 * global lifecycle notifier. onCreate copies the intent extras into activityData and the
 * application-wide data into appData. Activity-scoped view models receive both dictionaries, while
 * application-scoped ones receive only appData. Adapters and view models send Action objects over
 * observed channels: LOADING and DISMISS show or hide the wait indicator, and every other code
 * goes to onViewAction or onVmAction. Everything created through the inject methods is tracked and
 * detached again in onDestroy, and each lifecycle step is also reported to ILifecycle.
 */
package org.dorvevel.base.core.viewset.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashSet;
import java.util.Iterator;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;
import org.dorvevel.base.core.service.notice.IWait;
import org.dorvevel.base.core.toolset.signal.Action;
import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;
import org.dorvevel.base.core.viewset.adapter.ActionAdapter;
import org.dorvevel.base.core.viewset.lifecycle.ApplicationOwner;
import org.dorvevel.base.core.viewset.lifecycle.InstanceFactory;
import org.dorvevel.base.core.viewset.permission.PermissionCallback;
import org.dorvevel.base.core.viewset.permission.PermissionChecker;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

public class MasterActivity extends AppCompatActivity implements PermissionCallback {
    /**
     * Hold every adapter and view model created here so that onDestroy can detach and recycle
     * them. As sets, they keep a single entry for an instance that is added twice.
     */
    private final HashSet<ActionAdapter> adapterSet;
    private final HashSet<ActionVm> vmSet;
    /**
     * One-shot channel: each action reaches onLifecycle once, and the value is then reset to null,
     * which the observer skips, so a re-activated observer does not receive the same action again.
     */
    private final MutableLiveData<Action> lifecycleChannel;
    private final PermissionChecker permissionChecker;

    protected final DictionaryImpl appData;
    protected final DictionaryImpl activityData;

    public MasterActivity() {
        super();
        appData = new DictionaryImpl();
        activityData = new DictionaryImpl();
        adapterSet = new HashSet<>();
        vmSet = new HashSet<>();
        lifecycleChannel = new MutableLiveData<>();
        permissionChecker = new PermissionChecker(this);
    }

    /**
     * Handles actions from adapters. LOADING and DISMISS go to the shared loading handlers, and
     * every other code reaches onViewAction.
     */
    private void doViewAction(Action action) {
        int code = action.code();
        switch (code) {
            case Action.LOADING:
                onLoadingAction(action);
                break;
            case Action.DISMISS:
                onDismissAction(action);
                break;
            default:
                onViewAction(action);
                break;
        }
    }

    /**
     * Handles actions from view models in the same way as adapter actions, but unmatched codes go
     * to onVmAction.
     */
    private void doVmAction(Action action) {
        int code = action.code();
        switch (code) {
            case Action.LOADING:
                onLoadingAction(action);
                break;
            case Action.DISMISS:
                onDismissAction(action);
                break;
            default:
                onVmAction(action);
                break;
        }
    }

    private void injectActivityData() {
        // Runs in onCreate before any subclass code that follows super, so view models injected
        // there already see the filled dictionaries.
        Intent intent = getIntent();
        if (intent != null) {
            activityData.putAll(intent.getExtras());
        }
        appData.putAll(ApplicationOwner.data());
    }

    /**
     * initializeVm subscribes this activity to the view model's channel before onReady runs, so
     * the channel already has its observer during onReady. The provider may return an existing
     * instance for the same owner and class.
     */
    protected final <VM extends ActionVm> VM createVm(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Class<VM> clazz) {
        ViewModelProvider provider = new ViewModelProvider(owner, factory);
        VM vm = provider.get(clazz);
        initializeVm(vm);
        vm.onReady();
        vmSet.add(vm);
        return vm;
    }

    protected final void destroyAdapter() {
        // Each adapter is detached from this activity's observers and lifecycle, then removed
        // through the iterator so the set can be emptied during the loop.
        Iterator<ActionAdapter> iterator = adapterSet.iterator();
        while (iterator.hasNext()) {
            ActionAdapter adapter = iterator.next();
            adapter.removeObservers(this);
            adapter.setLifecycleOwner(null);
            iterator.remove();
        }
    }

    protected final void destroyVm() {
        Iterator<ActionVm> iterator = vmSet.iterator();
        while (iterator.hasNext()) {
            ActionVm vm = iterator.next();
            // onRecycle runs before releaseVm drops this activity's channel observer.
            vm.onRecycle();
            releaseVm(vm);
            iterator.remove();
        }
    }

    protected final <VM extends ActionVm> VM injectActivityVm(Class<VM> clazz) {
        InstanceFactory factory = new InstanceFactory();
        return injectActivityVm(factory, clazz);
    }

    protected final <ADAPTER extends ActionAdapter> ADAPTER injectAdapter(Class<ADAPTER> clazz) {
        try {
            // Requires an accessible no-arg constructor; any failure, including one thrown by the
            // constructor, is rethrown as a RuntimeException that names the class.
            ADAPTER adapter = clazz.newInstance();
            adapter.appendObserver(this, this::doViewAction);
            adapter.setLifecycleOwner(this);
            adapterSet.add(adapter);
            return adapter;
        } catch (Exception e) {
            throw new RuntimeException("Can't create an instance of " + clazz, e);
        }
    }

    /**
     * Scoped to ApplicationOwner, so one instance can be shared across activities and outlive this
     * one; it is given appData but not the activity's extras.
     */
    protected final <VM extends ActionVm> VM injectApplicationVm(Class<VM> clazz) {
        InstanceFactory factory = new InstanceFactory();
        return injectApplicationVm(factory, clazz);
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ILifecycle.activityCreate(this);
        injectActivityData();
        observeLifecycle();
    }

    @Override
    protected void onDestroy() {
        // After the framework teardown, the activity leaves ILifecycle, stops observing its
        // lifecycle channel, and releases its adapters and then its view models.
        super.onDestroy();
        ILifecycle.activityDestroy(this);
        removeLifecycle();
        destroyAdapter();
        destroyVm();
    }

    protected void onLoadingAction(Action action) {
        // A missing message becomes an empty string, and a missing timeout becomes
        // IWait.DEFAULT_TIME_OUT.
        showLoading(action.getString(Action.LOADING_MSG, ""), action.getLong(Action.LOADING_TIMEOUT, IWait.DEFAULT_TIME_OUT));
    }

    @Override
    protected void onPause() {
        super.onPause();
        ILifecycle.activityPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] permissions, @NonNull int[] result) {
        super.onRequestPermissionsResult(code, permissions, result);
        // The checker returns true when it handled the request itself; any other result goes to
        // onSystemPermissionsResult.
        if (!permissionChecker.onResult(code, permissions, result)) {
            onSystemPermissionsResult(code, permissions, result);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ILifecycle.activityRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ILifecycle.activityResume(this);
        // Bar colours are refreshed on every resume; both hooks do nothing unless a subclass
        // overrides them.
        refreshStatusBarColor();
        refreshNavigationBarColor();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ILifecycle.activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ILifecycle.activityStop(this);
    }

    protected final void showLoading() {
        showLoading("", IWait.DEFAULT_TIME_OUT);
    }

    protected final void showLoading(String msg) {
        showLoading(msg, IWait.DEFAULT_TIME_OUT);
    }

    protected final <VM extends ActionVm> VM injectActivityVm(ViewModelProvider.Factory factory, Class<VM> clazz) {
        VM vm = createVm(this, factory, clazz);
        vm.setActivityData(activityData);
        vm.setAppData(appData);
        return vm;
    }

    protected final <VM extends ActionVm> VM injectApplicationVm(ViewModelProvider.Factory factory, Class<VM> clazz) {
        VM vm = createVm(ApplicationOwner.get(), factory, clazz);
        vm.setAppData(appData);
        return vm;
    }

    private void observeLifecycle() {
        lifecycleChannel.observe(this, action -> {
            // Skips the null that the reset below writes back.
            if (action != null) {
                onLifecycle(action);
                lifecycleChannel.setValue(null);
            }
        });
    }

    private void removeLifecycle() {
        lifecycleChannel.removeObservers(this);
    }

    public final void checkPermissions(int requestCode, String[] permissions) {
        permissionChecker.check(this, requestCode, permissions);
    }

    protected void hideLoading() {
        IWait.hide();
    }

    @CallSuper
    protected void initializeVm(ActionVm vm) {
        vm.observeChannel(this, this::doVmAction);
    }

    protected final boolean isPermissionsGranted(String[] permissions) {
        return permissionChecker.isPermissionsGranted(this, permissions);
    }

    protected void onDismissAction(Action action) {
        hideLoading();
    }

    protected void onLifecycle(Action action) {
    }

    @Override
    public void onPermissionCancel(int requestCode) {
        // By default, cancelling a permission request finishes the activity.
        finish();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        permissionChecker.onPermissionDenied(this, requestCode);
    }

    @Override
    public void onPermissionError(int requestCode) {
    }

    @Override
    public void onPermissionGrant(int requestCode) {
    }

    protected void onSystemPermissionsResult(int code, @NonNull String[] permissions, @NonNull int[] result) {
    }

    protected void onViewAction(Action action) {
    }

    protected void onVmAction(Action action) {
    }

    protected final void postLifecycle(Action action) {
        // postValue can be called from any thread and delivers on the main thread once this
        // activity is at least started. If several values are posted before delivery, only the
        // last one reaches onLifecycle.
        lifecycleChannel.postValue(action);
    }

    protected void refreshNavigationBarColor() {
    }

    protected void refreshStatusBarColor() {
    }

    @CallSuper
    protected void releaseVm(ActionVm vm) {
        vm.removeChannel(this);
    }

    protected void showLoading(String msg, long timeout) {
        IWait.show(msg, timeout);
    }
}
