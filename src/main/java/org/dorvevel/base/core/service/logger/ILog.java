/*
 * Static logging facade over one lazily created instance, sending debug, network and error
 * messages to logcat, to per-day files under the app cache, or to both. init() only records the
 * context and enqueues a WorkManager job. InitWorker later reads manifest metadata, prunes old day
 * folders and sets the three log files, so until then the default tag, level and target apply and
 * file output is skipped. Each print call captures the stack on the calling thread and hands
 * formatting to ITask.serial. printLog1 then formats and writes under logLock, the same lock init1
 * holds, so a write sees the settings either before or after init1 ran.
 */
package org.dorvevel.base.core.service.logger;

import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.dorvevel.base.core.service.tasker.ITask;
import org.dorvevel.base.core.toolset.android.IApplication;
import org.dorvevel.base.core.toolset.android.IContext;
import org.dorvevel.base.core.toolset.java.IFile;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.folders.ICache;
import org.dorvevel.base.core.toolset.times.IDate;
import org.dorvevel.base.core.toolset.times.IMillis;
import org.json.JSONArray;
import org.json.JSONObject;

public class ILog {
    // 缓存范围（枚举）
    @IntDef({CACHE_CURRENT, CACHE_TODAY, CACHE_WEEK, CACHE_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Cache {
    }

    /**
     * Cache values choose which day folders init1 deletes at startup: CURRENT clears all of them,
     * TODAY keeps only today's, WEEK keeps today and the six days before, and ALL keeps
     * everything.
     */
    public static final int CACHE_CURRENT = 1;
    public static final int CACHE_TODAY = 2;
    public static final int CACHE_WEEK = 3;
    public static final int CACHE_ALL = 4;

    // 日志级别（枚举）
    @IntDef({LEVEL_DEBUG, LEVEL_ERROR, LEVEL_NETWORK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Level {
    }

    /**
     * Level values double as android.util.Log priorities in Log.println (4 INFO, 5 WARN, 6 ERROR),
     * and printLog0 filters by numeric order, so with level set to LEVEL_NETWORK only network and
     * error messages pass.
     */
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_NETWORK = 5;

    // 日志方向（枚举）
    @IntDef({TARGET_NONE, TARGET_CONSOLE, TARGET_STORAGE, TARGET_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Target {
    }

    /**
     * Target picks the sinks in printLog1: CONSOLE goes to logcat, STORAGE to the day files, ALL
     * to both and NONE to neither.
     */
    public static final int TARGET_NONE = 1;
    public static final int TARGET_CONSOLE = 2;
    public static final int TARGET_STORAGE = 3;
    public static final int TARGET_ALL = 4;

    private static final String TAG = "ILog";

    // 日志级别配置（清单keys）
    private static final String META_KEY_LEVEL = "DORVEVEL_LOG_LEVEL";

    // 内容标签配置（清单keys）
    private static final String META_KEY_TAG = "DORVEVEL_LOG_TAG";

    // 缓存范围配置（清单keys）
    private static final String META_KEY_CACHE = "DORVEVEL_LOG_CACHE";

    // 日志方向配置（清单keys）
    private static final String META_KEY_TARGET = "DORVEVEL_LOG_TARGET";

    /**
     * Maximum number of bytes passed to one Log.println call; longer messages are split into
     * several logcat entries.
     */
    private static final int CONSOLE_BUFFER = 4000;
    /**
     * Set once by init0 so later init calls are refused; init1 clears it again on failure so that
     * init can be retried.
     */
    private final AtomicBoolean initialized = new AtomicBoolean();
    private Context applicationContext;
    private String tag = TAG;
    private int level = LEVEL_DEBUG;
    @Cache
    private int cache = CACHE_CURRENT;
    @Target
    private int target = TARGET_CONSOLE;
    /**
     * Guards the settings and file fields between init1 on the worker and printLog1 in the task.
     */
    private final Lock logLock = new ReentrantLock();
    /**
     * These stay null until InitWorker has run, and printLog1 checks for null before each file
     * write, so messages logged earlier reach only the console.
     */
    private File netFile;
    private File debugFile;
    private File errorFile;

    /**
     * Picks the frame at index invoker from the trace captured in printLog0 and prefixes the
     * message with its file, line and method, e.g. "(Main.java:41)#onCreate=>text". Returns ""
     * when the trace is null or too short, which printLog1 checks before any output.
     */
    private static String buildMsg(int invoker, String message, Throwable throwable,
            StackTraceElement[] traces) {
        StringBuilder builder = new StringBuilder();
        if (traces != null && invoker < traces.length) {
            StackTraceElement trace = traces[invoker];
            // (File.java:41)#method=>content
            builder.append("(").append(trace.getFileName()).append(":")
                    .append(trace.getLineNumber()).append(")")
                    .append("#").append(trace.getMethodName())
                    .append("=>").append(formatMsg(message, throwable));
        }
        return builder.toString();
    }

    /**
     * One file line holds the formatted time, the process and thread ids, a one-letter level and
     * the tag, and ends in a newline so appended entries stay on separate lines.
     */
    private static String buildStorageLog(String level, String tag, String msg) {
        return IMillis.with().formatLine() + " " + Process.myPid()
                + "-" + Process.myTid() + " " + level + "/" + tag + ": " + msg + "\n";
    }

    /**
     * Joins the non-empty global and per-call tags with "#" and cuts the result to 23 characters,
     * the logcat tag length limit on older Android versions; global "ILog" with call tag "Net"
     * gives "ILog#Net".
     */
    private static String buildTag(String tag1, String tag2) {
        List<String> tags = new ArrayList<>();
        if (IString.notEmpty(tag1)) {
            tags.add(tag1);
        }
        if (IString.notEmpty(tag2)) {
            tags.add(tag2);
        }
        String tag = IString.join("#", tags);
        return tag.substring(0, Math.min(23, tag.length()));
    }

    public static void d(String message) {
        printLog(1, LEVEL_DEBUG, "", message, null);
    }

    public static void d(String tag, String message) {
        printLog(1, LEVEL_DEBUG, tag, message, null);
    }

    /**
     * Pretty-prints msg with two-space indentation when it parses as a JSON object and returns
     * null otherwise; formatJsonArray does the same for arrays.
     */
    private static String formatJsonObject(String msg) {
        try {
            return new JSONObject(msg).toString(2);
        } catch (Exception ignored) {
        }
        return null;
    }

    private static String formatJsonArray(String msg) {
        try {
            return new JSONArray(msg).toString(2);
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void e(String message) {
        printLog(1, LEVEL_ERROR, "", message, null);
    }

    public static void e(String tag, String message) {
        printLog(1, LEVEL_ERROR, tag, message, null);
    }

    /**
     * JSON text is replaced by its indented form, trying an object first and then an array; other
     * text is kept as is, and a throwable's full stack trace follows on a new line.
     */
    private static String formatMsg(String message, Throwable throwable) {
        String json = formatJsonObject(message);
        if (null == json) {
            json = formatJsonArray(message);
        }
        message = IString.nullByDef(json, message);
        if (null != throwable) {
            message += "\n" + formatThrowable(throwable);
        }
        return message;
    }

    /**
     * Returns "" for a null throwable, otherwise the text printStackTrace writes.
     */
    private static String formatThrowable(Throwable throwable) {
        StringWriter sw = new StringWriter();
        if (null != throwable) {
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
        }
        return sw.toString();
    }

    /**
     * Both strings are parsed as dotted dates and only their day-of-year numbers are subtracted,
     * so today on day 100 and a folder from day 95 gives 5.
     */
    private static int getPeriodDay(String today, String date) {
        Calendar calendar = Calendar.getInstance();
        Date now = IDate.withDot(today).date();
        calendar.setTime(now);
        int i = calendar.get(Calendar.DAY_OF_YEAR);
        calendar = Calendar.getInstance();
        Date then = IDate.withDot(date).date();
        calendar.setTime(then);
        int j = calendar.get(Calendar.DAY_OF_YEAR);
        return i - j;
    }

    /**
     * Uses CACHE_CURRENT and TARGET_CONSOLE, which manifest metadata read in init1 can still
     * override.
     */
    public static void init(Context context) {
        init(context, CACHE_CURRENT, TARGET_CONSOLE);
    }

    public static void init(Context context, @Cache int cache, @Target int target) {
        instance().init0(context, cache, target);
    }

    /**
     * Runs once per process; a null context or a repeat call only logs an error. The real setup is
     * deferred to InitWorker, with cache and target passed as WorkManager Data because WorkManager
     * creates the worker and only Data reaches it.
     */
    private void init0(Context context, @Cache int cache, @Target int target) {
        if (null != context && initialized.compareAndSet(false, true)) {
            this.applicationContext = IContext.applicationContext(context);
            Data input = new Data.Builder().putInt("cache", cache).putInt("target", target).build();
            WorkRequest request = new OneTimeWorkRequest.Builder(InitWorker.class)
                    .setInputData(input).build();
            WorkManager.getInstance(context).enqueue(request);
        } else {
            Log.e(TAG, "can't init[context:" + context + ", initialized:" + initialized.get() + "]");
        }
    }

    private void init1(Data input) {
        this.logLock.lock();
        try {
            int acheInfo = input.getInt("cache", CACHE_CURRENT);
            int logTarget = input.getInt("target", TARGET_CONSOLE);
            Bundle bundle = IApplication.getMetadata(applicationContext);
            // Manifest metadata wins over the init arguments, which only serve as defaults for the
            // cache and target keys; this also overwrites any tag or level set through setTag or
            // setLevel before the worker ran.
            this.tag = bundle.getString(META_KEY_TAG, TAG);
            this.level = bundle.getInt(META_KEY_LEVEL, LEVEL_DEBUG);
            this.cache = bundle.getInt(META_KEY_CACHE, acheInfo);
            this.target = bundle.getInt(META_KEY_TARGET, logTarget);
            File dir = ICache.cache(applicationContext, IString.join(File.separator, new String[]{"dorvevel", "logcat"}));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String curDate = IDate.with().formatDot();
            // Each entry name in the logcat folder is read as a dotted date, matching the per-day
            // folder created below.
            switch (this.cache) {
                case CACHE_CURRENT:
                    // Deletes every entry, today's folder included, so the current run starts with
                    // empty files.
                    IList.valueOf(dir.listFiles()).forEach(IFile::delete);
                    break;
                case CACHE_TODAY:
                    IList.valueOf(dir.listFiles()).forEach((@NonNull File file) -> {
                        // 删除非今日的文件
                        int period = getPeriodDay(curDate, file.getName());
                        if (period != 0) {
                            IFile.delete(file);
                        }
                    });
                    break;
                case CACHE_WEEK:
                    IList.valueOf(dir.listFiles()).forEach((File file) -> {
                        int period = getPeriodDay(curDate, file.getName());
                        // 删除多于 7 日的文件
                        if (period < 0 || 6 < period) {
                            IFile.delete(file);
                        }
                    });
                    break;
                case CACHE_ALL:
                default:
                    break;
            }
            // Today's folder is recreated if pruning removed it; FileWriter creates the three
            // files on the first append.
            File cacheFolder = new File(dir, curDate);
            if (!cacheFolder.exists()) {
                cacheFolder.mkdirs();
            }
            this.netFile = new File(cacheFolder, "net.log");
            this.debugFile = new File(cacheFolder, "debug.log");
            this.errorFile = new File(cacheFolder, "error.log");
        } catch (Exception e) {
            // After a failure the file fields may stay null, so storage output is skipped, and the
            // reset flag lets a new init call try again.
            Log.e(TAG, "init error", e);
            initialized.set(false);
        } finally {
            this.logLock.unlock();
        }
    }

    public static void n(String message) {
        printLog(1, LEVEL_NETWORK, "", message, null);
    }

    public static void n(String tag, String message) {
        printLog(1, LEVEL_NETWORK, tag, message, null);
    }

    public static boolean printLog(@Level int level, String tag, String message, Throwable throwable) {
        return printLog(1, level, tag, message, throwable);
    }

    /**
     * The invoker count grows by one here and by three in printLog0. For d(message) it ends at 5,
     * which in the trace Android's Thread.getStackTrace returns skips the VM stack frame,
     * getStackTrace, printLog0, this method and d, landing on d's caller.
     */
    public static boolean printLog(int invoker, @Level int level, String tag, String message, Throwable throwable) {
        return instance().printLog0(invoker + 1, level, tag, message, throwable);
    }

    private boolean printLog0(int invoker, @Level int level, String tag, String message, Throwable throwable) {
        // Messages below the current level are not queued; a debug note is logged and false
        // returned. A result of true only means the entry was handed to ITask.serial, not that it
        // was written.
        if (level >= this.level) {
            try {
                // The trace is taken here, before the hand-off, so its frames describe the logging
                // call and not wherever the task runs.
                final StackTraceElement[] traces = Thread.currentThread().getStackTrace();
                ITask.serial(() -> printLog1(invoker + 3, level, tag, message, throwable, traces));
                return true;
            } catch (Exception e) {
                Log.e(TAG, "printLog error", e);
            }
        } else {
            Log.d(TAG, "can't printLog[level:" + level + ", this.level" + this.level + "]");
        }
        return false;
    }

    private void printLog1(int invoker, @Level int level, String tag, String message,
            Throwable throwable, StackTraceElement[] traces) {
        this.logLock.lock();
        try {
            String subTag = buildTag(this.tag, tag);
            String encoded = buildMsg(invoker, message, throwable, traces);
            // Drops the entry when the tag or text counts as empty, e.g. when a too-short trace
            // made buildMsg return "".
            if (IString.isEmpty(subTag, encoded)) {
                return;
            }
            if (TARGET_ALL == this.target || TARGET_CONSOLE == this.target) {
                printLogToConsole(level, subTag, encoded);
            }
            if (TARGET_ALL == this.target || TARGET_STORAGE == this.target) {
                // The letters written match the logcat priorities the same levels print with: 4 as
                // I, 5 as W and 6 as E.
                if (LEVEL_DEBUG == level && null != debugFile) {
                    printLogToStorage(debugFile, buildStorageLog("I", subTag, encoded));
                } else if (LEVEL_NETWORK == level && null != netFile) {
                    printLogToStorage(netFile, buildStorageLog("W", subTag, encoded));
                } else if (LEVEL_ERROR == level && null != errorFile) {
                    printLogToStorage(errorFile, buildStorageLog("E", subTag, encoded));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "printLog error", e);
        } finally {
            this.logLock.unlock();
        }
    }

    private static void printLogToConsole(int level, String subTag, String encoded) {
        // The split is by bytes of the default-charset encoding, so a 9000-byte message becomes
        // three entries of 4000, 4000 and 1000 bytes under the same tag.
        byte[] buffer = new byte[CONSOLE_BUFFER];
        try (ByteArrayInputStream inputStream = new ByteArrayInputStream(encoded.getBytes())) {
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                Log.println(level, subTag, new String(buffer, 0, len));
            }
        } catch (Exception e) {
            Log.e(TAG, "printLogToConsole error", e);
        }
    }

    private static void printLogToStorage(File file, String encoded) {
        // Opens the file in append mode for each entry and closes it at once; errors are logged
        // and dropped so that a failed write does not reach printLog1.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(encoded);
        } catch (Throwable e) {
            Log.e(TAG, "printLogToStorage error", e);
        }
    }

    /**
     * The throwable's stack trace is appended below the message by formatMsg.
     */
    public static void d(String tag, String message, Throwable throwable) {
        printLog(1, LEVEL_DEBUG, tag, message, throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        printLog(1, LEVEL_ERROR, tag, message, throwable);
    }

    public static void n(String tag, String message, Throwable throwable) {
        printLog(1, LEVEL_NETWORK, tag, message, throwable);
    }

    // 初始化 Worker 的执行器
    public static class InitWorker extends Worker {

        /**
         * Public, with the (Context, WorkerParameters) constructor, so WorkManager's default
         * factory can create it by reflection.
         */
        public InitWorker(@NonNull Context context,
                @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            // Reports success even when init1 caught a failure and logged its own error.
            ILog.instance().init1(getInputData());
            return Result.success();
        }
    }

    // 单例持有者
    private static class SingletonHolder {

        /**
         * Built on the first instance() call; class initialization runs it only once, even with
         * concurrent callers.
         */
        private static final ILog INSTANCE = new ILog();

    }

    // 私有构造器
    private ILog() {
    }

    // 提供实例
    private static ILog instance() {
        return SingletonHolder.INSTANCE;
    }

    // 设置日志级别
    public static void setLevel(@Level int level) {
        // Takes effect for later calls, but init1 replaces the level with the manifest value or
        // LEVEL_DEBUG when the worker runs, so a call made before then is lost.
        instance().setLevel0(level);
    }

    private void setLevel0(@Level int level) {
        this.level = level;
    }

    // 设置日志标签
    public static void setTag(String tag) {
        // As with setLevel, a call made before the worker runs is replaced by the manifest tag or
        // the default.
        instance().setTag0(tag);
    }

    private void setTag0(String tag) {
        this.tag = tag;
    }
}
