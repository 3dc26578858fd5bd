package picker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.dorvevel.base.core.dialog.picker.OptionPickerDialog;

/**
 * One-column picker of OptionItems on the base library's OptionPickerDialog: a title, the
 * options, the one selected when it opens, and the callback that receives the picked item.
 */
public class OptionPicker {
    private final FragmentActivity activity;
    private final OptionPickerDialog dialog = new OptionPickerDialog();
    private final Bundle arguments = new Bundle();

    public OptionPicker(FragmentActivity activity) {
        this.activity = activity;
        dialog.setArguments(arguments);
    }

    public void setTitle(String title) {
        arguments.putString("title_text", title);
    }

    public void setSelected(Object selected) {
        dialog.setPicked(selected);
    }

    public void setOptions(List<?> options) {
        dialog.setOptions(options);
    }

    public void setItems(List<?> options) {
        setOptions(options);
    }

    public void setListener(OptionPickerDialog.OptionCallback callback) {
        dialog.setCallback(callback);
    }

    public void setOnSelected(OptionPickerDialog.OptionCallback callback) {
        setListener(callback);
    }

    public void show(OptionPickerDialog.OptionCallback callback) {
        setListener(callback);
        dialog.show(activity);
    }

    /**
     * An option: a code (also set as id or key) and the name shown (also set as label).
     */
    public static class OptionItem {
        private String code;
        private String name;

        public static OptionItem create() {
            return new OptionItem();
        }

        public static OptionItem builder() {
            return create();
        }

        public OptionItem setCode(String code) {
            this.code = code;
            return this;
        }

        public OptionItem setId(String id) {
            return setCode(id);
        }

        public OptionItem setKey(String key) {
            return setCode(key);
        }

        public OptionItem setName(String name) {
            this.name = name;
            return this;
        }

        public OptionItem setLabel(String label) {
            return setName(label);
        }

        public String getName() {
            return name;
        }

        public String getLabel() {
            return name;
        }

        /** The wheel shows this text. */
        @Override
        public String toString() {
            return name;
        }
    }
}
