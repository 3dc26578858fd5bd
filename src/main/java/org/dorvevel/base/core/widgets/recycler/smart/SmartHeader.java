/*
 * Pull-down header that adds nothing to ClassicsHeader; both constructors pass their arguments
 * straight through to it.
 */
package org.dorvevel.base.core.widgets.recycler.smart;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class SmartHeader extends ClassicsHeader {
    public SmartHeader(Context context) {
        super(context);
    }

    public SmartHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
