/*
 * Base fragment that ties shared data, back navigation, loading dialogs, permissions, adapters and
 * view models to the fragment lifecycle. On attach it copies the fragment arguments, the
 * activity's intent extras and application data into three dictionaries. View models created
 * through the inject methods receive these dictionaries according to their scope. Once the view
 * exists, it registers a back handler and observes a lifecycle channel, both bound to the view
 * lifecycle owner, so owner() and state() only work while a view exists. Loading and dismiss
 * actions from view models and adapters drive the wait dialog, other actions reach overridable
 * hooks, and tearing down the view releases every adapter and view model created here.
 */
package org.dorvevel.base.core.viewset.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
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

public abstract class MasterFragment extends Fragment implements PermissionCallback {

    /**
     * Filled from ApplicationOwner.data() on attach and handed to view models of every scope.
     */
    protected final DictionaryImpl appData = new DictionaryImpl();
    /**
     * Filled from the host activity's intent extras and passed to fragment- and activity-scoped
     * view models.
     */
    protected final DictionaryImpl activityData = new DictionaryImpl();
    /**
     * Filled from the fragment arguments and passed only to fragment-scoped view models.
     */
    protected final DictionaryImpl fragmentData = new DictionaryImpl();

    /**
     * Receives this fragment as the PermissionCallback, so grant, deny, cancel and error results
     * come back to the overrides below.
     */
    private final PermissionChecker permissionChecker = new PermissionChecker(this);
    /**
     * Holds adapters made by injectAdapter so destroyAdapter can detach their observers when the
     * view is destroyed.
     */
    private final HashSet<ActionAdapter> adapterSet = new HashSet<>();
    /**
     * Holds view models made through createVm so destroyVm can recycle and unsubscribe each one
     * with the view.
     */
    private final HashSet<ActionVm> vmSet = new HashSet<>();

    /**
     * Carries actions from postLifecycle to onLifecycle; the observer clears it after each
     * delivery.
     */
    private final MutableLiveData<Action> lifecycleChannel = new MutableLiveData<>();

    

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs before any view exists, so the dictionaries are filled before view models can be
        // injected.
        injectFragmentData();
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps use getViewLifecycleOwner(), which is only available once the view has been
        // created.
        registerBackPressedCallback();
        observeLifecycle();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden through a transaction still receives onResume; skipping it keeps
        // hidden fragments from resuming their lifecycle or recoloring the bars.
        if (!isHidden()) {
            resumeFragment();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        pauseFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Show and hide transactions do not call onResume or onPause, so visibility changes are
        // mapped onto the same resume and pause steps.
        if (!hidden) {
            resumeFragment();
        } else {
            pauseFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeLifecycle();
        destroyAdapter();
        destroyVm();
    }

    

    @CallSuper
    protected void resumeFragment() {
        resumeLifecycle();
        refreshStatusBarColor();
        refreshNavigationBarColor();
    }

    @CallSuper
    protected void pauseFragment() {
        pauseLifecycle();
    }

    private void injectFragmentData() {
        fragmentData.putAll(getArguments());
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            activityData.putAll(intent.getExtras());
        }
        appData.putAll(ApplicationOwner.data());
    }

    

    private void registerBackPressedCallback() {
        // The enabled flag is read once from backEnable() at registration, so later changes to its
        // return value do not affect this callback.
        final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(backEnable()) {
            @Override
            public void handleOnBackPressed() {
                pressBack();
            }
        };
        // Binding to the view lifecycle owner makes the dispatcher drop the callback when the view
        // is destroyed, so a recreated view does not stack handlers.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * Returning false leaves back presses to other callbacks or the activity's default handling.
     */
    protected boolean backEnable() {
        return true;
    }

    /**
     * Pops the top entry and finishes the activity if the stack is then empty.
     */
    protected void pressBack() {
        pressBack(null, 0, true);
    }

    protected void pressBack(String tag) {
        pressBack(tag, 0, true);
    }

    protected void pressBack(boolean finishOnEmpty) {
        pressBack(null, 0, finishOnEmpty);
    }

    protected void pressBack(String tag, boolean finishOnEmpty) {
        pressBack(tag, 0, finishOnEmpty);
    }

    protected void pressBack(String tag, int flag) {
        pressBack(tag, flag, true);
    }

    /**
     * A non-null tag pops back to that named entry; null pops relative to the top, and flag may
     * include FragmentManager.POP_BACK_STACK_INCLUSIVE.
     */
    protected void pressBack(String tag, int flag, boolean finishOnEmpty) {
        if (tag != null) {
            pressBackWithTag(tag, flag, finishOnEmpty);
        } else {
            pressBackWithoutTag(flag, finishOnEmpty);
        }
    }

    private void pressBackWithTag(String tag, int flag, boolean finishOnEmpty) {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // Entry 0 is the oldest entry, so a match means the pop targets the bottom of the
            // stack.
            if (tag.equals(fm.getBackStackEntryAt(0).getName())) {
                // Popping the bottom entry inclusively empties the stack.
                if ((flag & FragmentManager.POP_BACK_STACK_INCLUSIVE) == FragmentManager.POP_BACK_STACK_INCLUSIVE) {
                    fm.popBackStack(tag, flag);
                    if (finishOnEmpty) {
                        requireActivity().finish();
                    }
                } else {
                    fm.popBackStack(tag, flag);
                }
            } else {
                // A tag naming a higher entry is popped without finishing the activity.
                fm.popBackStack(tag, flag);
            }
        } else {
            // With an empty back stack there is nothing to pop, so finishOnEmpty alone decides
            // whether the activity closes.
            if (finishOnEmpty) {
                requireActivity().finish();
            }
        }
    }

    private void pressBackWithoutTag(int flag, boolean finishOnEmpty) {
        FragmentManager fm = getParentFragmentManager();
        // Example: with 3 entries a plain pop leaves 2 and the activity stays; with 1 or 0 entries
        // it finishes when finishOnEmpty is true.
        int backStackEntryCount = fm.getBackStackEntryCount();
        if ((flag & FragmentManager.POP_BACK_STACK_INCLUSIVE) == FragmentManager.POP_BACK_STACK_INCLUSIVE) {
            // A null name with the inclusive flag pops every entry, so the stack ends empty
            // whatever its count.
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (finishOnEmpty) {
                requireActivity().finish();
            }
        } else {
            fm.popBackStack(null, 0);
            // The count is read before the pop. At most one entry means the stack is empty after
            // this pop, so the activity finishes instead of leaving a bare container.
            if (backStackEntryCount <= 1 && finishOnEmpty) {
                requireActivity().finish();
            }
        }
    }

    

    /**
     * Overrides must call super so the view model's actions still reach doVmAction.
     */
    @CallSuper
    protected void initializeVm(ActionVm actionVm) {
        actionVm.observeChannel(owner(), this::doVmAction);
    }

    @CallSuper
    protected void releaseVm(ActionVm actionVm) {
        actionVm.removeChannel(owner());
    }

    /**
     * Called from onDestroyView; removing through the iterator avoids
     * ConcurrentModificationException while the set is emptied.
     */
    protected final void destroyVm() {
        Iterator<ActionVm> vmIterator = vmSet.iterator();
        while (vmIterator.hasNext()) {
            ActionVm actionVm = vmIterator.next();
            actionVm.onRecycle();
            releaseVm(actionVm);
            vmIterator.remove();
        }
    }

    /**
     * LOADING and DISMISS are consumed here for the wait dialog and never reach onVmAction.
     */
    private void doVmAction(Action action) {
        switch (action.code()) {
            case Action.LOADING:
                onLoadingAction(action);
                break;
            case Action.DISMISS:
                onDismissAction(action);
                break;
            default:
                onVmAction(action);
        }
    }

    protected void onVmAction(Action action) {

    }

    

    protected final void postLifecycle(Action action) {
        // postValue may be called from any thread; delivery happens on the main thread, and
        // several posts before delivery keep only the last value.
        lifecycleChannel.postValue(action);
    }

    private void observeLifecycle() {
        lifecycleChannel.observe(owner(), action -> {
            if (action != null) {
                onLifecycle(action);
                // Resetting to null fires the observer again with null, which the check above
                // ignores; a later observer then sees null instead of an old action.
                lifecycleChannel.setValue(null);
            }
        });
    }

    private void removeLifecycle() {
        lifecycleChannel.removeObservers(owner());
    }

    protected void onLifecycle(Action action) {

    }

    

    /**
     * Routes adapter actions like doVmAction, except that other codes go to onViewAction.
     */
    private void doViewAction(Action action) {
        switch (action.code()) {
            case Action.LOADING:
                onLoadingAction(action);
                break;
            case Action.DISMISS:
                onDismissAction(action);
                break;
            default:
                onViewAction(action);
        }
    }

    protected void onViewAction(Action action) {

    }

    

    protected final void showLoading() {
        showLoading("");
    }

    protected final void showLoading(String message) {
        showLoading(message, IWait.DEFAULT_TIME_OUT);
    }

    /**
     * The shorter variants pass an empty message and IWait.DEFAULT_TIME_OUT.
     */
    protected void showLoading(String message, long timeout) {
        IWait.show(message, timeout);
    }

    protected void hideLoading() {
        IWait.hide();
    }

    protected void onLoadingAction(Action action) {
        // A missing message or timeout in the action falls back to an empty string and
        // IWait.DEFAULT_TIME_OUT.
        showLoading(action.getString(Action.LOADING_MSG, ""), action.getLong(Action.LOADING_TIMEOUT, IWait.DEFAULT_TIME_OUT));
    }

    protected void onDismissAction(Action action) {
        hideLoading();
    }

    

    protected final boolean isPermissionsGranted(String[] permissions) {
        // Uses the host activity, so requireActivity() throws IllegalStateException when the
        // fragment is not attached.
        return permissionChecker.isPermissionsGranted(requireActivity(), permissions);
    }

    public final void checkPermissions(int requestCode, String[] permissions) {
        permissionChecker.check(this, requestCode, permissions);
    }

    @Override
    public void onPermissionGrant(int requestCode) {

    }

    @Override
    public void onPermissionError(int requestCode) {

    }

    protected void onSystemPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void onPermissionDenied(int requestCode) {
        permissionChecker.onPermissionDenied(requireActivity(), requestCode);
    }

    @Override
    public void onPermissionCancel(int requestCode) {
        // Cancelling a permission request is treated as leaving the screen through the default
        // back behavior, which may finish the activity.
        pressBack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the checker reports it did not handle the result, the raw result goes to
        // onSystemPermissionsResult instead.
        if (!permissionChecker.onResult(requestCode, permissions, grantResults)) {
            onSystemPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    

    protected final <ADAPTER extends ActionAdapter> ADAPTER injectAdapter(Class<ADAPTER> clazz) {
        try {
            // Class.newInstance needs an accessible no-argument constructor, and any failure,
            // including one thrown by that constructor, is wrapped in a RuntimeException.
            ADAPTER adapter = clazz.newInstance();
            // Uses the view lifecycle owner, so adapters can only be injected while a view exists.
            adapter.appendObserver(owner(), this::doViewAction);
            adapter.setLifecycleOwner(owner());
            adapterSet.add(adapter);
            return adapter;
        } catch (Exception e) {
            throw new RuntimeException("Cannot create an instance of " + clazz, e);
        }
    }

    protected final void destroyAdapter() {
        Iterator<ActionAdapter> adapterIterator = adapterSet.iterator();
        while (adapterIterator.hasNext()) {
            ActionAdapter adapter = adapterIterator.next();
            // Clearing the lifecycle owner after removing observers drops the adapter's reference
            // to the destroyed view's owner.
            adapter.removeObservers(owner());
            adapter.setLifecycleOwner(null);
            adapterIterator.remove();
        }
    }

    

    protected final <VM extends ActionVm> VM injectFragmentVm(Class<VM> clazz) {
        return injectFragmentVm(new InstanceFactory(), clazz);
    }

    protected final <VM extends ActionVm> VM injectFragmentVm(ViewModelProvider.Factory factory, Class<VM> clazz) {
        VM viewModel = createVm(this, factory, clazz);
        // Fragment scope gets all three dictionaries; activity scope gets activity and app data;
        // application scope gets only app data.
        viewModel.setFragmentData(fragmentData);
        viewModel.setActivityData(activityData);
        viewModel.setAppData(appData);
        return viewModel;
    }

    protected final <VM extends ActionVm> VM injectActivityVm(Class<VM> clazz) {
        return injectActivityVm(new InstanceFactory(), clazz);
    }

    protected final <VM extends ActionVm> VM injectActivityVm(ViewModelProvider.Factory factory, Class<VM> clazz) {
        // Stored in the activity's ViewModelStore, so fragments of the same activity that ask for
        // the same class share the instance.
        VM viewModel = createVm(requireActivity(), factory, clazz);
        viewModel.setActivityData(activityData);
        viewModel.setAppData(appData);
        return viewModel;
    }

    protected final <VM extends ActionVm> VM injectApplicationVm(Class<VM> clazz) {
        return injectApplicationVm(new InstanceFactory(), clazz);
    }

    protected final <VM extends ActionVm> VM injectApplicationVm(ViewModelProvider.Factory factory, Class<VM> clazz) {
        // Scoped to the ViewModelStoreOwner returned by ApplicationOwner.get().
        VM viewModel = createVm(ApplicationOwner.get(), factory, clazz);
        viewModel.setAppData(appData);
        return viewModel;
    }

    protected final <VM extends ActionVm> VM createVm(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Class<VM> clazz) {
        // ViewModelProvider returns the existing instance for this owner and class if there is
        // one, and uses factory only to create a new one.
        VM viewModel = new ViewModelProvider(owner, factory).get(clazz);
        initializeVm(viewModel);
        viewModel.onReady();
        // Each call binds and readies the view model again and tracks it, so destroyVm releases it
        // with this view.
        vmSet.add(viewModel);
        return viewModel;
    }

    

    protected void refreshStatusBarColor() {

    }

    protected void refreshNavigationBarColor() {

    }

    

    /**
     * getViewLifecycleOwner() throws IllegalStateException when no view exists, so callers must
     * run between onCreateView and onDestroyView.
     */
    protected final LifecycleOwner owner() {
        return super.getViewLifecycleOwner();
    }

    protected final Lifecycle.State state() {
        return super.getViewLifecycleOwner().getLifecycle().getCurrentState();
    }

    /**
     * Reached only through resumeFragment, so hidden fragments are not reported as resumed.
     */
    protected void resumeLifecycle() {
        ILifecycle.fragmentResume(this);
    }

    /**
     * Called both from onPause and when the fragment becomes hidden.
     */
    protected void pauseLifecycle() {
        ILifecycle.fragmentPause(this);
    }

    
}
