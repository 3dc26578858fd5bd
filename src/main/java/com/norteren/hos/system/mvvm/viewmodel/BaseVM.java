/*
 * Adds to ActionVm two paging counters, page starting at 1 and loadedCount, plus handleResult,
 * which checks one server reply.
 */
package com.norteren.hos.system.mvvm.viewmodel;

import network.BaseResponse;

import org.dorvevel.base.core.service.notice.IToast;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.viewset.viewmodel.ActionVm;

/**
 * Base of the app's view models: paging state and the check of a server reply.
 */
public class BaseVM extends ActionVm {
    /** The next page to request. */
    protected int page = 1;
    /** Rows loaded so far. */
    protected int loadedCount;

    /**
     * True when the reply went through and the server accepted it; otherwise its message is
     * shown and false returned.
     */
    protected boolean handleResult(BaseResponse response) {
        // A null reply counts as a failure.
        if (response != null && response.success()) {
            return true;
        }
        // A failure with an empty or null message returns false without showing a toast.
        if (response != null && IString.notEmpty(response.getMessage())) {
            IToast.show(response.getMessage());
        }
        return false;
    }
}
