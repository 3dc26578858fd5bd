/*
 * Base activity that turns an incoming intent into a fragment pushed onto its own back stack. On a
 * fresh start onCreate passes the intent to disposeRouter, and onNewIntent does the same.
 * disposeRouter reads the path and argument-bundle extras that RouterRedirect writes, then asks
 * ARouter for the object at that path. It hands the result, or the reason there is none, to a
 * RouterCallback. The default callback logs each failure and adds a resolved fragment into
 * Ids.container with custom animations.
 */
package org.dorvevel.service.router;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import res.Anim;
import res.Ids;
import res.Layouts;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.java.IObject;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.activity.MediaActivity;

public abstract class RouterActivity extends MediaActivity {

    private final RouterCallback routerCallback = new RouterCallback() {

        @Override
        public void onIntentNull() {
            ILog.e("intent is null.");
        }

        @Override
        public void onPathNotExists(String path, Bundle args) {
            ILog.e("Path:" + path + " not exist.");
        }

        @Override
        public void onFragmentRoute(String path, Fragment fragment) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(
                    Anim.enter,
                    Anim.exit,
                    Anim.popEnter,
                    Anim.popExit
            );
            // Only the top entry is hidden, found through the tag that equals its back-stack name;
            // earlier entries were hidden when they were covered.
            int count = manager.getBackStackEntryCount();
            if (count > 0) {
                String lastTag = manager.getBackStackEntryAt(count - 1).getName();
                Fragment last = manager.findFragmentByTag(lastTag);
                if (last != null) {
                    transaction.hide(last);
                }
            }
            // path serves as both fragment tag and back-stack name, which lets the lookup above
            // find the current top on the next route.
            transaction.add(Ids.container, fragment, path);
            transaction.addToBackStack(path);
            transaction.commit();
        }

        @Override
        public void onFragmentNull(String path, Bundle args) {
            ILog.e("Fragment:" + path + " is null.");
        }
    };

    /**
     * Subclasses override these to supply another layout containing Ids.container, or to switch
     * routing off entirely.
     */
    protected int routerContentRes() {
        return Layouts.routerLayout;
    }

    protected boolean routerEnable() {
        return true;
    }

    protected void disposeRouter(Intent intent) {
        this.disposeRouter(intent, this.routerCallback);
    }

    protected void disposeRouter(Intent intent, RouterCallback callback) {
        if (IObject.isNull(callback)) {
            ILog.e("callback is null.");
            return;
        }
        if (IObject.isNull(intent)) {
            callback.onIntentNull();
            return;
        }
        String path = intent.getStringExtra(IRouter.KEY_PATH);
        Bundle args = intent.getBundleExtra(IRouter.KEY_BUNDLE);
        // A missing or empty path is reported as not existing, without asking ARouter.
        if (IString.isEmpty(path)) {
            callback.onPathNotExists(path, args);
            return;
        }
        Object fragment = ARouter.getInstance().build(path)
                .with(args).navigation();
        // A null result, such as from a path no route matches, goes to onFragmentNull; anything
        // non-null is treated as a Fragment.
        if (IObject.isNull(fragment)) {
            callback.onFragmentNull(path, args);
            return;
        }
        callback.onFragmentRoute(path, ((Fragment) fragment));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (routerEnable()) {
            this.setContentView(routerContentRes());
            // Restored fragments and back stack come back with the saved state.
            if (savedInstanceState == null) {
                this.disposeRouter(getIntent());
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (routerEnable()) {
            this.disposeRouter(intent);
        }
    }
}
