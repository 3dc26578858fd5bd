package org.dorvevel.service.okhttp.converter;

import org.dorvevel.service.okhttp.response.HttpResponse;

import x5.c0_2;

/**
 * Turns a raw response object into an HttpResponse subtype chosen by the given class.
 */
public interface Converter {

    <T extends HttpResponse> T convert(c0_2 raw, Class<?> clazz);

}
