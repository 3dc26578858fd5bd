/*
 * Builds an HttpResponse subclass from an OkHttp Response using Gson. convert reads the status
 * code, message and body bytes, tries to deserialize the body into clazz, and falls back to a
 * no-argument instance when that yields null. It then stamps the raw HTTP fields onto the result.
 * GsonResponse results also get the same bytes parsed again as a JsonElement tree. Read and parse
 * failures are logged and become defaults or null instead of exceptions.
 */
package org.dorvevel.service.okhttp.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.service.okhttp.response.GsonResponse;
import org.dorvevel.service.okhttp.response.HttpResponse;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class GsonConverter implements Converter {

    private final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The default Gson is lenient, so loosely formed JSON, such as unquoted names, is still
     * accepted.
     */
    public GsonConverter() {
        this.gson = new GsonBuilder().setLenient().create();
    }

    @Override
    public <T extends HttpResponse> T convert(Response raw, Class<?> clazz) {
        if (clazz == null) {
            ILog.n("IOkHttp", "clazz is null.");
            return null;
        }
        // The body bytes are read once here and reused for both parses, because an OkHttp body can
        // only be consumed once.
        int responseCode = this.responseCode(raw);
        String responseMessage = this.responseMessage(raw);
        byte[] responseBody = this.responseBody(raw);
        HttpResponse response = this.fromJson(responseBody, clazz);
        // Example: an empty body parses to null, so clazz is instantiated through its no-argument
        // constructor and still receives the status code and message.
        if (response == null) {
            response = this.fromClass(clazz);
        }
        if (response != null) {
            response.setHttp_code(responseCode);
            response.setHttp_message(responseMessage);
            response.setHttp_body(responseBody);
        }
        if (response instanceof GsonResponse) {
            JsonElement element = this.fromJson(responseBody, JsonElement.class);
            GsonResponse gsonResponse = (GsonResponse) response;
            gsonResponse.setGson_code(responseCode);
            gsonResponse.setGson_message(responseMessage);
            gsonResponse.setGson_body(element);
        }
        // Unchecked cast: if clazz does not match the caller's T, the ClassCastException surfaces
        // at the call site, not here.
        return (T) response;
    }

    private int responseCode(Response raw) {
        return raw != null ? raw.code() : 40;
    }

    private String responseMessage(Response raw) {
        return raw != null ? raw.message() : "response is null";
    }

    private byte[] responseBody(Response raw) {
        if (raw == null) {
            return new byte[0];
        }
        ResponseBody body = raw.body();
        if (body == null) {
            return new byte[0];
        }
        // An I/O failure while reading gives an empty array, so fromJson then sees no content.
        try {
            return body.bytes();
        } catch (Throwable e) {
            ILog.n("IOkHttp", "responseBody", e);
            return new byte[0];
        }
    }

    private <O> O fromClass(Class<?> clazz) {
        try {
            return (O) clazz.newInstance();
        } catch (Throwable e) {
            ILog.n("IOkHttp", "fromClass", e);
            return null;
        }
    }

    private <J> J fromJson(byte[] source, Type type) {
        try {
            ByteArrayInputStream is = new ByteArrayInputStream(source);
            InputStreamReader isr = new InputStreamReader(is);
            return gson.fromJson(isr, type);
        } catch (Throwable e) {
            ILog.n("IOkHttp", "fromJson", e);
            return null;
        }
    }

    /**
     * Pairs the target class to pass to convert with a handler for the converted result.
     */
    public interface Callback<T extends HttpResponse> {

        Class<?> type();

        void onComplete(T t);

    }

}
