/*
 * Checks the task helpers end to end. Work handed to the parallel and serial pools runs off the
 * calling thread, and its result comes back through get. Work posted to the main looper runs in
 * post order, delayed work waits for simulated time, and a removed callback never runs.
 */
package org.dorvevel.base.core.service.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class TaskTest {

    @Test
    public void runsWorkOnBackgroundAndMainThreadsDelayedAndCancelled() throws Exception {
        StartupTestRunner.started();
        Thread main = Thread.currentThread();
        // The 30 second bound keeps a stuck pool from hanging the test. A thread other than the
        // test thread proves the work left it.
        assertNotEquals(main, ITask.parallel(Thread::currentThread).get(30, TimeUnit.SECONDS));
        assertNotEquals(main, ITask.serial(Thread::currentThread).get(30, TimeUnit.SECONDS));

        List<String> ran = new ArrayList<>();
        Runnable cancelled = () -> ran.add("cancelled");
        assertTrue(ITask.postUI(() -> ran.add("now")));
        assertTrue(ITask.postUIDelay(() -> ran.add("later"), 1000));
        assertTrue(ITask.postUIDelay(cancelled, 1000));
        ITask.removeUICallbacks(cancelled);
        // idle runs only what is already due, so "now" runs and both 1000 ms posts still wait.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("now"), ran);
        // One second of looper time makes "later" due, while "cancelled" stays out because its
        // callback was removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("now", "later"), ran);
    }
}
