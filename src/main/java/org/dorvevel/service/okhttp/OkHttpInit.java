/*
 * An androidx.startup initializer that configures IOkHttp from manifest metadata at app start;
 * dependencies() makes TaskInit and LogInit run first, so logging is ready for init's messages.
 */
package org.dorvevel.service.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.service.logger.LogInit;
import org.dorvevel.base.core.service.tasker.TaskInit;

/**
 * OkHttp自动初始化
 */
public class OkHttpInit implements Initializer<OkHttpInit> {

    /**
     * The startup library creates initializers reflectively, so a public no-argument constructor
     * is required.
     */
    public OkHttpInit() {}

    @NonNull
    @Override
    public OkHttpInit create(@NonNull Context context) {
        IOkHttp.init(context);
        return this;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Arrays.asList(TaskInit.class, LogInit.class);
    }
}
