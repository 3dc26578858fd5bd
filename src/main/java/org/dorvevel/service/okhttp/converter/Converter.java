/*
 * Turns a raw OkHttp Response into an instance of a requested HttpResponse subclass.
 */
package org.dorvevel.service.okhttp.converter;

import org.dorvevel.service.okhttp.response.HttpResponse;

import okhttp3.Response;

public interface Converter {

    <T extends HttpResponse> T convert(Response raw, Class<?> clazz);

}
