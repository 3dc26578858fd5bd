/*
 * Registers the task service with androidx.startup: create calls ITask.init, which enqueues setup
 * through WorkManager, so the declared dependency makes WorkManager's initializer run first.
 */
package org.dorvevel.base.core.service.tasker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;
import androidx.work.WorkManagerInitializer;

import java.util.Collections;
import java.util.List;

public class TaskInit implements Initializer<TaskInit> {

    @NonNull
    @Override
    public TaskInit create(@NonNull Context context) {
        ITask.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.singletonList(WorkManagerInitializer.class);
    }
}
