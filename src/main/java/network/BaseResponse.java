/*
 * Gson fills code and message from the envelope, while http_code and http_message come from
 * GsonResponse. A reply counts as successful only when both layers agree.
 */
package network;

import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.service.okhttp.HttpCode;
import org.dorvevel.service.okhttp.response.GsonResponse;

/**
 * The server's reply envelope: {"code": 200 on success, "message": text, ...payload}. Each
 * response adds its payload as public Gson fields.
 */
public class BaseResponse extends GsonResponse {
    public int code;
    public String message;

    /** The HTTP call went through and the server accepted the request. */
    public boolean success() {
        // Example: HTTP 200 with an envelope code of 500 gives false, as does a failed HTTP call
        // even when code reads 200.
        return HttpCode.isSuccessful(http_code) && code == 200;
    }

    /** The server's message, else the HTTP one (e.g. when the server can't be reached). */
    public String getMessage() {
        // An empty or null server message falls back to the HTTP message.
        return IString.notEmpty(message) ? message : http_message;
    }

    public String message() {
        return getMessage();
    }
}
