/*
 * Jetpack App Startup initializer that calls IRouter.init with its context, after TaskInit and
 * LogInit have run. IRouter only initializes if that context is an Application.
 */
package org.dorvevel.service.router;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.logger.LogInit;
import org.dorvevel.base.core.service.tasker.TaskInit;

public class RouterInit implements Initializer<RouterInit> {

    @NonNull
    @Override
    public RouterInit create(@NonNull Context context) {
        IRouter.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Arrays.asList(TaskInit.class, LogInit.class);
    }
}
