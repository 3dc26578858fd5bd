/*
 * Shows a single-column wheel picker as a dialog and reports the chosen option. The caller sets
 * the options, an optional preselected value and a callback, then shows the dialog. When the view
 * is created, the arguments bundle supplies the texts, sizes, colors and wheel settings, and the
 * private adapter takes a copy of the options. Submit maps the wheel's current index back to an
 * option, stores it as picked, passes it to the callback and dismisses; cancel only dismisses.
 */
package org.dorvevel.base.core.dialog.picker;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;

import com.contrarywind.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

import org.dorvevel.base.core.R;
import org.dorvevel.base.core.dialog.base.PickerDialog;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;

public class OptionPickerDialog extends PickerDialog {
    /**
     * Holds the options until the view is created. The adapter copies them then, so calling
     * setOptions later does not change a wheel that is already shown.
     */
    private final ArrayList<Object> options = new ArrayList<>();

    private TextView titleView;
    private TextView cancelView;
    private TextView submitView;
    private WheelView wheelView;

    private OptionCallback callback;
    /**
     * Sets the initial wheel position when the view is created. After a submit that has a
     * callback, it holds the last picked option, so recreating the view starts there.
     */
    private Object picked;

    /**
     * Picked is only updated when a callback is set; without one, submit just dismisses.
     */
    private void clickSubmit() {
        if (callback != null) {
            picked = getCurrentOption(wheelView);
            callback.onPicked(picked);
        }
        dismiss();
    }

    /**
     * Returns null when the wheel's adapter is not an OptionAdapter or the current index is
     * outside the list.
     */
    private Object getCurrentOption(WheelView view) {
        WheelAdapter adapter = view.getAdapter();
        if (adapter instanceof OptionAdapter) {
            return ((OptionAdapter) adapter).getItem(view.getCurrentItem());
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain the title, cancel, submit and options ids, since onViewCreated
        // uses the fields without null checks.
        View view = inflater.inflate(R.layout.dorvevel_base_dialog_picker_option, container, false);
        titleView = view.findViewById(R.id.title);
        cancelView = view.findViewById(R.id.cancel);
        submitView = view.findViewById(R.id.submit);
        wheelView = view.findViewById(R.id.options);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For each key below, a missing value falls back to the matching default constant from the
        // base class.
        Dictionary dictionary = Dictionary.with(getArguments());
        // title
        titleView.setText(dictionary.getString("title_text", DEFAULT_TITLE_TEXT));
        titleView.setTextSize(dictionary.getFloat("title_size", DEFAULT_TITLE_SIZE));
        titleView.setTextColor(dictionary.getInt("title_color", DEFAULT_TITLE_COLOR));
        // cancel
        cancelView.setText(dictionary.getString("cancel_text", DEFAULT_CANCEL_TEXT));
        cancelView.setTextSize(dictionary.getFloat("cancel_size", DEFAULT_CANCEL_SIZE));
        cancelView.setTextColor(dictionary.getInt("cancel_color", DEFAULT_CANCEL_COLOR));
        IClick.single(cancelView, v -> dismiss());
        // submit
        submitView.setText(dictionary.getString("submit_text", DEFAULT_SUBMIT_TEXT));
        submitView.setTextSize(dictionary.getFloat("submit_size", DEFAULT_SUBMIT_SIZE));
        submitView.setTextColor(dictionary.getInt("submit_color", DEFAULT_SUBMIT_COLOR));
        IClick.single(submitView, v -> clickSubmit());
        // options
        OptionAdapter adapter = new OptionAdapter(options);
        // An empty label keeps unit text off the wheel items.
        wheelView.setLabel("");
        wheelView.setIsOptions(dictionary.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        wheelView.setCyclic(dictionary.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        wheelView.setLineSpacingMultiplier(dictionary.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        wheelView.setGravity(dictionary.getInt("wheel_gravity", Gravity.CENTER));
        wheelView.setItemsVisibleCount(dictionary.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        wheelView.setTextSize(dictionary.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        wheelView.setTextColorCenter(dictionary.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        wheelView.setTextColorOut(dictionary.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        wheelView.setTextXOffset(dictionary.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        wheelView.setDividerColor(dictionary.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        wheelView.setDividerWidth(dictionary.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        // The divider type is stored as an int in the arguments and is converted by the base
        // class's parseDividerType.
        wheelView.setDividerType(parseDividerType(dictionary.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        wheelView.setAdapter(adapter);
        // indexOf turns a missing or null picked value into index 0. For example, with options [a,
        // b, c] and picked d, indexOf returns -1, which is raised to 0, so the wheel starts at a.
        wheelView.setCurrentItem(adapter.indexOf(picked));
    }

    /**
     * A null or empty list leaves the options empty, and a later submit then passes null to the
     * callback.
     */
    public void setOptions(List<?> list) {
        options.clear();
        if (IList.notEmpty(list)) {
            options.addAll(list);
        }
    }

    public void setCallback(OptionCallback callback) {
        this.callback = callback;
    }

    public void setPicked(Object picked) {
        this.picked = picked;
    }

    public void show(@NonNull FragmentActivity activity) {
        // Registers the dialog under the fragment tag "option".
        super.show(activity.getSupportFragmentManager(), "option");
    }

    private static class OptionAdapter implements WheelAdapter<Object> {
        private final ArrayList<Object> options = new ArrayList<>();

        public OptionAdapter(List<Object> list) {
            if (IList.notEmpty(list)) {
                options.addAll(list);
            }
        }

        @Override
        public Object getItem(int index) {
            // Indexes outside 0 to size-1 return null, which covers every index when the list is
            // empty.
            if (index >= 0 && index < options.size()) {
                return options.get(index);
            } else {
                return null;
            }
        }

        @Override
        public int getItemsCount() {
            return options.size();
        }

        public int indexOf(Object target) {
            // Matching uses equals, and Math.max turns the not-found result of -1 into 0.
            return Math.max(0, options.indexOf(target));
        }
    }

    /**
     * Receives the option at the wheel's position, or null when there are no options.
     */
    public interface OptionCallback {
        void onPicked(Object option);
    }
}
