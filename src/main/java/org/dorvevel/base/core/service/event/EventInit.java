/*
 * Registers an androidx.startup initializer whose create passes the startup context to IEvent.init
 * and returns this initializer as its result.
 */
package org.dorvevel.base.core.service.event;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.logger.LogInit;
import org.dorvevel.base.core.service.tasker.TaskInit;

/**
 * EventInit
 *
 * @describe Event 初始化
 */
public class EventInit implements Initializer<EventInit> {

    @NonNull
    @Override
    public EventInit create(@NonNull Context context) {
        IEvent.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // androidx.startup runs TaskInit and LogInit before this create, so event setup is ordered
        // after those components.
        return Arrays.asList(TaskInit.class, LogInit.class);
    }

}
