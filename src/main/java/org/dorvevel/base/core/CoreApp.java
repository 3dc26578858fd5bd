package org.dorvevel.base.core;

import android.app.Application;
import android.content.Context;

import org.dorvevel.base.core.service.lifecycle.ILifecycle;
import org.dorvevel.base.core.toolset.android.IContext;

/**
 * Application应用级基类。
 * <p>
 * 已置贯通生命周期回调，及{@link IContext}设置，等。
 *
 * <p>    </p>
 * <p>Application Base Class.</p>
 * <p>Configured with lifecycle callback, and {@link IContext}, etc.</p>
 *
 */
public abstract class CoreApp extends Application {

    /**
     * Holds the application context, never an Activity, so the static field outlives no screen.
     */
    private static Context application;

    @Override
    public void onCreate() {
        // 优先执行，以为其余初始化提供上下文
        super.onCreate();
        // The context is set before applicationCreate, so lifecycle callbacks can already read
        // getContext.
        setContext(this);

        applicationCreate();
    }

    @Override
    public void onLowMemory() {
        // Subclass and lifecycle handlers run before the framework's own low-memory handling.
        applicationLowMemory();

        super.onLowMemory();
    }

    /**
     * 获取当初配置的 {@link Context}
     */
    public static Context getContext() {
        // This stays null until setContext has run, through CoreApp.onCreate or CoreInit.
        return application;
    }

    static void setContext(Context context) {
        application = IContext.applicationContext(context);
    }

    /**
     * 请在此执行生命周期的Application.create回调。
     * <p>
     * 如，需启动何个{@link ILifecycle}的初始化回调。
     *
     * <p>    </p>
     * <p>Execute Application.create callback of lifecycle.</p>
     * <p>e.g. if need initialization callback of any {@link ILifecycle}.</p>
     */
    protected void applicationCreate() {
        ILifecycle.applicationCreate(this);
    }

    /**
     * 请在此执行生命周期的Application.lowMemory回调。
     * <p>
     * 如，需启动何个{@link ILifecycle}的内存不足回调。
     *
     * <p>    </p>
     * <p>Execute Application.lowMemory callback of lifecycle.</p>
     * <p>e.g. if need low memory callback of any {@link ILifecycle}.</p>
     */
    protected void applicationLowMemory() {
        ILifecycle.applicationLowMemory();
    }

}
