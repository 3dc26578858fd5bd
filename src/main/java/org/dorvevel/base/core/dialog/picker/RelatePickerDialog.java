/*
 * Presents a dialog with up to five linked wheel pickers that walk a tree of options. The first
 * wheel lists the root options, and each later wheel lists the children of whatever is selected on
 * the wheel above it. Callers supply the roots, an optional starting path and a callback before
 * the dialog is shown. onCreateView caches the views, and onViewCreated styles every wheel from
 * the fragment arguments and builds the initial chain. Scrolling a wheel calls refreshWheelView,
 * which rebuilds only the wheels below it and hides those with nothing to show. Submit reads the
 * current option from each wheel in order and hands that path to the callback.
 */
package org.dorvevel.base.core.dialog.picker;

import android.os.Bundle;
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

public class RelatePickerDialog extends PickerDialog {
    /**
     * Each wheel's constant is a distinct bit, and a higher wheel has a larger value.
     * refreshWheelView uses them only as ordered numbers: it rebuilds a wheel when the argument
     * exceeds the constant of the wheel above it. For example WHEEL2 (8) exceeds WHEEL3, WHEEL4
     * and WHEEL5, so scrolling wheel 2 rebuilds wheels 3 to 5, while WHEEL5 (1) rebuilds nothing.
     */
    public static final int WHEEL1 = 0x00000010;
    public static final int WHEEL2 = 0x00000008;
    public static final int WHEEL3 = 0x00000004;
    public static final int WHEEL4 = 0x00000002;
    public static final int WHEEL5 = 0x00000001;

    /**
     * Root options for the first wheel. They are read only in onViewCreated, so setOptions must be
     * called before the view is built to have any effect.
     */
    private final ArrayList<Option> options = new ArrayList<>();
    /**
     * Starting path: entry i is preselected on wheel i+1 when that wheel has items; if equals
     * finds no match in the list, the wheel starts at its first item.
     */
    private final ArrayList<Option> pickedOptions = new ArrayList<>();

    private TextView titleView;
    private TextView cancelView;
    private TextView submitView;

    /**
     * The five wheels are filled from the top down. A wheel whose parent has no children keeps an
     * empty adapter and is set GONE.
     */
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;
    private WheelView wheelView4;
    private WheelView wheelView5;

    /**
     * Optional; when it is null, submitting only dismisses the dialog.
     */
    private Callback callback;

    /**
     * Collects the path from the top wheel down. Hidden wheels hold an empty OptionAdapter whose
     * getItem returns null for every index, so they are skipped. The list therefore holds one
     * option per visible wheel, for example two for a root whose chosen child has no children. The
     * dialog is dismissed whether or not a callback is set.
     */
    private void clickSubmit() {
        if (callback != null) {
            ArrayList<Option> list = new ArrayList<>();
            Option option1 = getCurrentOption(wheelView1);
            if (option1 != null) list.add(option1);
            Option option2 = getCurrentOption(wheelView2);
            if (option2 != null) list.add(option2);
            Option option3 = getCurrentOption(wheelView3);
            if (option3 != null) list.add(option3);
            Option option4 = getCurrentOption(wheelView4);
            if (option4 != null) list.add(option4);
            Option option5 = getCurrentOption(wheelView5);
            if (option5 != null) list.add(option5);
            callback.onOptions(list);
        }
        dismiss();
    }

    /**
     * Returns the option at the wheel's current position. It returns null when the wheel has no
     * OptionAdapter or the position lies outside its list, which is every position of an empty
     * one.
     */
    private Option getCurrentOption(WheelView wheelView) {
        Object object = wheelView.getAdapter();
        if (object instanceof OptionAdapter) {
            OptionAdapter adapter = (OptionAdapter) object;
            return adapter.getItem(wheelView.getCurrentItem());
        }
        return null;
    }

    /**
     * Rebuilds the wheels below the one identified by number. It goes top down so each level reads
     * the selection of the wheel just rebuilt above it, and the comparisons rely on the constants
     * decreasing from WHEEL1 to WHEEL5.
     */
    private void refreshWheelView(int number) {
        if (number > WHEEL2) {
            Option option = getCurrentOption(wheelView1);
            List<Option> list = option != null ? option.children() : new ArrayList<>();
            if (IList.notEmpty(list)) {
                OptionAdapter adapter = new OptionAdapter(list);
                wheelView2.setAdapter(adapter);
                wheelView2.setVisibility(View.VISIBLE);
                // After the new adapter is set, the wheel's current position is looked up in the
                // new list, so a position still in range is kept. Past the end, getItem gives null
                // and indexOf turns the resulting -1 into 0. For example, a wheel at index 4 whose
                // new parent has 3 children lands on index 0.
                wheelView2.setCurrentItem(adapter.indexOf(getCurrentOption(wheelView2)));
            } else {
                // With no children the wheel gets an empty adapter, so getCurrentOption returns
                // null for it. That empties every wheel further down in the blocks below and drops
                // this wheel from the submitted path.
                wheelView2.setAdapter(new OptionAdapter(null));
                wheelView2.setVisibility(View.GONE);
                wheelView2.setCurrentItem(0);
            }
        }
        // Same step one level down, reading the selection just settled on wheel 2.
        if (number > WHEEL3) {
            Option option = getCurrentOption(wheelView2);
            List<Option> list = option != null ? option.children() : new ArrayList<>();
            if (IList.notEmpty(list)) {
                OptionAdapter adapter = new OptionAdapter(list);
                wheelView3.setAdapter(adapter);
                wheelView3.setVisibility(View.VISIBLE);
                wheelView3.setCurrentItem(adapter.indexOf(getCurrentOption(wheelView3)));
            } else {
                wheelView3.setAdapter(new OptionAdapter(null));
                wheelView3.setVisibility(View.GONE);
                wheelView3.setCurrentItem(0);
            }
        }
        // Same step for wheel 4, driven by wheel 3's current option.
        if (number > WHEEL4) {
            Option option = getCurrentOption(wheelView3);
            List<Option> list = option != null ? option.children() : new ArrayList<>();
            if (IList.notEmpty(list)) {
                OptionAdapter adapter = new OptionAdapter(list);
                wheelView4.setAdapter(adapter);
                wheelView4.setVisibility(View.VISIBLE);
                wheelView4.setCurrentItem(adapter.indexOf(getCurrentOption(wheelView4)));
            } else {
                wheelView4.setAdapter(new OptionAdapter(null));
                wheelView4.setVisibility(View.GONE);
                wheelView4.setCurrentItem(0);
            }
        }
        // Same step for the last wheel, driven by wheel 4's current option.
        if (number > WHEEL5) {
            Option option = getCurrentOption(wheelView4);
            List<Option> list = option != null ? option.children() : new ArrayList<>();
            if (IList.notEmpty(list)) {
                OptionAdapter adapter = new OptionAdapter(list);
                wheelView5.setAdapter(adapter);
                wheelView5.setVisibility(View.VISIBLE);
                wheelView5.setCurrentItem(adapter.indexOf(getCurrentOption(wheelView5)));
            } else {
                wheelView5.setAdapter(new OptionAdapter(null));
                wheelView5.setVisibility(View.GONE);
                wheelView5.setCurrentItem(0);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout and caches the views; all content and styling is applied later
        // in onViewCreated, which depends on these fields being set.
        View view = inflater.inflate(R.layout.dorvevel_base_dialog_picker_relate, container, false);
        titleView = view.findViewById(R.id.title);
        cancelView = view.findViewById(R.id.cancel);
        submitView = view.findViewById(R.id.submit);
        wheelView1 = view.findViewById(R.id.wheel1);
        wheelView2 = view.findViewById(R.id.wheel2);
        wheelView3 = view.findViewById(R.id.wheel3);
        wheelView4 = view.findViewById(R.id.wheel4);
        wheelView5 = view.findViewById(R.id.wheel5);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every setting below is read by key from the fragment arguments through Dictionary,
        // falling back to the PickerDialog DEFAULT_ constants.
        Dictionary dictionary = Dictionary.with(getArguments());

        titleView.setText(dictionary.getString("title_text", DEFAULT_TITLE_TEXT));
        titleView.setTextSize(dictionary.getFloat("title_size", DEFAULT_TITLE_SIZE));
        titleView.setTextColor(dictionary.getInt("title_color", DEFAULT_TITLE_COLOR));

        cancelView.setText(dictionary.getString("cancel_text", DEFAULT_CANCEL_TEXT));
        cancelView.setTextSize(dictionary.getFloat("cancel_size", DEFAULT_CANCEL_SIZE));
        cancelView.setTextColor(dictionary.getInt("cancel_color", DEFAULT_CANCEL_COLOR));
        // IClick.single attaches the handler; cancel dismisses without invoking the callback.
        IClick.single(cancelView, v -> dismiss());

        submitView.setText(dictionary.getString("submit_text", DEFAULT_SUBMIT_TEXT));
        submitView.setTextSize(dictionary.getFloat("submit_size", DEFAULT_SUBMIT_SIZE));
        submitView.setTextColor(dictionary.getInt("submit_color", DEFAULT_SUBMIT_COLOR));
        IClick.single(submitView, v -> clickSubmit());

        // wheel1
        List<Option> optionList1 = new ArrayList<>(options);
        // The first wheel works on a copy of the root list, and OptionAdapter copies it again, so
        // later setOptions calls do not change a wheel already shown.
        OptionAdapter optionAdapter1 = new OptionAdapter(optionList1);
        // The same styling block repeats for all five wheels with the same argument keys, so every
        // wheel looks alike.
        wheelView1.setLabel("");
        wheelView1.setIsOptions(dictionary.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        wheelView1.setCyclic(dictionary.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        wheelView1.setLineSpacingMultiplier(dictionary.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        wheelView1.setGravity(dictionary.getInt("wheel_gravity", DEFAULT_WHEEL_GRAVITY));
        wheelView1.setItemsVisibleCount(dictionary.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        wheelView1.setTextSize(dictionary.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        wheelView1.setTextColorCenter(dictionary.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        wheelView1.setTextColorOut(dictionary.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        wheelView1.setTextXOffset(dictionary.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        wheelView1.setDividerColor(dictionary.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        wheelView1.setDividerWidth(dictionary.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        wheelView1.setDividerType(parseDividerType(dictionary.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        wheelView1.setAdapter(optionAdapter1);
        // The listener ignores the selected index and passes this wheel's constant, so
        // refreshWheelView knows which wheels lie below it.
        wheelView1.setOnItemSelectedListener(number -> refreshWheelView(WHEEL1));
        Option option1 = null;
        if (IList.notEmpty(optionList1)) {
            // The first picked option is used when one is given. If equals finds no match in the
            // list, the wheel shows index 0, yet wheel 2 is still filled from the picked object's
            // own children.
            option1 = pickedOptions.size() > 0 ? (Option) pickedOptions.get(0) : optionList1.get(0);
            wheelView1.setVisibility(View.VISIBLE);
            wheelView1.setCurrentItem(optionAdapter1.indexOf(option1));
        } else {
            // With no root options, option1 stays null, so every later list is empty and all
            // wheels end up hidden.
            wheelView1.setVisibility(View.GONE);
            wheelView1.setCurrentItem(0);
        }

        // wheel2
        List<Option> optionList2 = option1 != null ? option1.children() : new ArrayList<>();
        // Wheel 2 lists the children of whatever option1 resolved to, or nothing when wheel 1 is
        // empty.
        OptionAdapter optionAdapter2 = new OptionAdapter(optionList2);
        wheelView2.setLabel("");
        wheelView2.setIsOptions(dictionary.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        wheelView2.setCyclic(dictionary.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        wheelView2.setLineSpacingMultiplier(dictionary.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        wheelView2.setGravity(dictionary.getInt("wheel_gravity", DEFAULT_WHEEL_GRAVITY));
        wheelView2.setItemsVisibleCount(dictionary.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        wheelView2.setTextSize(dictionary.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        wheelView2.setTextColorCenter(dictionary.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        wheelView2.setTextColorOut(dictionary.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        wheelView2.setTextXOffset(dictionary.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        wheelView2.setDividerColor(dictionary.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        wheelView2.setDividerWidth(dictionary.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        wheelView2.setDividerType(parseDividerType(dictionary.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        wheelView2.setAdapter(optionAdapter2);
        wheelView2.setOnItemSelectedListener(number -> refreshWheelView(WHEEL2));
        Option option2 = null;
        if (IList.notEmpty(optionList2)) {
            // Picked entry 1 is used only when the path has at least two entries; a shorter path
            // falls back to the first child. The same rule repeats with entries 2 to 4 for the
            // lower wheels.
            option2 = pickedOptions.size() > 1 ? pickedOptions.get(1) : optionList2.get(0);
            wheelView2.setVisibility(View.VISIBLE);
            wheelView2.setCurrentItem(optionAdapter2.indexOf(option2));
        } else {
            wheelView2.setVisibility(View.GONE);
            wheelView2.setCurrentItem(0);
        }

        // wheel3
        List<Option> optionList3 = option2 != null ? option2.children() : new ArrayList<>();
        OptionAdapter optionAdapter3 = new OptionAdapter(optionList3);
        wheelView3.setLabel("");
        wheelView3.setIsOptions(dictionary.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        wheelView3.setCyclic(dictionary.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        wheelView3.setLineSpacingMultiplier(dictionary.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        wheelView3.setGravity(dictionary.getInt("wheel_gravity", DEFAULT_WHEEL_GRAVITY));
        wheelView3.setItemsVisibleCount(dictionary.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        wheelView3.setTextSize(dictionary.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        wheelView3.setTextColorCenter(dictionary.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        wheelView3.setTextColorOut(dictionary.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        wheelView3.setTextXOffset(dictionary.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        wheelView3.setDividerColor(dictionary.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        wheelView3.setDividerWidth(dictionary.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        wheelView3.setDividerType(parseDividerType(dictionary.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        wheelView3.setAdapter(optionAdapter3);
        wheelView3.setOnItemSelectedListener(number -> refreshWheelView(WHEEL3));
        Option option3 = null;
        if (IList.notEmpty(optionList3)) {
            option3 = pickedOptions.size() > 2 ? pickedOptions.get(2) : optionList3.get(0);
            wheelView3.setVisibility(View.VISIBLE);
            wheelView3.setCurrentItem(optionAdapter3.indexOf(option3));
        } else {
            wheelView3.setVisibility(View.GONE);
            wheelView3.setCurrentItem(0);
        }

        // wheel4
        List<Option> optionList4 = option3 != null ? option3.children() : new ArrayList<>();
        OptionAdapter optionAdapter4 = new OptionAdapter(optionList4);
        wheelView4.setLabel("");
        wheelView4.setIsOptions(dictionary.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        wheelView4.setCyclic(dictionary.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        wheelView4.setLineSpacingMultiplier(dictionary.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        wheelView4.setGravity(dictionary.getInt("wheel_gravity", DEFAULT_WHEEL_GRAVITY));
        wheelView4.setItemsVisibleCount(dictionary.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        wheelView4.setTextSize(dictionary.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        wheelView4.setTextColorCenter(dictionary.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        wheelView4.setTextColorOut(dictionary.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        wheelView4.setTextXOffset(dictionary.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        wheelView4.setDividerColor(dictionary.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        wheelView4.setDividerWidth(dictionary.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        wheelView4.setDividerType(parseDividerType(dictionary.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        wheelView4.setAdapter(optionAdapter4);
        wheelView4.setOnItemSelectedListener(number -> refreshWheelView(WHEEL4));
        Option option4 = null;
        if (IList.notEmpty(optionList4)) {
            option4 = pickedOptions.size() > 3 ? pickedOptions.get(3) : optionList4.get(0);
            wheelView4.setVisibility(View.VISIBLE);
            wheelView4.setCurrentItem(optionAdapter4.indexOf(option4));
        } else {
            wheelView4.setVisibility(View.GONE);
            wheelView4.setCurrentItem(0);
        }

        // wheel5
        List<Option> optionList5 = option4 != null ? option4.children() : new ArrayList<>();
        OptionAdapter optionAdapter5 = new OptionAdapter(optionList5);
        wheelView5.setLabel("");
        wheelView5.setIsOptions(dictionary.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        wheelView5.setCyclic(dictionary.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        wheelView5.setLineSpacingMultiplier(dictionary.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        wheelView5.setGravity(dictionary.getInt("wheel_gravity", DEFAULT_WHEEL_GRAVITY));
        wheelView5.setItemsVisibleCount(dictionary.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        wheelView5.setTextSize(dictionary.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        wheelView5.setTextColorCenter(dictionary.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        wheelView5.setTextColorOut(dictionary.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        wheelView5.setTextXOffset(dictionary.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        wheelView5.setDividerColor(dictionary.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        wheelView5.setDividerWidth(dictionary.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        wheelView5.setDividerType(parseDividerType(dictionary.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        wheelView5.setAdapter(optionAdapter5);
        wheelView5.setOnItemSelectedListener(number -> refreshWheelView(WHEEL5));
        Option option5 = null;
        if (IList.notEmpty(optionList5)) {
            // The last wheel's choice feeds no further wheel, so its children are never read.
            option5 = pickedOptions.size() > 4 ? pickedOptions.get(4) : optionList5.get(0);
            wheelView5.setVisibility(View.VISIBLE);
            wheelView5.setCurrentItem(optionAdapter5.indexOf(option5));
        } else {
            wheelView5.setVisibility(View.GONE);
            wheelView5.setCurrentItem(0);
        }
    }

    /**
     * Replaces the roots. A null or empty list leaves the dialog with no options, and every wheel
     * is hidden when the view is built.
     */
    public void setOptions(List<Option> list) {
        options.clear();
        if (IList.notEmpty(list))
            options.addAll(list);
    }

    /**
     * Replaces the starting path. A null or empty list means each visible wheel starts at its
     * first item.
     */
    public void setPickedOptions(List<Option> list) {
        pickedOptions.clear();
        if (IList.notEmpty(list))
            pickedOptions.addAll(list);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Adds the dialog through the activity's support fragment manager under the tag "relate".
     */
    public void show(@NonNull FragmentActivity activity) {
        super.show(activity.getSupportFragmentManager(), "relate");
    }

    /**
     * Receives the chosen path ordered from wheel 1 down, with zero to five entries; it gets zero
     * when there are no root options.
     */
    public interface Callback {
        void onOptions(List<RelatePickerDialog.Option> list);
    }

    /**
     * Nodes of the option tree. equals is abstract because preselection and position restoring go
     * through ArrayList.indexOf, which compares with equals. toString is abstract so every node
     * supplies its own text.
     */
    public static abstract class Option {

        @Override
        @NonNull
        public abstract String toString();

        @Override
        public abstract boolean equals(@Nullable Object obj);

        /**
         * Returns the next level shown on the wheel below; an empty list ends the visible chain
         * there.
         */
        public abstract List<RelatePickerDialog.Option> children();
    }

    /**
     * Read-only WheelAdapter over its own copy of a list; passing null or an empty list yields an
     * adapter with no items.
     */
    private static class OptionAdapter implements WheelAdapter<Option> {
        private final ArrayList<Option> options = new ArrayList<>();

        public OptionAdapter(List<Option> list) {
            if (IList.notEmpty(list)) options.addAll(list);
        }

        @Override
        public Option getItem(int index) {
            // Out-of-range positions, including every position on an empty list, give null instead
            // of throwing; getCurrentOption and clickSubmit depend on this.
            if (index >= 0 && index < options.size()) {
                return options.get(index);
            } else {
                return null;
            }
        }

        public int indexOf(Option option) {
            // Never negative: an absent or null option maps to 0, so an unknown option sends the
            // wheel to its first item instead of passing -1 to setCurrentItem.
            return Math.max(0, options.indexOf(option));
        }

        @Override
        public int getItemsCount() {
            return options.size();
        }
    }
}
