/*
 * Hooks ILifecycle into androidx.startup: create passes the startup context to ILifecycle.init and
 * returns this initializer as its result.
 */
package org.dorvevel.base.core.service.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.logger.LogInit;
import org.dorvevel.base.core.service.tasker.TaskInit;

/**
 * LifecycleInit
 *
 * @describe Lifecycle 初始化
 */
public class LifecycleInit implements Initializer<LifecycleInit> {

    @NonNull
    @Override
    public LifecycleInit create(@NonNull Context context) {
        ILifecycle.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // androidx.startup runs TaskInit and LogInit before this create, ordering lifecycle setup
        // after those components.
        return Arrays.asList(TaskInit.class, LogInit.class);
    }

}
