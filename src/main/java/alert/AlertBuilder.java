package alert;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * A confirm alert (title, message, a cancel and a confirm button) on DialogX's MessageDialog.
 * A button listener returning false lets the alert close after the tap.
 */
public class AlertBuilder {

    public interface OnButtonClick {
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

    public AlertBuilder setNegative(CharSequence text) {
        dialog.setCancelButton(text);
        return this;
    }

    public AlertBuilder setNegativeButton(CharSequence text) {
        return setNegative(text);
    }

    public AlertBuilder setNegativeText(CharSequence text) {
        return setNegative(text);
    }

    public AlertBuilder setPositive(CharSequence text, OnButtonClick listener) {
        dialog.setOkButton(text, (alert, view) -> listener.onClick(this, view));
        return this;
    }

    public AlertBuilder setPositiveButton(CharSequence text, OnButtonClick listener) {
        return setPositive(text, listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
