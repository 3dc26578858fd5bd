/*
 * Checks that login, user and logout calls reach a registered lifecycle listener in order and stop
 * after it is removed. It then checks that an event observer receives only the events it matches.
 * An event posted for the UI thread from a serial background task is delivered on the test's own
 * thread.
 */
package org.dorvevel.base.core.service.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.StartupTestRunner;
import org.dorvevel.base.core.service.event.IEvent;
import org.dorvevel.base.core.service.tasker.ITask;
import org.junit.Test;
import org.junit.runner.RunWith;

import event.LoginEvent;
import event.LogoutEvent;
import event.UserEvent;

@RunWith(StartupTestRunner.class)
public class LifecycleTest {

    @Test
    public void loginUserAndLogoutReachListenersAndEventsTheirObservers() throws Exception {
        // The services start on WorkManager threads, so the test waits until the task service
        // accepts work.
        StartupTestRunner.started();
        List<String> heard = new ArrayList<>();
        ILifecycle.Lifecycle lifecycle = new ILifecycle.Lifecycle() {
            @Override
            protected void onApplicationLogin(ILifecycle.Login login) {
                heard.add("login " + ((LoginEvent) login).token);
            }

            @Override
            protected void onApplicationUser(ILifecycle.User user) {
                heard.add("user " + ((UserEvent) user).userId);
            }

            @Override
            protected void onApplicationLogout(ILifecycle.Logout logout) {
                heard.add("logout");
            }
        };
        ILifecycle.observer(lifecycle);
        ILifecycle.applicationLogin(new LoginEvent("t1"));
        ILifecycle.applicationUser(new UserEvent("u1"));
        ILifecycle.applicationLogout(new LogoutEvent());
        ILifecycle.remove(lifecycle);
        // Sent after the listener is removed, so the heard list must stay at three entries.
        ILifecycle.applicationLogout(new LogoutEvent());
        assertEquals(List.of("login t1", "user u1", "logout"), heard);

        IEvent.Event ping = new IEvent.Event() {
        };
        IEvent.Observer observer = new IEvent.Observer() {
            @Override
            public boolean isMatched(IEvent.Event event) {
                // Matching by identity means the anonymous event posted next is ignored and only
                // ping is heard.
                return event == ping;
            }

            @Override
            protected void onEvent(IEvent.Event event) {
                heard.add(Thread.currentThread().getName() + " ping");
            }
        };
        IEvent.observe(observer);
        IEvent.post(new IEvent.Event() {
        });
        // get() waits until the background task has posted ping; delivery then happens when until
        // runs the main looper.
        ITask.serial(() -> IEvent.postUI(ping), true).get();
        StartupTestRunner.until(() -> heard.size() == 4);
        IEvent.remove(observer);
        // The observer records the thread name, which must be the test's thread, the one whose
        // main looper until drives.
        assertEquals(Thread.currentThread().getName() + " ping", heard.get(3));
    }
}
