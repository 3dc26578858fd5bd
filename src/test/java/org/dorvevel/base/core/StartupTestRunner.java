/*
 * Runs Robolectric tests with the manifest's content providers installed during application
 * set-up, so androidx.startup initializers run before Application.onCreate. The installing flag is
 * turned on only for the set-up and off again afterwards. It also gives tests a polling wait that
 * keeps the main looper running, and a wait for the app's task service to come up.
 */
package org.dorvevel.base.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.dorvevel.base.core.service.tasker.ITask;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as a device does: the manifest's content providers, androidx.startup's
 * InitializationProvider among them, are installed before Application.onCreate. Robolectric
 * leaves them out unless told.
 */
public class StartupTestRunner extends RobolectricTestRunner {

    public StartupTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The flag must be set before super.beforeTest, which creates the application, and cleared
        // afterwards so later environment steps run with it off.
        installContentProviders(sandbox, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        installContentProviders(sandbox, false);
    }

    private static void installContentProviders(Sandbox sandbox, boolean install) throws Exception {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The test environment is reached through reflection because getTestEnvironment's declared
        // type does not expose setInstallContentProviders.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
    }

    /**
     * Runs the main looper until the condition holds, thirty seconds at most (the machine may be busy); the services start on
     * WorkManager threads, so each test first waits for ITask.
     */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, thirty seconds from the first check.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs every task posted to the main looper; the short sleep gives background
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final check after the loop turns a timeout into a failed "timed out" assertion.
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void started() throws InterruptedException {
        // The posted task does nothing; postUI is polled only for its result, which becomes true
        // once the task service accepts work.
        until(() -> ITask.postUI(() -> {
        }));
    }
}
