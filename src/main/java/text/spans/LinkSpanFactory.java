/*
 * Clickable span that, when its text is tapped, opens the stored url with the stored title via
 * BrowseActivity.openWebWithTitle, without link styling.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.norteren.hos.module.browse.activity.BrowseActivity;

public class LinkSpanFactory extends ClickableSpan {

    private final String title;
    private final String url;

    /**
     * Passes an empty url, so only the title is set.
     */
    public static LinkSpanFactory ofText(String title) {
        return create(title, "");
    }

    /**
     * Uses an empty title, so the page's own title is shown.
     */
    public static LinkSpanFactory create(String url) {
        return create("", url);
    }

    public static LinkSpanFactory create(String title, String url) {
        return new LinkSpanFactory(title, url);
    }

    private LinkSpanFactory(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Both fields are passed as stored; empty strings from the factories are not replaced
        // here.
        BrowseActivity.openWebWithTitle(url, title);
    }

    /**
     * The empty override stops ClickableSpan from underlining and recoloring the text.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Ignore
    }
}
