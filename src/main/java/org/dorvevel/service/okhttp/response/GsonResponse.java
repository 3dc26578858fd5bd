/*
 * Extends HttpResponse with its own copy of the status code and message, plus the body parsed into
 * a generic JsonElement tree. GsonConverter fills these extra fields only for GsonResponse
 * instances, and gson_body stays null when parsing fails.
 */
package org.dorvevel.service.okhttp.response;

import com.google.gson.JsonElement;

public class GsonResponse extends HttpResponse {
    protected JsonElement gson_body;
    protected String gson_message;
    protected int gson_code;

    public GsonResponse() {
    }

    public JsonElement getGson_body() {
        return this.gson_body;
    }

    public int getGson_code() {
        return this.gson_code;
    }

    public String getGson_message() {
        return this.gson_message;
    }

    public void setGson_body(JsonElement gson_body) {
        this.gson_body = gson_body;
    }

    public void setGson_code(int gson_code) {
        this.gson_code = gson_code;
    }

    public void setGson_message(String gson_message) {
        this.gson_message = gson_message;
    }
}
