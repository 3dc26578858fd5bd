/*
 * Clickable span base whose empty updateDrawState leaves the text without the default underline
 * and link color.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class ClickListener extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        //Ignore
    }
}
