/*
 * Registers test routes with ARouter by hand and asks IRouter to open a fragment key. It then
 * builds a Host activity from the Intent that results. The test checks that the page is added
 * under its path as tag, with the arguments given. It also checks that a second key, delivered as
 * a new intent, stacks a second page and hides the first. Recreating the host must restore both
 * pages without adding the route again. Back presses must pop pages until the host finishes and
 * the first page is removed.
 */
package org.dorvevel.service.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.dorvevel.base.core.CoreApp;
import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(StartupTestRunner.class)
public class RouterTest {

    /**
     * Host and Page are empty or minimal subclasses, so the routes point at classes the test owns.
     */
    public static class Host extends RouterActivity {
    }

    public static class Page extends RouterFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A real view is needed because Fragment.isVisible is true only for an added, unhidden
            // fragment whose view is attached and shown.
            return new View(inflater.getContext());
        }
    }

    /** Routes as a module's table adds them (test classes get no generated tables). */
    private static Intent open(String key, Bundle args) {
        // The group fills the route map directly. Each RouteMeta.build call gives the type,
        // destination class, path, group, no parameter types, priority -1 and extra 0.
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/test/host", RouteMeta.build(RouteType.ACTIVITY, Host.class, "/test/host", "test", null, -1, 0));
            // Both fragment routes point at Page, so two pages of the same class are told apart
            // only by their path tags.
            atlas.put("/test/page", RouteMeta.build(RouteType.FRAGMENT, Page.class, "/test/page", "test", null, -1, 0));
            atlas.put("/test/other", RouteMeta.build(RouteType.FRAGMENT, Page.class, "/test/other", "test", null, -1, 0));
        });
        // For key "page" the fragment path is "/test/page". The tag lookups below depend on that
        // path.
        IRouter.add(key, "/test/" + key, "/test/host", "test");
        IRouter.relative(key, args);
        // Navigation posted to the main looper must run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // ARouter starts the host from the context the app started it with
        return shadowOf((Application) CoreApp.getContext()).getNextStartedActivity();
    }

    @Test
    public void aKeyOpensItsFragmentInTheHostOnceAfterARotationAndBackPopsIt() throws Exception {
        StartupTestRunner.started();
        Bundle args = new Bundle();
        args.putString("name", "A");
        Intent intent = open("page", args);
        assertEquals(Host.class.getName(), intent.getComponent().getClassName());
        // The returned Intent carries the route into the host that Robolectric builds and takes
        // through setup.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class, intent).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        Fragment page = manager.findFragmentByTag("/test/page");
        assertEquals("A", page.getArguments().getString("name"));
        assertTrue(page.isVisible());

        // newIntent hands the second route to the running host rather than starting a new one.
        controller.newIntent(open("other", new Bundle()));
        shadowOf(Looper.getMainLooper()).idle();
        // Two entries means the first page went onto the back stack as well as the second.
        assertEquals(2, manager.getBackStackEntryCount());
        assertTrue(page.isHidden());
        // a rotation: the saved pages come back, and the route is not added again
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        manager = controller.get().getSupportFragmentManager();
        // Still two entries, so the intent delivered again on recreation did not add a third page.
        assertEquals(2, manager.getBackStackEntryCount());
        page = manager.findFragmentByTag("/test/page");

        // The first back press pops "/test/other" and is expected to show "/test/page" again.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getBackStackEntryCount());
        assertTrue(page.isVisible());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With one entry left, back is expected to finish the host rather than leave it empty, and
        // to remove the page as well.
        assertTrue(controller.get().isFinishing());
        assertFalse(page.isAdded());
    }
}
