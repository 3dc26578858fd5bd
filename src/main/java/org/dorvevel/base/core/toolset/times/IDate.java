/*
 * Wraps one Date and converts it to and from day text in two patterns. Each call creates its own
 * SimpleDateFormat with the default locale.
 */
package org.dorvevel.base.core.toolset.times;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A day: parsed from, and formatted as, "yyyy.MM.dd" (dot) or "yyyy-MM-dd" (line).
 */
public class IDate {

    private static final String DOT = "yyyy.MM.dd";
    private static final String LINE = "yyyy-MM-dd";
    private final Date date;

    private IDate(Date date) {
        this.date = date;
    }

    public static IDate with() {
        return new IDate(new Date());
    }

    public static IDate with(Date date) {
        return new IDate(date);
    }

    /**
     * A text that isn't a dotted date gives a null date.
     */
    public static IDate withDot(String text) {
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range part rolls over:
            // "2020.13.01" parses as the first of January 2021. Text after a valid date is
            // ignored.
            return new IDate(new SimpleDateFormat(DOT, Locale.getDefault()).parse(text));
        } catch (ParseException | NullPointerException e) {
            return new IDate(null);
        }
    }

    public Date date() {
        return date;
    }

    public String formatDot() {
        return new SimpleDateFormat(DOT, Locale.getDefault()).format(date);
    }

    public String formatLine() {
        return new SimpleDateFormat(LINE, Locale.getDefault()).format(date);
    }
}
