/*
 * Wraps one DialogX MessageDialog, created along with the builder, behind chainable setters, so
 * each AlertBuilder drives exactly one dialog and show or dismiss act on it.
 */
package alert;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * The app's confirm alert: a title, a message, a cancel button that closes it and a confirm
 * button whose listener returns true to keep the alert open, false to close it. Shown through
 * DialogX's MessageDialog.
 */
public class AlertBuilder {

    public interface OnClickListener {
        boolean onClick(AlertBuilder alert, View view);
    }

    private final MessageDialog dialog = MessageDialog.build();

    public static AlertBuilder create() {
        return new AlertBuilder();
    }

    public AlertBuilder setTitle(CharSequence title) {
        dialog.setTitle(title);
        return this;
    }

    public AlertBuilder setMessage(CharSequence message) {
        dialog.setMessage(message);
        return this;
    }

    public AlertBuilder setNegativeButton(CharSequence text) {
        dialog.setCancelButton(text);
        return this;
    }

    /**
     * setNegative and setNegativeText are aliases, and the last call sets the cancel text.
     */
    public AlertBuilder setNegative(CharSequence text) {
        return setNegativeButton(text);
    }

    public AlertBuilder setNegativeText(CharSequence text) {
        return setNegativeButton(text);
    }

    public AlertBuilder setPositiveButton(CharSequence text, OnClickListener listener) {
        // The lambda hands the listener this builder instead of DialogX's dialog, so callers can
        // call dismiss on it, and its boolean goes back to DialogX unchanged. The listener is
        // called only at click time, so a null listener fails then, not here.
        dialog.setOkButton(text, (alert, view) -> listener.onClick(this, view));
        return this;
    }

    public AlertBuilder setPositive(CharSequence text, OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public AlertBuilder show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
