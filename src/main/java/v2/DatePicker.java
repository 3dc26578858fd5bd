/*
 * Collects settings and shows one TimerPickerDialog on the activity; mode and date reach the
 * dialog at once, while the title waits in a Bundle that is attached only at show.
 */
package v2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.Date;

import org.dorvevel.base.core.dialog.picker.TimerPickerDialog;

/**
 * A date picker on the base library's TimerPickerDialog. The mode is the dialog's type: 28
 * (TYPE_DATE) shows year, month and day, 31 (TYPE_ALL) adds hour and minute.
 */
public class DatePicker {

    private final FragmentActivity activity;
    private final TimerPickerDialog dialog = new TimerPickerDialog();
    private final Bundle arguments = new Bundle();

    public DatePicker(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        arguments.putString("title_text", title);
    }

    public void setMode(int mode) {
        dialog.setType(mode);
    }

    public void setDate(Date date) {
        dialog.setCurrentTime(date);
    }

    /**
     * The same dialog and Bundle serve every show, so earlier settings carry over and each show's
     * callback replaces the last.
     */
    public void show(TimerPickerDialog.Callback callback) {
        dialog.setArguments(arguments);
        dialog.setCallback(callback);
        dialog.show(activity);
    }
}
