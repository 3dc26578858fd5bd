/*
 * Pull-up footer that adds nothing to ClassicsFooter; both constructors pass their arguments
 * straight through to it.
 */
package org.dorvevel.base.core.widgets.recycler.smart;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class SmartFooter extends ClassicsFooter {
    public SmartFooter(Context context) {
        super(context);
    }

    public SmartFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
