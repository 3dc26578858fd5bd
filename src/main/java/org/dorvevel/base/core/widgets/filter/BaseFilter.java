package org.dorvevel.base.core.widgets.filter;

import android.text.InputFilter;
import android.text.Spanned;

import org.dorvevel.base.core.toolset.java.IString;

public abstract class BaseFilter implements InputFilter {

    private static final String DEFAULT_REGEX = "^\\S*$";

    private static String center(CharSequence source, int start, int end) {
        String c = IString.valueOf(source);
        // A source no longer than the span is used whole, so the start and end indexes are not
        // applied.
        if (c.length() <= end - start) return c;
        try {
            return c.substring(start, end);
        } catch (Exception e) {
            return c;
        }
    }

    private static String start(Spanned dest, int dstart) {
        try {
            // A bad index yields "" instead of throwing, so the edit is judged only on what can be
            // rebuilt.
            return IString.valueOf(dest).substring(0, dstart);
        } catch (Exception e) {
            return "";
        }
    }

    private static String end(Spanned dest, int dend) {
        try {
            return IString.valueOf(dest).substring(dend);
        } catch (Exception e) {
            return "";
        }
    }

    // Rebuilds the text as it would look after the edit; rejects the edit if it no longer matches.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String s = start(dest, dstart);
        String c = center(source, start, end);
        String e = end(dest, dend);
        // Returning null keeps the edit as typed; returning the replaced span undoes it, so a
        // rejected deletion removes nothing either. Emptying the field, as it starts, is kept.
        return (s + c + e).matches(onFilterRegex()) || (s + c + e).isEmpty() ? null : String.valueOf(dest.subSequence(dstart, dend));
    }

    protected String onFilterRegex() {
        return DEFAULT_REGEX;
    }

    /**
     * Null input is handed to IString.valueOf before matching.
     */
    protected final boolean verify(String input) {
        return IString.valueOf(input).matches(onVerifyRegex());
    }

    protected String onVerifyRegex() {
        return DEFAULT_REGEX;
    }

}
