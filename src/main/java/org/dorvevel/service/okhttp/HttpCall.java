/*
 * Base for one HTTP call whose subclasses build an okhttp Request and receive a typed
 * HttpResponse, either synchronously or asynchronously. Both paths pass each of the caller's host,
 * path, query and header dictionaries through an overridable hook and merge the results into a
 * fresh Params. They then ask the subclass for the Request, run it through IOkHttp and let a final
 * hook rewrite the result. A wait indicator is shown before the call and hidden after it when both
 * the per-call loading flag and enableLoading() allow it. Asynchronous results go to a supplied
 * Callback or, without one, are posted to liveData.
 */
package org.dorvevel.service.okhttp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.service.notice.IWait;
import org.dorvevel.base.core.toolset.java.IClass;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.converter.GsonConverter;
import org.dorvevel.service.okhttp.response.HttpResponse;

import okhttp3.Request;

public abstract class HttpCall<T extends HttpResponse> {
    private static final String TAG = "OkHttp";

    /**
     * Receives asynchronous results only when no Callback is given; postValue allows updating from
     * a background thread such as okhttp's callback thread.
     */
    private final MutableLiveData<T> liveData = new MutableLiveData<>();

    protected void hideLoading(boolean loading) {
        if (loading && enableLoading()) {
            IWait.hide();
        }
    }

    protected void requestAsync() {
        requestAsync(null);
    }

    /**
     * Uses default Params, so the wait indicator is shown.
     */
    protected T requestSync(Class<T> tClass) {
        return requestSync(Params.with(), tClass);
    }

    protected void showLoading(boolean loading) {
        if (loading && enableLoading()) {
            IWait.show(loadingTips());
        }
    }

    protected void requestAsync(@Nullable Callback<T> callback) {
        requestAsync(Params.with(), callback);
    }

    /**
     * Any exception from the hooks, request building or conversion is logged and null is returned;
     * the finally block hides the indicator in that case too.
     */
    @SuppressWarnings({"TryFinallyCanBeTryWithResources", "UnusedReturnValue"})
    protected T requestSync(Params params, Class<T> tClass) {
        T result = null;
        try {
            showLoading(params.loading);
            Params outParams = Params.with();
            outParams.host.putAll(onSyncHost(params.host));
            outParams.path.putAll(onSyncPath(params.path));
            outParams.query.putAll(onSyncQuery(params.query));
            outParams.header.putAll(onSyncHeader(params.header));
            Request request = onSyncRequest(outParams);
            // The sync path converts to the passed tClass, whereas the async path asks
            // IClass.parameterClass for the type.
            result = onSyncResponse(outParams, onSyncRequestProcess(request, tClass));
        } catch (Exception e) {
            ILog.e(TAG, "", e);
        } finally {
            hideLoading(params.loading);
        }
        return result;
    }

    public final LiveData<T> liveData() {
        return this.liveData;
    }

    /**
     * Returns at once while the indicator stays up until the response arrives; unlike requestSync,
     * nothing here catches exceptions from the hooks or onAsyncRequest.
     */
    protected void requestAsync(Params params, @Nullable Callback<T> callback) {
        showLoading(params.loading);
        Params outParams = Params.with();
        outParams.host.putAll(onAsyncHost(params.host));
        outParams.path.putAll(onAsyncPath(params.path));
        outParams.query.putAll(onAsyncQuery(params.query));
        outParams.header.putAll(onAsyncHeader(params.header));
        Request okRequest = onAsyncRequest(outParams);
        // Runs on the calling thread when IOkHttp fails early (null request, no init, no network),
        // otherwise on okhttp's dispatcher thread, so callback.onResp is not guaranteed to be on
        // the main thread.
        onAsyncRequestProcess(okRequest, response -> {
            hideLoading(params.loading);
            T result = onAsyncResponse(outParams, response);
            if (callback != null) {
                callback.onResp(result);
            } else {
                this.liveData.postValue(result);
            }
        });
    }

    /**
     * Returning false suppresses the indicator for every call, whatever Params.loading says.
     */
    protected boolean enableLoading() {
        return true;
    }

    protected String loadingTips() {
        return "加载中，请稍后...";
    }

    /**
     * Each hook's return value is what gets merged into the outgoing Params; the default passes
     * the input through, so overrides can add or replace entries such as common headers.
     */
    protected Dictionary onAsyncHeader(Dictionary header) {
        return header;
    }

    protected Dictionary onAsyncHost(Dictionary host) {
        return host;
    }

    protected Dictionary onAsyncPath(Dictionary path) {
        return path;
    }

    protected Dictionary onAsyncQuery(Dictionary query) {
        return query;
    }

    /**
     * Called once per asynchronous call with the merged Params.
     */
    protected abstract Request onAsyncRequest(Params params);

    /**
     * No Class is passed in here; the converter gets its target type from IClass.parameterClass on
     * this call instance, bounded by HttpResponse.
     */
    protected void onAsyncRequestProcess(Request request, Callback<T> callback) {
        IOkHttp.requestGson(request, new GsonConverter.Callback<T>() {

            @Override
            public void onComplete(T result) {
                callback.onResp(result);
            }

            @Override
            public Class<?> type() {
                return IClass.parameterClass(HttpCall.this, HttpResponse.class);
            }
        });
    }

    /**
     * Last step before delivery; the default returns the converted response unchanged.
     */
    protected T onAsyncResponse(Params params, T response) {
        return response;
    }

    protected Dictionary onSyncHeader(Dictionary header) {
        return header;
    }

    protected Dictionary onSyncHost(Dictionary host) {
        return host;
    }

    protected Dictionary onSyncPath(Dictionary path) {
        return path;
    }

    protected Dictionary onSyncQuery(Dictionary query) {
        return query;
    }

    protected abstract Request onSyncRequest(Params params);

    /**
     * Blocks until the call finishes or times out, so requestSync must run off the main thread.
     */
    protected T onSyncRequestProcess(Request request, Class<T> tClass) {
        return IOkHttp.requestGson(request, tClass);
    }

    protected T onSyncResponse(Params params, T response) {
        return response;
    }

    /**
     * 结果回调
     */
    public interface Callback<T> {

        /**
         * 完成
         */
        void onResp(T result);
    }

    /**
     * 网络参数
     */
    @SuppressWarnings("UnusedReturnValue")
    public static class Params {
        /**
         * Defaults to true, so every call shows the indicator unless setLoading(false) is used.
         */
        private boolean loading = true;
        private final Dictionary host = Dictionary.with();
        private final Dictionary path = Dictionary.with();
        private final Dictionary query = Dictionary.with();
        private final Dictionary header = Dictionary.with();

        /**
         * Private so instances come only from with().
         */
        private Params() {
        }

        public Params putHeader(Bundle header) {
            this.header.putAll(header);
            return this;
        }

        public Params putHost(Bundle host) {
            this.host.putAll(host);
            return this;
        }

        public Params putPath(Bundle path) {
            this.path.putAll(path);
            return this;
        }

        public Params putQuery(Bundle query) {
            this.query.putAll(query);
            return this;
        }

        public Params putHeader(Dictionary header) {
            this.header.putAll(header);
            return this;
        }

        public Params putHost(Dictionary host) {
            this.host.putAll(host);
            return this;
        }

        public Params putPath(Dictionary path) {
            this.path.putAll(path);
            return this;
        }

        public Params putQuery(Dictionary query) {
            this.query.putAll(query);
            return this;
        }

        public Params putHeader(Map<String, Object> header) {
            this.header.putAll(header);
            return this;
        }

        public Params putHost(Map<String, Object> host) {
            this.host.putAll(host);
            return this;
        }

        public Params putPath(Map<String, Object> path) {
            this.path.putAll(path);
            return this;
        }

        public Params putQuery(Map<String, Object> query) {
            this.query.putAll(query);
            return this;
        }

        public Params putHeader(String key, String value) {
            this.header.put(key, value);
            return this;
        }

        public Params putHost(String key, String value) {
            this.host.put(key, value);
            return this;
        }

        public Params putPath(String key, String value) {
            this.path.put(key, value);
            return this;
        }

        /**
         * Unlike the other single-key setters, query values may be any Object.
         */
        public Params putQuery(String key, Object value) {
            this.query.put(key, value);
            return this;
        }

        public static Params with() {
            return new Params();
        }

        /**
         * Accessors return the live dictionaries, so changes made through them change this Params.
         */
        public Dictionary header() {
            return this.header;
        }

        public Dictionary host() {
            return this.host;
        }

        public boolean isLoading() {
            return this.loading;
        }

        public Dictionary path() {
            return this.path;
        }

        public Dictionary query() {
            return this.query;
        }

        public Params setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }
    }
}
