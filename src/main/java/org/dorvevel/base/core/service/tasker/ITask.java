/*
 * Offers process-wide places to run work through static methods that forward to one lazily created
 * instance: the main thread, a dedicated IO looper thread, a one-thread serial pool and a larger
 * parallel pool. init only enqueues a WorkManager request, and its InitWorker builds the handlers
 * and pools on a background thread. Until that worker has run, each boolean post returns false and
 * each pool call with a Future returns a cancelled FutureTask. Each handler and pool has its own
 * lock, held while init1 builds it and while a call uses it. Delayed posts carry a per-handler
 * token, which the once and remove methods match on.
 */
package org.dorvevel.base.core.service.tasker;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ITask {

    private static final String TAG = "ITask";
    /**
     * Set true by the first init0 that enqueues setup, and set back to false by any step of init1
     * that throws, so a later init call can enqueue setup again.
     */
    private final AtomicBoolean initialized = new AtomicBoolean();
    /**
     * Taken around every use of uiHandler, and around its creation, so UI traffic never waits on
     * the IO or pool locks.
     */
    private final Lock uiLock = new ReentrantLock();
    /**
     * Tag attached to delayed UI posts; removal matches on it, so only runnables posted with this
     * tag are removed.
     */
    private final Object uiToken = new Object();
    private final Lock ioLock = new ReentrantLock();
    private final Object ioToken = new Object();
    private final Lock serialLock = new ReentrantLock();
    private final Lock parallelLock = new ReentrantLock();
    /**
     * Null until InitWorker runs init1; each method checks for null before taking the lock.
     */
    private Handler uiHandler;
    private Handler ioHandler;
    /**
     * One thread with an unbounded queue, so tasks run one at a time in the order they were
     * accepted.
     */
    private ThreadPoolExecutor serialPool;
    private ThreadPoolExecutor parallelPool;

    /**
     * Only SingletonHolder builds the instance, so all static methods share one set of handlers
     * and pools.
     */
    private ITask() {
    }

    /**
     * shutdown lets already queued tasks finish but refuses new ones; returning null lets the
     * caller clear its field in the same assignment.
     */
    private static ThreadPoolExecutor releaseExecutors(final ExecutorService pool) {
        if (pool != null && !pool.isShutdown()) {
            pool.shutdown();
        }
        return null;
    }

    /**
     * quitSafely delivers messages already due and drops ones scheduled later, then ends the
     * looper's thread; the null return clears the caller's field.
     */
    private static Handler releaseHandler(final Handler handler) {
        if (handler != null &&
                handler.getLooper() != null) {
            handler.getLooper().quitSafely();
        }
        return null;
    }

    /**
     * Touching SingletonHolder here loads it on first use, and class initialization creates
     * INSTANCE exactly once even under concurrent callers.
     */
    private static ITask instance() {
        return ITask.SingletonHolder.INSTANCE;
    }

    /**
     * Only the first call with a non-null context enqueues setup; the handlers and pools stay null
     * until the worker runs, so early posts return false or a cancelled FutureTask.
     */
    private void init0(final Context context) {
        if (context != null &&
                initialized.compareAndSet(false, true)) {
            // Setup runs in the worker rather than here, so this call returns at once without
            // creating threads on the caller's thread.
            WorkRequest initRequest = new OneTimeWorkRequest.Builder(InitWorker.class).build();
            WorkManager.getInstance(context).enqueue(initRequest);
        } else {
            // Reached for a null context, or when setup was already enqueued and has not failed;
            // nothing is enqueued.
            Log.i(TAG, "can't init"+"[context:" + context + ", initialized:" + initialized.get() + "]");
        }
    }

    /**
     * Builds the four resources in turn, each under its own lock; a failing step is logged and
     * resets initialized, and the later steps still run.
     */
    private void init1() {
        uiLock.lock();
        try {
            // Bound to the main looper, so runnables posted here run on the main thread even
            // though init1 runs on a worker thread.
            uiHandler = new Handler(Looper.getMainLooper());
        } catch (Exception e) {
            Log.e(TAG, "init ui handler error", e);
            initialized.set(false);
        } finally {
            uiLock.unlock();
        }
        ioLock.lock();
        try {
            // On a rerun after an earlier failure, this quits the previous IO thread before a new
            // one replaces it.
            ioHandler = releaseHandler(ioHandler);
            HandlerThread thread = new HandlerThread("Thread-IO");
            // The thread must be started first: getLooper waits until the thread has prepared its
            // looper.
            thread.start();
            ioHandler = new Handler(thread.getLooper());
        } catch (Exception e) {
            Log.e(TAG, "init io handler error", e);
            initialized.set(false);
        } finally {
            ioLock.unlock();
        }
        serialLock.lock();
        try {
            serialPool = releaseExecutors(serialPool);
            // Core and maximum size are both 1, and idle time is one minute.
            serialPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.MINUTES,
                    new LinkedBlockingQueue<>());
            // Lets even the single core thread exit after a minute idle; the next task starts a
            // fresh thread.
            serialPool.allowCoreThreadTimeOut(true);
        } catch (Exception e) {
            Log.e(TAG, "init serial pool error", e);
            initialized.set(false);
        } finally {
            serialLock.unlock();
        }
        parallelLock.lock();
        try {
            parallelPool = releaseExecutors(parallelPool);
            // With an unbounded queue the executor never adds threads beyond its 8 core threads;
            // further tasks wait in the queue.
            parallelPool = new ThreadPoolExecutor(8, 32, 1L, TimeUnit.MINUTES,
                    new LinkedBlockingQueue<>());
            parallelPool.allowCoreThreadTimeOut(true);
        } catch (Exception e) {
            Log.e(TAG, "init parallel pool error", e);
            initialized.set(false);
        } finally {
            parallelLock.unlock();
        }
    }

    /**
     * Fire-and-forget submission; false means no pool yet, a null runnable, or a rejected task.
     */
    private boolean parallel0(final Runnable runnable) {
        if (runnable == null ||
                parallelPool == null) {
            Log.e(TAG, "can't parallel"+"[runnable:" + runnable + "," +
                    "parallelPool:" + parallelPool + "]");
            return false;
        }
        parallelLock.lock();
        try {
            // execute throws RejectedExecutionException once the pool is shut down, which the
            // catch turns into false.
            parallelPool.execute(runnable);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "parallel error", e);
            return false;
        } finally {
            parallelLock.unlock();
        }
    }

    /**
     * Runs the runnable on the Thread-IO looper thread in posting order.
     */
    private boolean postIO0(final Runnable runnable) {
        if (runnable == null ||
                ioHandler == null) {
            Log.e(TAG, "can't postIO"+"[runnable:" + runnable + "," +
                    "ioHandler:" + ioHandler + "]");
            return false;
        }
        ioLock.lock();
        try {
            // post returns false if the IO looper is quitting, so a true result means the message
            // was queued.
            return ioHandler.post(runnable);
        } catch (Exception e) {
            Log.e(TAG, "postIO error", e);
            return false;
        } finally {
            ioLock.unlock();
        }
    }

    /**
     * Schedules against uptime, which does not advance during deep sleep, so the wait can last
     * longer than the wall-clock delay.
     */
    private boolean postIODelay0(final Runnable runnable,
                                 final long delayMills) {
        if (runnable == null ||
                ioHandler == null) {
            Log.e(TAG, "can't postIODelay"+"[runnable:" + runnable + "," +
                    "ioHandler:" + ioHandler + "]");
            return false;
        }
        ioLock.lock();
        try {
            // A delay of zero or less gives a time already past, so the runnable runs as soon as
            // the queue reaches it; a delay near Long.MAX_VALUE wraps the sum negative and has the
            // same effect.
            long delayUptimeMillis = SystemClock.uptimeMillis() + delayMills;
            // Unlike postIO, this attaches ioToken, which makes the post removable through
            // removeIOCallbacks and postIOOnceDelay.
            return ioHandler.postAtTime(runnable, ioToken, delayUptimeMillis);
        } catch (Exception e) {
            Log.e(TAG, "postIODelay error", e);
            return false;
        } finally {
            ioLock.unlock();
        }
    }

    /**
     * Collapses repeated requests: with a 500 ms delay, calls at uptime 1000 and 1200 first
     * schedule 1500, then remove it and schedule 1700, so the runnable runs once.
     */
    private boolean postIOOnceDelay0(final Runnable runnable,
                                     final long delayMills) {
        if (runnable == null ||
                ioHandler == null) {
            Log.e(TAG, "can't postIOOnceDelay"+"[runnable:" + runnable + "," +
                    "ioHandler:" + ioHandler + "]");
            return false;
        }
        ioLock.lock();
        try {
            long delayUptimeMillis = SystemClock.uptimeMillis() + delayMills;
            // Removal and the new post happen under ioLock, so two concurrent callers cannot both
            // leave a copy queued.
            ioHandler.removeCallbacks(runnable, ioToken);
            return ioHandler.postAtTime(runnable, ioToken, delayUptimeMillis);
        } catch (Exception e) {
            Log.e(TAG, "postIOOnceDelay error", e);
            return false;
        } finally {
            ioLock.unlock();
        }
    }

    /**
     * Same as postIO0 but on the main thread.
     */
    private boolean postUI0(final Runnable runnable) {
        if (runnable == null ||
                uiHandler == null) {
            Log.e(TAG, "can't postUI"+"[runnable:" + runnable + "," +
                    "uiHandler:" + uiHandler + "]");
            return false;
        }
        uiLock.lock();
        try {
            return uiHandler.post(runnable);
        } catch (Exception e) {
            Log.e(TAG, "postUI error", e);
            return false;
        } finally {
            uiLock.unlock();
        }
    }

    /**
     * Uptime-based like postIODelay0, tagged with uiToken.
     */
    private boolean postUIDelay0(final Runnable runnable,
                                 final long delayMills) {
        if (runnable == null ||
                uiHandler == null) {
            Log.e(TAG, "can't postUIDelay"+"[runnable:" + runnable + "," +
                    "uiHandler:" + uiHandler + "]");
            return false;
        }
        uiLock.lock();
        try {
            long delayUptimeMillis = SystemClock.uptimeMillis() + delayMills;
            return uiHandler.postAtTime(runnable, uiToken, delayUptimeMillis);
        } catch (Exception e) {
            Log.e(TAG, "postUIDelay error", e);
            return false;
        } finally {
            uiLock.unlock();
        }
    }

    /**
     * Same collapsing as postIOOnceDelay0 on the main thread: a pending tagged post of the same
     * runnable is replaced.
     */
    private boolean postUIOnceDelay0(final Runnable runnable,
                                     final long delayMills) {
        if (runnable == null ||
                uiHandler == null) {
            Log.e(TAG, "can't postUIOnceDelay"+"[runnable:" + runnable + "," +
                    "uiHandler:" + uiHandler + "]");
            return false;
        }
        uiLock.lock();
        try {
            long delayUptimeMillis = SystemClock.uptimeMillis() + delayMills;
            uiHandler.removeCallbacks(runnable, uiToken);
            return uiHandler.postAtTime(runnable, uiToken, delayUptimeMillis);
        } catch (Exception e) {
            Log.e(TAG, "postUIOnceDelay error", e);
            return false;
        } finally {
            uiLock.unlock();
        }
    }

    /**
     * Matches on ioToken, so copies queued through postIO carry no token and are left in the
     * queue.
     */
    private void removeIOCallbacks0(final Runnable runnable) {
        if (runnable == null ||
                ioHandler == null) {
            Log.e(TAG, "can't removeIOCallbacks"+"[runnable:" + runnable + "," +
                    "ioHandler:" + ioHandler + "]");
            return;
        }
        ioLock.lock();
        try {
            ioHandler.removeCallbacks(runnable, ioToken);
        } catch (Exception e) {
            Log.e(TAG, "removeIOCallbacks error", e);
        } finally {
            ioLock.unlock();
        }
    }

    /**
     * Like removeIOCallbacks0: drops only tagged copies from the delayed and once UI posts.
     */
    private void removeUICallbacks0(final Runnable runnable) {
        if (runnable == null ||
                uiHandler == null) {
            Log.e(TAG, "can't removeUICallbacks"+"[runnable:" + runnable + "," +
                    "uiHandler:" + uiHandler + "]");
            return;
        }
        uiLock.lock();
        try {
            uiHandler.removeCallbacks(runnable, uiToken);
        } catch (Exception e) {
            Log.e(TAG, "removeUICallbacks error", e);
        } finally {
            uiLock.unlock();
        }
    }

    /**
     * Returns true once the task is queued on the one-thread pool; it runs after every task
     * accepted before it.
     */
    private boolean serial0(final Runnable runnable) {
        if (runnable == null ||
                serialPool == null) {
            Log.e(TAG, "can't serial"+"[runnable:" + runnable + "," +
                    "serialPool:" + serialPool + "]");
            return false;
        }
        serialLock.lock();
        try {
            serialPool.execute(runnable);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "serial error", e);
            return false;
        } finally {
            serialLock.unlock();
        }
    }

    /**
     * What a post without a pool returns: get() on it throws instead of waiting for a run.
     */
    private static <T> FutureTask<T> cancelled(FutureTask<T> task) {
        // No interrupt is needed because the task never started; cancellation alone makes
        // isCancelled true.
        task.cancel(false);
        return task;
    }

    /**
     * Without a pool this returns a cancelled FutureTask, so get() on it throws; if submit fails
     * it returns a FutureTask that is never run, so get() blocks until timed out or interrupted.
     */
    private <T> Future<T> parallel0(final Runnable runnable, final T result) {
        if (runnable == null ||
                parallelPool == null) {
            Log.e(TAG, "can't parallel"+"[runnable:" + runnable + "," +
                    "result:" + result + "," +
                    "parallelPool:" + parallelPool + "]");
            return cancelled(new FutureTask<>(runnable, result));
        }
        parallelLock.lock();
        try {
            return parallelPool.submit(runnable, result);
        } catch (Exception e) {
            Log.e(TAG, "parallel error", e);
            return new FutureTask<>(runnable, result);
        } finally {
            parallelLock.unlock();
        }
    }

    /**
     * Mirrors the parallel variant with a result, on the one-thread pool, so the Future completes
     * in submission order with other serial work.
     */
    private <T> Future<T> serial0(final Runnable runnable, final T result) {
        if (runnable == null ||
                serialPool == null) {
            Log.e(TAG, "can't serial"+"[runnable:" + runnable + "," +
                    "result:" + result + "," +
                    "serialPool:" + serialPool + "]");
            return cancelled(new FutureTask<>(runnable, result));
        }
        serialLock.lock();
        try {
            return serialPool.submit(runnable, result);
        } catch (Exception e) {
            Log.e(TAG, "serial error", e);
            return new FutureTask<>(runnable, result);
        } finally {
            serialLock.unlock();
        }
    }

    /**
     * On success, get returns the callable's value or throws ExecutionException wrapping whatever
     * the callable threw.
     */
    private <T> Future<T> parallel0(final Callable<T> callable) {
        if (callable == null ||
                parallelPool == null) {
            Log.e(TAG, "can't parallel"+"[callable:" + callable + "," +
                    "parallelPool:" + parallelPool + "]");
            return cancelled(new FutureTask<>(callable));
        }
        parallelLock.lock();
        try {
            return parallelPool.submit(callable);
        } catch (Exception e) {
            Log.e(TAG, "parallel error", e);
            return new FutureTask<>(callable);
        } finally {
            parallelLock.unlock();
        }
    }

    /**
     * Same contract as the parallel callable variant, but runs one at a time in submission order.
     */
    private <T> Future<T> serial0(final Callable<T> callable) {
        if (callable == null ||
                serialPool == null) {
            Log.e(TAG, "can't serial"+"[callable:" + callable + "," +
                    "serialPool:" + serialPool + "]");
            return cancelled(new FutureTask<>(callable));
        }
        serialLock.lock();
        try {
            return serialPool.submit(callable);
        } catch (Exception e) {
            Log.e(TAG, "serial error", e);
            return new FutureTask<>(callable);
        } finally {
            serialLock.unlock();
        }
    }

    /**
     * The public methods only forward to the singleton, so their results come from the matching
     * private method.
     */
    public static boolean parallel(final Runnable runnable) {
        return instance().parallel0(runnable);
    }

    public static <T> Future<T> parallel(final Runnable runnable, final T result) {
        return instance().parallel0(runnable, result);
    }

    public static <T> Future<T> parallel(final Callable<T> callable) {
        return instance().parallel0(callable);
    }

    /**
     * Use the serial variants when tasks must not overlap.
     */
    public static boolean serial(final Runnable runnable) {
        return instance().serial0(runnable);
    }

    public static <T> Future<T> serial(final Runnable runnable, final T result) {
        return instance().serial0(runnable, result);
    }

    public static <T> Future<T> serial(final Callable<T> callable) {
        return instance().serial0(callable);
    }

    /**
     * Repeated calls only log once setup is enqueued, unless a failed step in init1 has reset the
     * flag.
     */
    public static void init(Context context) {
        instance().init0(context);
    }

    /**
     * Returns false before InitWorker has run, so callers needing the work must check the result.
     */
    public static boolean postIO(final Runnable runnable) {
        return instance().postIO0(runnable);
    }

    public static boolean postIODelay(final Runnable runnable,
                                      final long delayMills) {
        return instance().postIODelay0(runnable, delayMills);
    }

    public static boolean postIOOnceDelay(final Runnable runnable,
                                          final long delayMills) {
        return instance().postIOOnceDelay0(runnable, delayMills);
    }

    public static boolean postUI(final Runnable runnable) {
        return instance().postUI0(runnable);
    }

    public static boolean postUIDelay(final Runnable runnable,
                                      final long delayMills) {
        return instance().postUIDelay0(runnable, delayMills);
    }

    public static boolean postUIOnceDelay(final Runnable runnable,
                                          final long delayMills) {
        return instance().postUIOnceDelay0(runnable, delayMills);
    }

    /**
     * Affects only runnables posted through postIODelay or postIOOnceDelay.
     */
    public static void removeIOCallbacks(final Runnable runnable) {
        instance().removeIOCallbacks0(runnable);
    }

    public static void removeUICallbacks(final Runnable runnable) {
        instance().removeUICallbacks0(runnable);
    }

    /**
     * Holder class whose loading, on the first instance() call, creates the singleton.
     */
    private static class SingletonHolder {
        private static final ITask INSTANCE = new ITask();
    }

    /**
     * Public and static with the (Context, WorkerParameters) constructor, so WorkManager can
     * instantiate it itself.
     */
    public static class InitWorker extends Worker {

        public InitWorker(@NonNull Context context,
                          @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            // init1 catches its own errors, so the work always reports success; a failed step
            // shows only as initialized being false.
            instance().init1();
            return Result.success();
        }
    }
}
