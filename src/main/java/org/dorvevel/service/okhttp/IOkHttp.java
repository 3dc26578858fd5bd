/*
 * A process-wide okhttp client, created once by init from manifest metadata or from explicit debug
 * and timeout values. It runs Requests and converts each Response to an HttpResponse subclass
 * through GsonConverter. Before init, for a null request or with no network connection, no call is
 * made; a synthetic error Response carrying an HttpCode failure code is converted instead, so
 * callers get a result object rather than an exception. The synchronous path blocks on execute,
 * while the asynchronous one enqueues and delivers to a GsonConverter.Callback.
 */
package org.dorvevel.service.okhttp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.logging.HttpLoggingInterceptor;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.android.IApplication;
import org.dorvevel.base.core.toolset.android.IContext;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.network.INet;
import org.dorvevel.base.core.toolset.storage.folders.ICache;
import org.dorvevel.service.okhttp.converter.GsonConverter;
import org.dorvevel.service.okhttp.response.HttpResponse;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp的封装
 */
@SuppressWarnings("UnusedReturnValue")
public class IOkHttp {
    public static final String TAG = "IOkHttp";

    private static final String META_KEY_DEBUG = "DORVEVEL_OKHTTP_DEBUG";
    private static final String META_KEY_TIMEOUT = "DORVEVEL_OKHTTP_TIMEOUT";

    /**
     * The holder class is initialized on the first instance() call, and class initialization makes
     * that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final IOkHttp INSTANCE = new IOkHttp();
    }
    /**
     * compareAndSet lets only the first successful init configure the client; later calls, even
     * with other settings, are logged and ignored.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Both fields stay null until init succeeds; requests check them and report FAIL_CONFIG while
     * either is null.
     */
    private Context applicationContext;
    private OkHttpClient okHttpClient;

    private IOkHttp() {
    }

    private static Cache buildCache(Context context) {
        File cacheDirectory = ICache.cache(context, IString.join(File.separator, "dorvevel", "okhttp"));
        // 10 * 1024 * 1024 gives a 10 MiB disk cache in the folder ICache returns for
        // dorvevel/okhttp.
        return new Cache(cacheDirectory, 10 * 1024 * 1024);
    }

    private static CookieJar buildCookieJar() {
        // A null store gives CookieManager its in-memory default, so cookies last only for the
        // process; ACCEPT_ORIGINAL_SERVER keeps only cookies from the host that sent them.
        CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        return new JavaNetCookieJar(cookieManager);
    }
    private static Interceptor buildInterceptor(boolean log) {
        HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
        if (log) {
            // BODY logs the headers and bodies of each request and response.
            httpLogger.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLogger.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return httpLogger;
    }

    private static <T extends HttpResponse> T convertResponse(Response response, Class<?> tClass) {
        return (new GsonConverter().convert(response, tClass));
    }

    private static Response errorResponse(int code, String message, Request request) {
        if (request == null) {
            // A synthetic request is needed because okhttp's Response.Builder requires one before
            // build(); okhttp refuses an empty url, so it names this machine and is never sent.
            request = new Request.Builder().url("http://localhost/").get().build();
        }
        return (new Response.Builder().code(code).message(message).request(request).protocol(Protocol.HTTP_2).build());
    }

    public static void init(Context context) {
        instance().init0(context);
    }

    public static <T extends HttpResponse> T requestGson(Request request, Class<T> tClass) {
        return instance().requestGson0(request, tClass);
    }

    private static IOkHttp instance() {
        return SingletonHolder.INSTANCE;
    }

    private void init0(Context context) {
        Bundle metadata = IApplication.getMetadata(context);
        boolean debug = metadata.getBoolean(META_KEY_DEBUG, false);
        // Missing keys fall back to no logging and a 15-second connect, read and write timeout.
        int timeout = metadata.getInt(META_KEY_TIMEOUT, 15);
        init0(context, debug, timeout);
    }

    private <T extends HttpResponse> T requestGson0(Request request, Class<T> tClass) {

        if (request == null) {
            // Checks run in order (null request, context, client, connectivity), and the first
            // failure decides the code; e.g. an uninitialized client with no network reports
            // FAIL_CONFIG.
            return convertResponse(errorResponse(HttpCode.FAIL_REQUEST, "request is null", null), tClass);
        }
        // 如果还没有初始化
        Context context = this.applicationContext;
        if (context == null) {
            return convertResponse(errorResponse(HttpCode.FAIL_CONFIG, "context is null", request), tClass);
        }
        OkHttpClient okHttpClient = this.okHttpClient;
        if (okHttpClient == null) {
            return convertResponse(errorResponse(HttpCode.FAIL_CONFIG, "client is null", request), tClass);
        }
        if (!INet.isConnected(context)) {
            return convertResponse(errorResponse(HttpCode.FAIL_NETWORK, "network is unavailable", request), tClass);
        }
        // try-with-resources closes the Response after convertResponse returns, so the body must
        // be read during conversion.
        try (Response response = okHttpClient.newCall(request).execute()) {
            return convertResponse(response, tClass);
        } catch (Exception e) {
            // Any exception, whether from execute or from conversion, becomes FAIL_RESPONSE with
            // the exception message appended.
            return convertResponse(errorResponse(HttpCode.FAIL_RESPONSE, "response error:" + e.getMessage(), request), tClass);
        }
    }

    public static void init(Context context, boolean debug, int timeout) {
        instance().init0(context, debug, timeout);
    }

    public static <T extends HttpResponse> void requestGson(Request request, GsonConverter.Callback<T> callback) {
        instance().requestGson0(request, callback);
    }

    private void init0(Context context, boolean debug, int timeout) {
        // A null context is rejected before compareAndSet, so it does not use up the single init.
        if (context == null || !this.initialized.compareAndSet(false,true)) {
            ILog.n(TAG,"can't init[context:"+context+",initialized:"+this.initialized.get()+"]");
            return;
        }
        // Keeping the application context avoids holding an Activity for the life of the process.
        this.applicationContext = IContext.applicationContext(context);
        this.okHttpClient = new OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(buildInterceptor(debug))
                .cache(buildCache(this.applicationContext))
                .cookieJar(buildCookieJar())
                .build();
    }

    private <T extends HttpResponse> void requestGson0(Request request, GsonConverter.Callback<T> callback) {

        // Without a callback the result has nowhere to go, so nothing is sent.
        if (callback == null) {
            ILog.n("callback is null");
            return;
        }
        if (request == null) {
            // These early failures call onComplete synchronously on the caller's thread, before
            // any enqueue.
            callback.onComplete(convertResponse(errorResponse(HttpCode.FAIL_REQUEST, "request is null", null), callback.type()));
            return;
        }
        // 如果还没有初始化
        Context context = this.applicationContext;
        if (context == null) {
            callback.onComplete(convertResponse(errorResponse(HttpCode.FAIL_CONFIG, "context is null", request), callback.type()));
            return;
        }
        OkHttpClient okHttpClient = this.okHttpClient;
        if (okHttpClient == null) {
            callback.onComplete(convertResponse(errorResponse(HttpCode.FAIL_CONFIG, "client is null", request), callback.type()));
            return;
        }
        if (!INet.isConnected(context)) {
            callback.onComplete(convertResponse(errorResponse(HttpCode.FAIL_NETWORK, "network is unavailable", request), callback.type()));
            return;
        }
        // enqueue returns at once, and okhttp calls onFailure or onResponse on its dispatcher
        // thread.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Response response = errorResponse(HttpCode.FAIL_RESPONSE, "response error:" + e.getMessage(), request);
                callback.onComplete(convertResponse(response, callback.type()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                callback.onComplete(convertResponse(response, callback.type()));
            }
        });
    }
}
