/*
 * An EditText that keeps at most one TextWatcher installed through setTextWatcher. Setting a new
 * watcher first detaches the one it holds, and passing null only detaches it. Watchers added
 * directly with addTextChangedListener are not tracked here.
 */
package org.dorvevel.base.core.widgets.text;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class HolderEditText extends AppCompatEditText {
    private TextWatcher textWatcher;

    public HolderEditText(@NonNull Context context) {
        super(context);
    }

    public HolderEditText(@NonNull Context context
            , @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HolderEditText(@NonNull Context context
            , @Nullable AttributeSet attrs
            , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Removing before adding keeps the old watcher from firing on later edits next to the new one.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        if (this.textWatcher != null) {
            removeTextChangedListener(this.textWatcher);
        }
        this.textWatcher = textWatcher;
        if (textWatcher != null) {
            addTextChangedListener(textWatcher);
        }
    }
}
