/*
 * Wraps a single OptionPickerDialog instance. The setters pass the options, the preselected value
 * and the callback straight to the dialog, while the title waits in a Bundle that show attaches as
 * the dialog's arguments. Every setting should come before show. The same dialog and Bundle serve
 * every later show. Several methods are plain aliases of one another.
 */
package picker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.dorvevel.base.core.dialog.picker.OptionPickerDialog;

/**
 * The base library's single-column picker (OptionPickerDialog) with a title, the options and the
 * preselected one; the callback gets the picked OptionItem.
 */
public class OptionPicker {
    private final FragmentActivity activity;
    private final OptionPickerDialog dialog = new OptionPickerDialog();
    private final Bundle arguments = new Bundle();

    public OptionPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        // Stored under title_text; it reaches the dialog only when show runs.
        arguments.putString("title_text", title);
    }

    public void setSelected(Object selected) {
        dialog.setPicked(selected);
    }

    public void setItems(List<?> items) {
        dialog.setOptions(items);
    }

    public void setOptions(List<?> options) {
        setItems(options);
    }

    public void setOnSelected(OptionPickerDialog.OptionCallback callback) {
        dialog.setCallback(callback);
    }

    public void setListener(OptionPickerDialog.OptionCallback callback) {
        setOnSelected(callback);
    }

    public void show() {
        // Arguments are attached at show time, so a title set after show is seen only at the next
        // show.
        dialog.setArguments(arguments);
        dialog.show(activity);
    }

    public void show(OptionPickerDialog.OptionCallback callback) {
        setOnSelected(callback);
        show();
    }

    /**
     * One option: its code (also called id or key) and the label the wheel shows (also name or
     * text).
     */
    public static class OptionItem {
        private String code;
        private String label;

        /**
         * Each call returns a fresh, empty item; the setters change that item and return it for
         * chaining.
         */
        public static OptionItem builder() {
            return new OptionItem();
        }

        public static OptionItem create() {
            return builder();
        }

        public OptionItem setCode(String code) {
            this.code = code;
            return this;
        }

        public OptionItem code(String code) {
            return setCode(code);
        }

        public OptionItem setId(String id) {
            return setCode(id);
        }

        public OptionItem setKey(String key) {
            return setCode(key);
        }

        public OptionItem setLabel(String label) {
            this.label = label;
            return this;
        }

        public OptionItem label(String label) {
            return setLabel(label);
        }

        public OptionItem setName(String name) {
            return setLabel(name);
        }

        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return label;
        }

        public String getText() {
            return label;
        }

        /**
         * Returns the label, so anything that renders options through toString shows it; with no
         * label set it returns null.
         */
        @Override
        public String toString() {
            return label;
        }
    }
}
