/*
 * Shows a dialog of up to five wheels (year, month, day, hour, minute) for picking a date and
 * time. Before it is shown, callers can set the starting time, the callback and a bit mask that
 * picks which wheels are visible. When the view is built, each wheel gets its look from the
 * fragment's argument dictionary, a TimeAdapter for its range, and a start position taken from the
 * stored calendar. Changing the year or month rebuilds the day wheel so it has the right number of
 * days. On submit, the five selections are combined into a Date and passed to the callback.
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

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.dorvevel.base.core.R;
import org.dorvevel.base.core.dialog.base.PickerDialog;
import org.dorvevel.base.core.toolset.android.IClick;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;

public class TimerPickerDialog extends PickerDialog {

    /**
     * Bit flags, one per wheel, combined with OR into the type mask; TYPE_DATE is 0x1C, TYPE_TIME
     * is 0x03 and TYPE_ALL is 0x1F.
     */
    public static final int HOUR = 0x02;
    public static final int MINUTE = 0x01;
    public static final int DAY = 0x04;
    public static final int MONTH = 0x08;
    public static final int YEAR = 0x10;
    public static final int TYPE_DATE = MONTH | DAY | YEAR;
    public static final int TYPE_TIME = HOUR | MINUTE;
    public static final int TYPE_ALL = TYPE_DATE | TYPE_TIME;

    /**
     * Read only in onViewCreated, so setType must be called before the view is created to take
     * effect.
     */
    private int type = TYPE_ALL;

    private Callback callback;
    /**
     * Holds the starting time; it is read only in onViewCreated to place each wheel, and the
     * wheels never write back to it.
     */
    private final Calendar currentTime = Calendar.getInstance();
    private WheelView yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;

    private TextView titleView, cancelView, submitView;

    /**
     * One wheel entry: val is the raw calendar value, and unit is one of the bit flags, which
     * selects how it is formatted.
     */
    private static final class TimeData {
        public final int val;
        public final int unit;

        public TimeData(int val, int unit) {
            this.val = val;
            this.unit = unit;
        }

        @Override
        public String toString() {
            // Values are zero-padded and given a unit suffix character; months are stored 0-based
            // as Calendar uses them, so val 0 is shown as "01".
            return switch (unit) {
                case YEAR -> String.format(Locale.getDefault(), "%04d年", val);
                case MONTH -> String.format(Locale.getDefault(), "%02d月", val + 1);
                case DAY -> String.format(Locale.getDefault(), "%02d日", val);
                case HOUR -> String.format(Locale.getDefault(), "%02d时", val);
                case MINUTE -> String.format(Locale.getDefault(), "%02d分", val);
                default -> String.valueOf(val);
            };
        }
    }

    /**
     * Presents the whole range min..max as indices 0..(max-min), where item i has the value min+i.
     */
    private static final class TimeAdapter implements WheelAdapter<TimeData> {

        private final int min, max;
        private final int unit;

        public TimeAdapter(int min, int max, int unit) {
            this.min = min;
            this.max = max;
            this.unit = unit;
        }

        @Override
        public TimeData getItem(int index) {
            return new TimeData(min + index, unit);
        }

        public int indexOf(Object target) {
            return indexOf((TimeData) target);
        }

        /**
         * Clamped only at the top: with min 1 and max 30, a target val of 31 gives min(30, 29) =
         * 29, the last item, which is day 30.
         */
        public int indexOf(TimeData target) {
            // clamp to the last item of this adapter
            return Math.min(target.val - min, max - min);
        }

        @Override
        public int getItemsCount() {
            // A range where max is below min yields zero items instead of a negative count.
            return Math.max(0, max - min + 1);
        }
    }

    /**
     * Reads all five wheels, including hidden ones, so a hidden wheel still supplies the value it
     * was given at setup (the starting time).
     */
    private void clickSubmit() {
        TimeData year = getCurrentTime(yearWheel);
        TimeData month = getCurrentTime(monthWheel);
        TimeData day = getCurrentTime(dayWheel);
        TimeData hour = getCurrentTime(hourWheel);
        TimeData minute = getCurrentTime(minuteWheel);

        // Starts from the current moment, so seconds and milliseconds are never taken from the
        // wheels; if any selection is missing, the callback receives the current time.
        Calendar calendar = Calendar.getInstance();
        if (year != null && month != null && day != null && hour != null && minute != null) {
            calendar.set(year.val, month.val, day.val, hour.val, minute.val);
        }
        if (null != callback) {
            callback.onPicked(calendar.getTime());
        }
        dismiss();
    }

    /**
     * Returns null when the wheel has no adapter yet or holds some other adapter, so callers can
     * run before every wheel is set up.
     */
    private TimeData getCurrentTime(@NonNull WheelView wheelView) {
        WheelAdapter<?> adapter = wheelView.getAdapter();
        if (adapter instanceof TimeAdapter timeAdapter) {
            // getItem builds a new TimeData from the wheel's index, so the result follows the
            // wheel's current range.
            return timeAdapter.getItem(wheelView.getCurrentItem());
        }
        return null;
    }

    /**
     * Day 0 of the following month rolls back, with lenient Calendar, to the last day of the given
     * month: for year 2024 and month 1 (February), set(2024, 2, 0) gives 29 February, so the
     * result is 29.
     */
    private static int getMaxDay(int year, int month) {
        //月份从0开始
        final Calendar c = Calendar.getInstance();
        c.set(year, month + 1, 0);
        return c.get(Calendar.DATE);
    }

    /**
     * Runs whenever the year or month selection changes; it keeps the chosen day when it still
     * exists and otherwise moves to the new last day. Example: with 31 selected, switching to
     * month 3 (April) gives max 30, and indexOf returns 29, which is day 30.
     */
    private void refreshDayWheel() {
        TimeData year = getCurrentTime(yearWheel);
        TimeData month = getCurrentTime(monthWheel);
        TimeData day = getCurrentTime(dayWheel);
        // Until the day wheel has its adapter, day is null and nothing is rebuilt, which covers
        // listener calls that happen during setup.
        if (year != null && month != null && day != null) {
            int max = getMaxDay(year.val, month.val);
            TimeAdapter adapter = new TimeAdapter(1, max, DAY);
            dayWheel.setAdapter(adapter);
            dayWheel.setCurrentItem(adapter.indexOf(day));
        }
    }

    private static final int DEFAULT_WHEEL_VISIBLE = 7;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout and caches the views; all configuration happens in
        // onViewCreated, which relies on these fields being set.
        View view = inflater.inflate(R.layout.dorvevel_base_dialog_picker_timer, container, false);
        titleView = view.findViewById(R.id.title);
        cancelView = view.findViewById(R.id.cancel);
        submitView = view.findViewById(R.id.submit);

        yearWheel = view.findViewById(R.id.year);
        monthWheel = view.findViewById(R.id.month);
        dayWheel = view.findViewById(R.id.day);
        hourWheel = view.findViewById(R.id.hour);
        minuteWheel = view.findViewById(R.id.minute);
        return view;
    }

    @SuppressWarnings("SameParameterValue")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every look-and-feel setting below is read from the fragment arguments by key, falling
        // back to a default when the key is absent.
        final Dictionary dict = Dictionary.with(getArguments());
        // Title Bar
        titleView.setText(dict.getString("title_text", DEFAULT_TITLE_TEXT));
        titleView.setTextSize(dict.getFloat("title_size", DEFAULT_TITLE_SIZE));
        titleView.setTextColor(dict.getInt("title_color", DEFAULT_TITLE_COLOR));
        // Cancel Button
        cancelView.setText(dict.getString("cancel_text", DEFAULT_CANCEL_TEXT));
        cancelView.setTextSize(dict.getFloat("cancel_size", DEFAULT_CANCEL_SIZE));
        cancelView.setTextColor(dict.getInt("cancel_color", DEFAULT_CANCEL_COLOR));
        IClick.single(cancelView, v -> dismiss());
        // Submit Button
        submitView.setText(dict.getString("submit_text", DEFAULT_SUBMIT_TEXT));
        submitView.setTextSize(dict.getFloat("submit_size", DEFAULT_SUBMIT_SIZE));
        submitView.setTextColor(dict.getInt("submit_color", DEFAULT_SUBMIT_COLOR));
        IClick.single(submitView, v -> clickSubmit());
        // 年
        int year = currentTime.get(Calendar.YEAR);
        TimeAdapter yearAdapter = new TimeAdapter(1970, 2100, YEAR);
        yearWheel.setLabel("");
        yearWheel.setIsOptions(dict.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        yearWheel.setCyclic(dict.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        yearWheel.setLineSpacingMultiplier(dict.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        yearWheel.setGravity(dict.getInt("wheel_gravity", Gravity.CENTER));
        yearWheel.setItemsVisibleCount(dict.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        yearWheel.setTextSize(dict.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        yearWheel.setTextColorCenter(dict.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        yearWheel.setTextColorOut(dict.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        yearWheel.setTextXOffset(dict.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        yearWheel.setDividerColor(dict.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        yearWheel.setDividerWidth(dict.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        yearWheel.setDividerType(parseDividerType(dict.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        yearWheel.setAdapter(yearAdapter);
        // Set before the day wheel has an adapter; any call that comes this early finds no day
        // selection and returns without work.
        yearWheel.setOnItemSelectedListener(t -> refreshDayWheel());
        yearWheel.setCurrentItem(yearAdapter.indexOf(new TimeData(year, YEAR)));
        // Shifting the masked bit down to bit 0 tests the flag: with TYPE_TIME (0x03), 0x03 & 0x10
        // is 0, so the year wheel is GONE.
        if ((type & YEAR) >> 4 == 1) {
            yearWheel.setVisibility(View.VISIBLE);
        } else {
            yearWheel.setVisibility(View.GONE);
        }
        // 月
        int month = currentTime.get(Calendar.MONTH);
        // The range 0..11 matches Calendar's 0-based months, which clickSubmit passes straight to
        // Calendar.set.
        TimeAdapter monthAdapter = new TimeAdapter(0, 11, MONTH);
        monthWheel.setLabel("");
        monthWheel.setIsOptions(dict.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        monthWheel.setCyclic(dict.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        monthWheel.setLineSpacingMultiplier(dict.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        monthWheel.setGravity(dict.getInt("wheel_gravity", Gravity.CENTER));
        monthWheel.setItemsVisibleCount(dict.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        monthWheel.setTextSize(dict.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        monthWheel.setTextColorCenter(dict.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        monthWheel.setTextColorOut(dict.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        monthWheel.setTextXOffset(dict.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        monthWheel.setDividerColor(dict.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        monthWheel.setDividerWidth(dict.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        monthWheel.setDividerType(parseDividerType(dict.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        monthWheel.setAdapter(monthAdapter);
        monthWheel.setOnItemSelectedListener(t -> refreshDayWheel());
        monthWheel.setCurrentItem(monthAdapter.indexOf(new TimeData(month, MONTH)));
        if ((type & MONTH) >> 3 == 1) {
            monthWheel.setVisibility(View.VISIBLE);
        } else {
            monthWheel.setVisibility(View.GONE);
        }
        // 日
        int day = currentTime.get(Calendar.DATE);
        // The day range is sized from the stored calendar's year and month, matching the starting
        // selections of the two wheels above.
        int max = getMaxDay(year, month);
        TimeAdapter dayAdapter = new TimeAdapter(1, max, DAY);
        dayWheel.setLabel("");
        dayWheel.setIsOptions(dict.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        dayWheel.setCyclic(dict.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        dayWheel.setLineSpacingMultiplier(dict.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        dayWheel.setGravity(dict.getInt("wheel_gravity", Gravity.CENTER));
        dayWheel.setItemsVisibleCount(dict.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        dayWheel.setTextSize(dict.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        dayWheel.setTextColorCenter(dict.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        dayWheel.setTextColorOut(dict.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        dayWheel.setTextXOffset(dict.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        dayWheel.setDividerColor(dict.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        dayWheel.setDividerWidth(dict.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        dayWheel.setDividerType(parseDividerType(dict.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        // The day wheel gets no selection listener: only the year and month wheels trigger
        // refreshDayWheel.
        dayWheel.setAdapter(dayAdapter);
        dayWheel.setCurrentItem(dayAdapter.indexOf(new TimeData(day, DAY)));
        if ((type & DAY) >> 2 == 1) {
            dayWheel.setVisibility(View.VISIBLE);
        } else {
            dayWheel.setVisibility(View.GONE);
        }
        // 时
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        TimeAdapter hourAdapter = new TimeAdapter(0, 23, HOUR);
        hourWheel.setLabel("");
        hourWheel.setIsOptions(dict.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        hourWheel.setCyclic(dict.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        hourWheel.setLineSpacingMultiplier(dict.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        hourWheel.setGravity(dict.getInt("wheel_gravity", Gravity.CENTER));
        hourWheel.setItemsVisibleCount(dict.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        hourWheel.setTextSize(dict.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        hourWheel.setTextColorCenter(dict.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        hourWheel.setTextColorOut(dict.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        hourWheel.setTextXOffset(dict.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        hourWheel.setDividerColor(dict.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        hourWheel.setDividerWidth(dict.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        hourWheel.setDividerType(parseDividerType(dict.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        hourWheel.setAdapter(hourAdapter);
        hourWheel.setCurrentItem(hourAdapter.indexOf(new TimeData(hour, HOUR)));
        if ((type & HOUR) >> 1 == 1) {
            hourWheel.setVisibility(View.VISIBLE);
        } else {
            hourWheel.setVisibility(View.GONE);
        }
        // 分
        int minute = currentTime.get(Calendar.MINUTE);
        TimeAdapter minuteAdapter = new TimeAdapter(0, 59, MINUTE);
        minuteWheel.setLabel("");
        minuteWheel.setIsOptions(dict.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        minuteWheel.setCyclic(dict.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        minuteWheel.setLineSpacingMultiplier(dict.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        minuteWheel.setGravity(dict.getInt("wheel_gravity", Gravity.CENTER));
        minuteWheel.setItemsVisibleCount(dict.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));
        minuteWheel.setTextSize(dict.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        minuteWheel.setTextColorCenter(dict.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        minuteWheel.setTextColorOut(dict.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        minuteWheel.setTextXOffset(dict.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));
        minuteWheel.setDividerColor(dict.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        minuteWheel.setDividerWidth(dict.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        minuteWheel.setDividerType(parseDividerType(dict.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));
        minuteWheel.setAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(minuteAdapter.indexOf(new TimeData(minute, MINUTE)));
        // MINUTE is bit 0 (0x01), so the masked value is already 0 or 1 and needs no shift.
        if ((type & MINUTE) == 1) {
            minuteWheel.setVisibility(View.VISIBLE);
        } else {
            minuteWheel.setVisibility(View.GONE);
        }
    }

    /**
     * Only updates the stored calendar; wheels that are already set up keep their positions.
     */
    public void setCurrentTime(Date date) {
        currentTime.setTime(date);
    }

    public void setCurrentTime(long time) {
        currentTime.setTimeInMillis(time);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Takes an OR of the bit flags; any wheel whose bit is clear is hidden but still contributes
     * to the result.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Shows the dialog through the activity's support fragment manager, using the tag "timer".
     */
    public void show(@NonNull FragmentActivity activity) {
        super.show(activity.getSupportFragmentManager(), "timer");
    }

    //<editor-fold desc="LISTENER">
    public interface Callback {
        /**
         * Receives the picked moment, or the current time when a selection could not be read.
         */
        void onPicked(Date date);
    }
    //</editor-fold>
}
