/*
 * Represents a signal as an integer code plus the key-value entries it inherits from
 * DictionaryImpl, so extra data such as a loading message or timeout can ride along under
 * LOADING_MSG and LOADING_TIMEOUT; instances come only from the static factories or subclasses.
 */
package org.dorvevel.base.core.toolset.signal;

import org.dorvevel.base.core.toolset.storage.dictionary.DictionaryImpl;

public class Action extends DictionaryImpl {
    /*关闭监听器*/
    public static final int DISMISS = 100001002;

    /*加载器监听*/
    public static final int LOADING = 100001001;
    /*加载提示信息的键*/
    public static final String LOADING_MSG = "loading_msg";
    /*加载超时的键*/
    public static final String LOADING_TIMEOUT = "loading_timeout";

    private final int code;

    protected Action(int code) {
        this.code = code;
    }

    public static Action dismiss() {
        return new Action(DISMISS);
    }

    public static Action loading() {
        return new Action(LOADING);
    }

    /**
     * Accepts any code, so with(LOADING) gives an action whose code() matches the one from
     * loading().
     */
    public static Action with(int code) {
        return new Action(code);
    }

    public int code() {
        return code;
    }
}
