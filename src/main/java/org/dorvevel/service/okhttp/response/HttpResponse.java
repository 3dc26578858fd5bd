/*
 * Base response model holding the raw HTTP status code, status message and body bytes.
 * GsonConverter fills these through the setters after building the instance, and subclasses such
 * as GsonResponse add parsed fields.
 */
package org.dorvevel.service.okhttp.response;

public class HttpResponse {
    protected byte[] http_body;
    protected String http_message;
    protected int http_code;

    public HttpResponse() {
    }

    public byte[] getHttp_body() {
        return this.http_body;
    }

    public int getHttp_code() {
        return this.http_code;
    }

    public String getHttp_message() {
        return this.http_message;
    }

    public void setHttp_body(byte[] http_body) {
        this.http_body = http_body;
    }

    public void setHttp_code(int http_code) {
        this.http_code = http_code;
    }

    public void setHttp_message(String http_message) {
        this.http_message = http_message;
    }
}
