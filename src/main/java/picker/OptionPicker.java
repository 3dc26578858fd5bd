package picker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.dorvevel.base.core.dialog.picker.OptionPickerDialog;

/**
 * A one-wheel picker of OptionItems, shown by the base library's OptionPickerDialog: the title,
 * the options and the item to start on are set first; show hands the picked item (an Object) to
 * the listener.
 */
public class OptionPicker {

    private final FragmentActivity activity;
    private final OptionPickerDialog dialog = new OptionPickerDialog();
    private final Bundle arguments = new Bundle();
    private OptionPickerDialog.OptionCallback listener;

    public OptionPicker(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        arguments.putString("title_text", title);
    }

    public void setSelected(OptionItem item) {
        dialog.setPicked(item);
    }

    public void setOptions(List<OptionItem> options) {
        dialog.setOptions(options);
    }

    public void setItems(List<OptionItem> items) {
        setOptions(items);
    }

    public void setListener(OptionPickerDialog.OptionCallback listener) {
        this.listener = listener;
    }

    public void setOnSelected(OptionPickerDialog.OptionCallback listener) {
        setListener(listener);
    }

    public void show(OptionPickerDialog.OptionCallback listener) {
        setListener(listener);
        dialog.setArguments(arguments);
        dialog.setCallback(this.listener);
        dialog.show(activity);
    }

    /**
     * An option: a code (also called id or key) and the text the wheel shows (also called name or
     * label).
     */
    public static class OptionItem {

        private String code;
        private String text;

        public static OptionItem create() {
            return new OptionItem();
        }

        public static OptionItem builder() {
            return new OptionItem();
        }

        public OptionItem code(String code) {
            this.code = code;
            return this;
        }

        public OptionItem setCode(String code) {
            return code(code);
        }

        public OptionItem setId(String id) {
            return code(id);
        }

        public OptionItem setKey(String key) {
            return code(key);
        }

        public OptionItem label(String text) {
            this.text = text;
            return this;
        }

        public OptionItem setLabel(String label) {
            return label(label);
        }

        public OptionItem setName(String name) {
            return label(name);
        }

        public String getCode() {
            return code;
        }

        public String getText() {
            return text;
        }

        public String getName() {
            return text;
        }

        public String getLabel() {
            return text;
        }

        @NonNull
        @Override
        public String toString() {
            return String.valueOf(text);
        }
    }
}
