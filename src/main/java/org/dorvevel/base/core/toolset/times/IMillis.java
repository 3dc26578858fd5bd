/*
 * Captures the current moment and formats it down to the millisecond, using the default locale.
 */
package org.dorvevel.base.core.toolset.times;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time to the millisecond, formatted as "yyyy-MM-dd HH:mm:ss.SSS".
 */
public class IMillis {

    private final Date date;

    private IMillis(Date date) {
        this.date = date;
    }

    public static IMillis with() {
        return new IMillis(new Date());
    }

    public String formatLine() {
        // A new formatter is made per call, so no formatter state is shared between calls.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(date);
    }
}
