/*
 * Receives the outcome of a media request, tagged with the request code it was started with.
 */
package org.dorvevel.base.core.viewset.medias;

import android.net.Uri;

import java.util.ArrayList;

/**
 * 媒体请求的结果：每个回调带着发起请求时的请求码
 */
public interface MediaCallback {

    void onCancel(int code, String message);

    void onError(int code, String message);

    void onResult(int code, ArrayList<Uri> uris);
}
