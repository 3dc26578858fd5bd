/*
 * Keeps one process-wide list of observers and delivers each posted event to those whose isMatched
 * accepts it. Delivery either calls onEvent directly on the posting thread or hands the call to
 * ITask.postUI. The static methods forward to a lazily created singleton whose private methods
 * share one reentrant lock, so registration, removal and dispatch never overlap. init should come
 * before observe, since an observer copies the stored context only when it is added.
 */
package org.dorvevel.base.core.service.event;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.service.tasker.ITask;
import org.dorvevel.base.core.toolset.android.IContext;

/**
 * IEvent
 *
 * @describe Event 事件机制（观察者）
 */
public class IEvent {

    private static final String TAG = "IEvent";

    // 是否初始化
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    // 线程锁
    private final Lock eventLock = new ReentrantLock();

    // Context
    private Context applicationContext;
    // 观察者集合
    private final ArrayList<Observer> observers = new ArrayList<>();

    abstract public static class Observer {

        /**
         * Copied from the singleton at registration; it is null if the observer was added before
         * init, and it is never updated afterwards.
         */
        protected Context applicationContext;

        protected void onEvent(Event event) {
        }

        public abstract boolean isMatched(Event event);

    }

    public interface Event {
    }

    private void init0(Context context) {
        // A null context leaves the flag false, so a later call can still initialize; after the
        // first non-null call, all further calls are ignored.
        if (context != null && initialized.compareAndSet(false, true)) {
            applicationContext = IContext.applicationContext(context);
        }
    }

    private void observe0(final Observer observer) {
        eventLock.lock();
        try {
            // contains uses equals, so a repeat registration is ignored and the observer keeps the
            // context from its first add.
            if (!observers.contains(observer)) {
                observer.applicationContext = applicationContext;
                observers.add(observer);
            }
        } catch (Exception e) {
            ILog.e(TAG, "observe error", e);
        } finally {
            eventLock.unlock();
        }
    }

    private void post0(final Event event) {
        eventLock.lock();
        try {
            // Runs on the caller's thread in registration order while holding the lock; an
            // exception from any isMatched or onEvent is logged below, and the observers after it
            // miss this event.
            for (final Observer observer : observers) {
                if (observer.isMatched(event)) {
                    observer.onEvent(event);
                }
            }
        } catch (Exception e) {
            ILog.e(TAG, "post error", e);
        } finally {
            eventLock.unlock();
        }
    }

    private void postUI0(final Event event) {
        eventLock.lock();
        try {
            for (final Observer observer : observers) {
                if (observer.isMatched(event)) {
                    // Only the hand-off happens under the lock; onEvent itself runs in the lambda
                    // given to ITask.postUI, while isMatched still runs here.
                    ITask.postUI(() -> observer.onEvent(event));
                }
            }
        } catch (Exception e) {
            ILog.e(TAG, "postUI error", e);
        } finally {
            eventLock.unlock();
        }
    }

    private boolean remove0(Observer observer) {
        eventLock.lock();
        try {
            // True only if the observer was in the list; false when it was absent or when removal
            // threw.
            return observers.remove(observer);
        } catch (Exception e) {
            ILog.e(TAG, "remove error", e);
            return false;
        } finally {
            eventLock.unlock();
        }
    }

    // 单例
    private IEvent() {
    }

    private static class SingletonHolder {
        private final static IEvent INSTANCE = new IEvent();
    }

    private static IEvent instance() {
        return SingletonHolder.INSTANCE;
    }

    public static void init(Context context) {
        instance().init0(context);
    }

    /**
     * 添加观察者
     *
     * @param observer 观察者
     */
    public static void observe(Observer observer) {
        instance().observe0(observer);
    }

    /**
     * 发送事件（当前线程）
     *
     * @param event 事件
     */
    public static void post(final Event event) {
        instance().post0(event);
    }

    /**
     * 发送事件（去UI线程）
     *
     * @param event 事件
     */
    public static void postUI(final Event event) {
        instance().postUI0(event);
    }

    /**
     * 移除观察者
     *
     * @param observer 事件观察者
     */
    public static boolean remove(Observer observer) {
        return instance().remove0(observer);
    }

}
