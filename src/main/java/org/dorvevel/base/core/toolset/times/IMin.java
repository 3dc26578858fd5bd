/*
 * Wraps a given Date and formats it to the minute, using the default locale.
 */
package org.dorvevel.base.core.toolset.times;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time to the minute, formatted as "yyyy-MM-dd HH:mm".
 */
public class IMin {

    private final Date date;

    private IMin(Date date) {
        this.date = date;
    }

    public static IMin with(Date date) {
        return new IMin(date);
    }

    public String formatLine() {
        // Seconds and milliseconds are dropped from the text, not rounded.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
