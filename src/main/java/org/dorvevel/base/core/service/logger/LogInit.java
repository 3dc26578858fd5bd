/*
 * App Startup entry that calls ILog.init with the default cache and target when the app starts.
 */
package org.dorvevel.base.core.service.logger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;
import androidx.work.WorkManagerInitializer;

import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.tasker.TaskInit;

public class LogInit implements Initializer<LogInit> {

    @NonNull
    @Override
    public LogInit create(@NonNull Context context) {
        ILog.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // WorkManager and TaskInit start first because init enqueues a WorkManager job and
        // printing goes through ITask.
        return Arrays.asList(WorkManagerInitializer.class, TaskInit.class);
    }
}
