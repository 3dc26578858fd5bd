/*
 * HttpCall calls onAsyncRequest or onSyncRequest. Both store the subclass's path under "path" and
 * pass params to createRequest, which subclasses point at buildRequest (POST with JSON) or
 * buildQueryRequest (GET). Replies go through processResponse, which returns them unchanged unless
 * a subclass overrides it. The URL is the "host" entry, or else the base address, followed by the
 * path with no separator added.
 */
package network;

import config.AgreementUrls;
import account.PatientInfo;

import com.google.gson.Gson;

import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One endpoint of the server at AgreementUrls.baseUrl(): subclasses name the path and choose how
 * the request is built; the signed-in user's token goes along in the "token" header.
 */
public abstract class BaseRepository<T extends BaseResponse> extends HttpCall<T> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    protected abstract String requestPath(Dictionary query);

    protected abstract Request createRequest(HttpCall.Params params);

    @Override
    protected Request onAsyncRequest(HttpCall.Params params) {
        // The path is worked out from the query, so a subclass can vary it by query. This must
        // happen before createRequest, because buildUrl reads it.
        params.putPath("path", requestPath(params.query()));
        return createRequest(params);
    }

    @Override
    protected Request onSyncRequest(HttpCall.Params params) {
        // Synchronous calls build exactly the same request as asynchronous ones.
        return onAsyncRequest(params);
    }

    @Override
    protected T onAsyncResponse(HttpCall.Params params, T response) {
        return processResponse(params, response);
    }

    @Override
    protected T onSyncResponse(HttpCall.Params params, T response) {
        return processResponse(params, response);
    }

    /**
     * Hook for both reply paths; overriding it changes sync and async replies alike.
     */
    protected T processResponse(HttpCall.Params params, T response) {
        return response;
    }

    /** POST with the query as a JSON body. */
    protected Request buildRequest(HttpCall.Params params) {
        String url = buildUrl(params.host(), params.path());
        return new Request.Builder().url(url).headers(buildHeaders(params.header())).post(buildBody(params.query())).build();
    }

    /** GET with the query in the URL. */
    protected Request buildQueryRequest(HttpCall.Params params) {
        // HttpUrl.get throws IllegalArgumentException on a string that is not an absolute http or
        // https URL, such as a path on an empty base.
        HttpUrl.Builder url = HttpUrl.get(buildUrl(params.host(), params.path())).newBuilder();
        for (String key : params.query().keySet()) {
            // Example: key "page" with value 2 adds page=2; String.valueOf turns a null value into
            // the text "null".
            url.addQueryParameter(key, String.valueOf(params.query().getObject(key)));
        }
        return new Request.Builder().url(url.build()).headers(buildHeaders(params.header())).build();
    }

    protected String buildUrl(Dictionary host, Dictionary path) {
        // Example: with no "host" entry and a base ending in "/", the path "user/login" is
        // appended right after the slash.
        return host.getString("host", AgreementUrls.baseUrl()) + path.getString("path", "");
    }

    protected Headers buildHeaders(Dictionary header) {
        Headers.Builder headers = new Headers.Builder();
        for (String key : header.keySet()) {
            headers.add(key, header.getString(key));
        }
        // set comes after the caller's headers, so it replaces any "token" they passed; an empty
        // or missing token sends no token header.
        if (IString.notEmpty(PatientInfo.token())) {
            headers.set("token", PatientInfo.token());
        }
        return headers.build();
    }

    protected RequestBody buildBody(Dictionary query) {
        // The whole query map becomes one JSON object; a new Gson instance is made on each call.
        return RequestBody.create(new Gson().toJson(query.toMap()), JSON);
    }
}
