/*
 * Carries a request's code, fixed at creation through with, next to the dictionary entries that
 * MediaRequest and its subclasses read, such as mediaNum.
 */
package org.dorvevel.base.core.viewset.medias;

import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;

/**
 * 媒体请求的参数
 */
public class MediaType {

    /**
     * 一次请求的请求码与参数："mediaNum" 最多选几个（默认 1），"mediaType" 限定的 MIME 类型（可为空）
     */
    public static class Params extends DictionaryImpl {

        private final int requestCode;

        private Params(int requestCode) {
            this.requestCode = requestCode;
        }

        public static Params with(int requestCode) {
            return new Params(requestCode);
        }

        public int requestCode() {
            return requestCode;
        }
    }
}
