/*
 * Shows a dialog with two rows of year, month and day wheels, one for a start date and one for a
 * limit date, and reports both to a Callback when submit is tapped. The setters store startTime,
 * limitTime, type and callback before the view is built. onViewCreated then styles each wheel from
 * the fragment arguments, gives it a TimeAdapter range and selects the stored date. Every wheel
 * selection calls refreshWheelView, which rebuilds the dependent ranges so that limit choices
 * cannot start before the start date and day counts follow the chosen month. clickSubmit reads the
 * selected TimeData from all six wheels into two Calendars, passes them on and dismisses the
 * dialog.
 */
package org.dorvevel.base.core.dialog.picker;

import android.annotation.SuppressLint;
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
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;

public class PeriodPickerDialog extends PickerDialog {

    /**
     * This is the year range offered by the start year wheel. The limit year wheel also ends at
     * LARGEST_YEAR, but it begins at the chosen start year.
     */
    private static final int LEAST_YEAR = 1970;
    /**
     * Month bounds run from 0 to 11 to match Calendar.MONTH, and TimeData.toString adds one when
     * it displays them.
     */
    private static final int LEAST_MONTH = 0;
    private static final int LEAST_DAY = 1;
    private static final int LARGEST_YEAR = 2100;
    private static final int LARGEST_MONTH = 11;

    /**
     * These are single-bit flags: DAY is 1, MONTH is 2 and YEAR is 4. The visibility and refresh
     * checks test each bit by masking it and shifting it down to 1.
     */
    public static final int DAY = 1;
    public static final int MONTH = 1 << 1;
    public static final int YEAR = 1 << 2;

    /**
     * These are the combinations for setType: TYPE_YEAR is 4, TYPE_MONTH is 6 and TYPE_DAY is 7.
     * Each finer type therefore also shows every coarser wheel.
     */
    public static final int TYPE_YEAR = YEAR;
    public static final int TYPE_MONTH = YEAR | MONTH;
    public static final int TYPE_DAY = YEAR | MONTH | DAY;

    /**
     * onViewCreated reads this to choose which wheels are visible, and refreshWheelView reads it
     * to gate rebuilds. Visibility only follows it if setType is called before the view is
     * created.
     */
    private int type = TYPE_DAY;

    /**
     * This is the fallback for the wheel_visible argument, giving seven visible rows per wheel.
     */
    private static final int DEFAULT_WHEEL_VISIBLE = 7;

    // 开始时间

    private static final String WHEEL_START_YEAR = "wheel_start_year";
    private static final String WHEEL_START_MONTH = "wheel_start_month";
    private static final String WHEEL_START_DAY = "wheel_start_day";
    /**
     * Only the year, month and day of this Calendar are read, once, in onViewCreated. Calling
     * setStartTime after that leaves the built wheels unchanged.
     */
    private final Calendar startTime = Calendar.getInstance();

    // 限制时间

    private static final String WHEEL_LIMIT_YEAR = "wheel_limit_year";
    private static final String WHEEL_LIMIT_MONTH = "wheel_limit_month";
    private static final String WHEEL_LIMIT_DAY = "wheel_limit_day";
    /**
     * This is the initial limit date. If it falls before the start date, the limit wheels clamp
     * their selection to the earliest item they allow.
     */
    private final Calendar limitTime = Calendar.getInstance();

    // UI

    private TextView titleView;
    private TextView cancelView;
    private TextView submitView;
    private WheelView startYView;
    private WheelView startMView;
    private WheelView startDView;
    private WheelView limitYView;
    private WheelView limitMView;
    private WheelView limitDView;

    /**
     * This may stay null. clickSubmit then reports nothing but still dismisses the dialog.
     */
    private Callback callback;

    // 单击提交

    private void clickSubmit() {

        // With no callback the selection is dropped, and execution goes straight to dismiss.
        if (callback != null) {
            // Calendar.getInstance starts at the current moment, so a missing TimeAdapter leaves
            // the start date at now. The time of day is always the current time, because set only
            // replaces year, month and day.
            Calendar startCal = Calendar.getInstance();
            TimeData startY = getCurrentTime(startYView);
            TimeData startM = getCurrentTime(startMView);
            TimeData startD = getCurrentTime(startDView);

            // Hidden wheels still hold a selection. With TYPE_YEAR, for example, the reported
            // month and day are whatever those GONE wheels were initialised to.
            if (startY != null && startM != null && startD != null) {
                startCal.set(startY.val, startM.val, startD.val);
            }

            // 限制时间

            Calendar limitCal = Calendar.getInstance();
            TimeData limitY = getCurrentTime(limitYView);
            TimeData limitM = getCurrentTime(limitMView);
            TimeData limitD = getCurrentTime(limitDView);

            if (limitY != null && limitM != null && limitD != null) {
                limitCal.set(limitY.val, limitM.val, limitD.val);
            }

            callback.onPeriod(startCal.getTime(), limitCal.getTime());
        }

        dismiss();
    }

    // 获取下拉框当前数据

    private TimeData getCurrentTime(WheelView wheelView) {
        // This returns null while the wheel has no TimeAdapter, as before onViewCreated assigns
        // one; this null is what lets refreshWheelView bail out early.
        WheelAdapter<?> adapter = wheelView.getAdapter();

        if (adapter instanceof TimeAdapter) {

            @SuppressWarnings("unchecked")
            TimeAdapter timeAdapter = (TimeAdapter) adapter;

            // The item is rebuilt from the adapter's min plus the wheel's current index, not
            // stored.
            return timeAdapter.getItem(wheelView.getCurrentItem());
        }

        return null;
    }

    // 获取指定年、月的天数

    private static int getMaxDay(int year, int month) {
        Calendar tmp = Calendar.getInstance();

        // Day 0 of the next month is normalised by the lenient Calendar to the last day of the
        // given month. Year 2024, month 1 sets 2024, 2, 0, which becomes 29 February and yields
        // 29. Month 11 sets month 12, which rolls into January of the next year, so day 0 becomes
        // 31 December.
        tmp.set(year, month + 1, 0);

        return tmp.get(Calendar.DAY_OF_MONTH);
    }

    // 更新下拉框数据

    private void refreshWheelView(String wheel) {

        // 1. 年(限制)

        TimeData startYear = getCurrentTime(startYView);
        // This receives the key of the wheel the user moved and walks year, month and day in that
        // order. It rebuilds only the wheels whose range depends on the moved one, and each
        // rebuilt wheel reselects its previous value clamped into the new range.
        TimeData limitYear = getCurrentTime(limitYView);

        // This returns early while either year wheel lacks a TimeAdapter, for example if a
        // listener fires before onViewCreated has given the limit wheels their adapters.
        if (startYear == null || limitYear == null) {
            return;
        }

        // This is true only when the YEAR bit is set: 4 >> 2 is 1, while 0 >> 2 is 0.
        if ((type & YEAR) >> 2 == 1) {

            if (IString.isMatch(wheel, WHEEL_START_YEAR)) {
                // The limit year range restarts at the new start year, and an earlier limit year
                // clamps to index 0. For example, start 2025 with limit 2023 gives max(0, 2023 -
                // 2025) = 0, which selects 2025.
                TimeAdapter limitAdapter = new TimeAdapter(startYear.val, LARGEST_YEAR, YEAR);

                limitYView.setAdapter(limitAdapter);
                limitYView.setCurrentItem(limitAdapter.indexOf(limitYear));
                // The limit year is reread so that the month and day bounds below use the clamped
                // limit year, not the value read before the rebuild.
                limitYear = getCurrentTime(limitYView);
            }
        }

        // 2. 月(限制)

        TimeData startMonth = getCurrentTime(startMView);
        TimeData limitMonth = getCurrentTime(limitMView);

        if (startMonth == null || limitMonth == null) {
            return;
        }

        // When the limit year is later than the start year, every month from 0 is allowed. In the
        // same year, months before the start month are excluded: a start month of 5 gives the
        // range 5 to 11.
        int limitMonthMin = getMinLimitMonth(startYear.val, startMonth.val, limitYear.val);

        if ((type & MONTH) >> 1 == 1) {

            // Limit months depend only on start year, start month and limit year, so only keys for
            // those wheels trigger a rebuild here.
            if (IString.isMatch(wheel, WHEEL_START_YEAR, WHEEL_START_MONTH, WHEEL_LIMIT_YEAR)) {
                TimeAdapter limitMonthAdapter = new TimeAdapter(limitMonthMin, LARGEST_MONTH, MONTH);

                limitMView.setAdapter(limitMonthAdapter);
                limitMView.setCurrentItem(limitMonthAdapter.indexOf(limitMonth));
            }
        }

        // 3. 日(开始)

        TimeData startDay = getCurrentTime(startDView);
        TimeData limitDay = getCurrentTime(limitDView);

        if (startDay == null || limitDay == null) {
            return;
        }

        // This is taken from the current start year and month. It sizes the start day range and
        // also clamps the start day further down.
        int startDayMax = getMaxDay(startYear.val, startMonth.val);

        if ((type & DAY) == 1) {

            // Only a start year or month change alters the number of days. Moving from day 31 to
            // February 2023 builds 1 to 28, and indexOf turns 31 into min(30, 27) = 27, which
            // selects 28.
            if (IString.isMatch(wheel, WHEEL_START_YEAR, WHEEL_START_MONTH)) {
                TimeAdapter startDayAdapter = new TimeAdapter(1, startDayMax, DAY);

                startDView.setAdapter(startDayAdapter);

                startDView.setCurrentItem(startDayAdapter.indexOf(startDay));
            }
        }

        // 4. 日(限制)

        int clampedStartDay = Math.min(startDay.val, startDayMax);
        int limitDayMin = getMinLimitDay(startYear.val, startMonth.val, clampedStartDay, limitYear.val, limitMonth.val);
        int limitDayMax = getMaxLimitDay(startYear.val, startMonth.val, limitYear.val, limitMonth.val);

        if ((type & DAY) == 1) {

            // Every change except the limit day itself can move the limit day bounds. Moving the
            // limit day reruns this method, but WHEEL_LIMIT_DAY is in none of the key lists here,
            // so nothing is rebuilt.
            if (IString.isMatch(wheel, WHEEL_START_YEAR, WHEEL_START_MONTH, WHEEL_START_DAY, WHEEL_LIMIT_YEAR, WHEEL_LIMIT_MONTH)) {
                TimeAdapter limitDayAdapter = new TimeAdapter(limitDayMin, limitDayMax, DAY);

                limitDView.setAdapter(limitDayAdapter);
                limitDView.setCurrentItem(limitDayAdapter.indexOf(limitDay));
            }
        }
    }

    // ---------- dialog ----------

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This only inflates the layout and looks up views. onViewCreated dereferences every field
        // found here, so each ID must exist in the layout.
        View view = inflater.inflate(R.layout.dorvevel_base_dialog_picker_period, container, false);

        titleView = view.findViewById(R.id.title);
        cancelView = view.findViewById(R.id.cancel);
        submitView = view.findViewById(R.id.submit);
        startYView = view.findViewById(R.id.start_year);
        startMView = view.findViewById(R.id.start_month);
        startDView = view.findViewById(R.id.start_day);
        limitYView = view.findViewById(R.id.limit_year);
        limitMView = view.findViewById(R.id.limit_month);
        limitDView = view.findViewById(R.id.limit_day);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each lookup below is given a fallback, mostly DEFAULT_ constants that are not declared
        // in this class.
        Dictionary args = Dictionary.with(getArguments());

        // 标题

        titleView.setText(args.getString("title_text", DEFAULT_TITLE_TEXT));
        titleView.setTextSize(args.getFloat("title_size", DEFAULT_TITLE_SIZE));
        titleView.setTextColor(args.getInt("title_color", DEFAULT_TITLE_COLOR));

        // 取消

        cancelView.setText(args.getString("cancel_text", DEFAULT_CANCEL_TEXT));
        cancelView.setTextSize(args.getFloat("cancel_size", DEFAULT_CANCEL_SIZE));
        cancelView.setTextColor(args.getInt("cancel_color", DEFAULT_CANCEL_COLOR));

        // Cancel only dismisses and never calls the callback.
        IClick.single(cancelView, v -> dismiss());

        // 提交

        submitView.setText(args.getString("submit_text", DEFAULT_SUBMIT_TEXT));
        submitView.setTextSize(args.getFloat("submit_size", DEFAULT_SUBMIT_SIZE));
        submitView.setTextColor(args.getInt("submit_color", DEFAULT_SUBMIT_COLOR));

        IClick.single(submitView, v -> clickSubmit());

        // 1. 年(开始)

        int startYearValue = startTime.get(Calendar.YEAR);
        TimeAdapter startYearAdapter = new TimeAdapter(LEAST_YEAR, LARGEST_YEAR, YEAR);

        // All six wheels read the same argument keys, so every styling option applies to every
        // wheel alike.
        startYView.setLabel("");
        startYView.setIsOptions(args.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        startYView.setCyclic(args.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        startYView.setLineSpacingMultiplier(args.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        startYView.setGravity(args.getInt("wheel_gravity", Gravity.CENTER));
        startYView.setItemsVisibleCount(args.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));

        startYView.setTextSize(args.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        startYView.setTextColorCenter(args.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        startYView.setTextColorOut(args.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        startYView.setTextXOffset(args.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));

        startYView.setDividerColor(args.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        startYView.setDividerWidth(args.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        startYView.setDividerType(parseDividerType(args.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));

        // The adapter must be set before setCurrentItem, since its indexOf decides the index. A
        // start year outside 1970 to 2100 clamps to the nearest end, so 1960 shows 1970.
        startYView.setAdapter(startYearAdapter);
        startYView.setOnItemSelectedListener(e -> refreshWheelView(WHEEL_START_YEAR));
        startYView.setCurrentItem(startYearAdapter.indexOf(new TimeData(startYearValue, YEAR)));

        // A GONE wheel keeps its adapter and selection, and clickSubmit still reads them.
        if ((type & YEAR) >> 2 == 1) {
            startYView.setVisibility(View.VISIBLE);
        } else {
            startYView.setVisibility(View.GONE);
        }

        // 2. 月(开始)

        int startMonthValue = startTime.get(Calendar.MONTH);
        TimeAdapter startMonthAdapter = new TimeAdapter(LEAST_MONTH, LARGEST_MONTH, MONTH);

        startMView.setLabel("");
        startMView.setIsOptions(args.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        startMView.setCyclic(args.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        startMView.setLineSpacingMultiplier(args.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        startMView.setGravity(args.getInt("wheel_gravity", Gravity.CENTER));
        startMView.setItemsVisibleCount(args.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));

        startMView.setTextSize(args.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        startMView.setTextColorCenter(args.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        startMView.setTextColorOut(args.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        startMView.setTextXOffset(args.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));

        startMView.setDividerColor(args.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        startMView.setDividerWidth(args.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        startMView.setDividerType(parseDividerType(args.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));

        startMView.setAdapter(startMonthAdapter);
        startMView.setOnItemSelectedListener(e -> refreshWheelView(WHEEL_START_MONTH));
        startMView.setCurrentItem(startMonthAdapter.indexOf(new TimeData(startMonthValue, MONTH)));

        if ((type & MONTH) >> 1 == 1) {
            startMView.setVisibility(View.VISIBLE);
        } else {
            startMView.setVisibility(View.GONE);
        }

        // 3. 日(开始)

        int startDayValue = startTime.get(Calendar.DAY_OF_MONTH);
        // The initial start day range is sized for the start month, for example 1 to 29 for
        // February 2024.
        int startDayMax = getMaxDay(startYearValue, startMonthValue);
        TimeAdapter startDayAdapter = new TimeAdapter(LEAST_DAY, startDayMax, DAY);

        startDView.setLabel("");
        startDView.setIsOptions(args.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        startDView.setCyclic(args.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        startDView.setLineSpacingMultiplier(args.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        startDView.setGravity(args.getInt("wheel_gravity", Gravity.CENTER));
        startDView.setItemsVisibleCount(args.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));

        startDView.setTextSize(args.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        startDView.setTextColorCenter(args.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        startDView.setTextColorOut(args.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        startDView.setTextXOffset(args.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));

        startDView.setDividerColor(args.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        startDView.setDividerWidth(args.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        startDView.setDividerType(parseDividerType(args.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));

        startDView.setAdapter(startDayAdapter);
        startDView.setOnItemSelectedListener(e -> refreshWheelView(WHEEL_START_DAY));
        startDView.setCurrentItem(startDayAdapter.indexOf(new TimeData(startDayValue, DAY)));

        if ((type & DAY) == 1) {
            startDView.setVisibility(View.VISIBLE);
        } else {
            startDView.setVisibility(View.GONE);
        }

        // 4. 年(限制)

        int limitYearValue = limitTime.get(Calendar.YEAR);
        // Limit years begin at the start year, so an initial limit year earlier than the start
        // year clamps to the start year.
        TimeAdapter limitYearAdapter = new TimeAdapter(startYearValue, LARGEST_YEAR, YEAR);

        limitYView.setLabel("");
        limitYView.setIsOptions(args.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        limitYView.setCyclic(args.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        limitYView.setLineSpacingMultiplier(args.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        limitYView.setGravity(args.getInt("wheel_gravity", Gravity.CENTER));
        limitYView.setItemsVisibleCount(args.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));

        limitYView.setTextSize(args.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        limitYView.setTextColorCenter(args.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        limitYView.setTextColorOut(args.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        limitYView.setTextXOffset(args.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));

        limitYView.setDividerColor(args.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        limitYView.setDividerWidth(args.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        limitYView.setDividerType(parseDividerType(args.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));

        limitYView.setAdapter(limitYearAdapter);
        limitYView.setOnItemSelectedListener(e -> refreshWheelView(WHEEL_LIMIT_YEAR));

        limitYView.setCurrentItem(limitYearAdapter.indexOf(new TimeData(limitYearValue, YEAR)));

        if ((type & YEAR) >> 2 == 1) {
            limitYView.setVisibility(View.VISIBLE);
        } else {
            limitYView.setVisibility(View.GONE);
        }

        // 5. 月(限制)

        int limitMonthValue = limitTime.get(Calendar.MONTH);
        // The same rule as in refreshWheelView applies: the limit month range is 0 to 11 in a
        // later year, or from the start month in the same year.
        int limitMonthMin = getMinLimitMonth(startYearValue, startMonthValue, limitYearValue);
        TimeAdapter limitMonthAdapter = new TimeAdapter(limitMonthMin, LARGEST_MONTH, MONTH);

        limitMView.setLabel("");
        limitMView.setIsOptions(args.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        limitMView.setCyclic(args.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        limitMView.setLineSpacingMultiplier(args.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        limitMView.setGravity(args.getInt("wheel_gravity", Gravity.CENTER));
        limitMView.setItemsVisibleCount(args.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));

        limitMView.setTextSize(args.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        limitMView.setTextColorCenter(args.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        limitMView.setTextColorOut(args.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        limitMView.setTextXOffset(args.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));

        limitMView.setDividerColor(args.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        limitMView.setDividerWidth(args.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        limitMView.setDividerType(parseDividerType(args.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));

        limitMView.setAdapter(limitMonthAdapter);
        limitMView.setOnItemSelectedListener(e -> refreshWheelView(WHEEL_LIMIT_MONTH));
        limitMView.setCurrentItem(limitMonthAdapter.indexOf(new TimeData(limitMonthValue, MONTH)));

        if ((type & MONTH) >> 1 == 1) {
            limitMView.setVisibility(View.VISIBLE);
        } else {
            limitMView.setVisibility(View.GONE);
        }

        // 6. 日(限制)

        int limitDayValue = limitTime.get(Calendar.DAY_OF_MONTH);
        // Start 2024, month 2, day 15 with limit 2024, month 2, day 10 gives the range 15 to 31.
        // The limit day 10 clamps to index 0 and shows 15.
        int limitDayMin = getMinLimitDay(startYearValue, startMonthValue, startDayValue, limitYearValue, limitMonthValue);
        int limitDayMax = getMaxLimitDay(startYearValue, startMonthValue, limitYearValue, limitMonthValue);
        TimeAdapter limitDayAdapter = new TimeAdapter(limitDayMin, limitDayMax, DAY);

        limitDView.setLabel("");
        limitDView.setIsOptions(args.getBoolean("wheel_option", DEFAULT_WHEEL_OPTION));
        limitDView.setCyclic(args.getBoolean("wheel_cyclic", DEFAULT_WHEEL_CYCLIC));
        limitDView.setLineSpacingMultiplier(args.getFloat("wheel_space", DEFAULT_WHEEL_SPACE));
        limitDView.setGravity(args.getInt("wheel_gravity", Gravity.CENTER));
        limitDView.setItemsVisibleCount(args.getInt("wheel_visible", DEFAULT_WHEEL_VISIBLE));

        limitDView.setTextSize(args.getFloat("wheel_text_size", DEFAULT_WHEEL_TEXT_SIZE));
        limitDView.setTextColorCenter(args.getInt("wheel_text_color_center", DEFAULT_WHEEL_TEXT_COLOR_CENTER));
        limitDView.setTextColorOut(args.getInt("wheel_text_color_out", DEFAULT_WHEEL_TEXT_COLOR_OUT));
        limitDView.setTextXOffset(args.getInt("wheel_text_offset_x", DEFAULT_WHEEL_TEXT_OFFSET_X));

        limitDView.setDividerColor(args.getInt("wheel_divider_color", DEFAULT_WHEEL_DIVIDER_COLOR));
        limitDView.setDividerWidth(args.getInt("wheel_divider_width", DEFAULT_WHEEL_DIVIDER_WIDTH));
        limitDView.setDividerType(parseDividerType(args.getInt("wheel_divider_type", DEFAULT_WHEEL_DIVIDER_TYPE)));

        limitDView.setAdapter(limitDayAdapter);
        limitDView.setOnItemSelectedListener(e -> refreshWheelView(WHEEL_LIMIT_DAY));
        limitDView.setCurrentItem(limitDayAdapter.indexOf(new TimeData(limitDayValue, DAY)));

        if ((type & DAY) == 1) {
            limitDView.setVisibility(View.VISIBLE);
        } else {
            limitDView.setVisibility(View.GONE);
        }

    }

    // 设置限制时间

    public void setLimitTime(Date date) {
        // This has an effect on the wheels only if it is called before onViewCreated reads
        // limitTime.
        limitTime.setTime(date);
    }

    // 设置开始时间

    public void setStartTime(Date date) {
        // This has an effect on the wheels only if it is called before onViewCreated reads
        // startTime.
        startTime.setTime(date);
    }

    // 设置限制时间

    public void setLimitTime(long millis) {
        // This behaves like the Date overload but takes epoch milliseconds.
        limitTime.setTimeInMillis(millis);
    }

    // 设置开始时间

    public void setStartTime(long millis) {
        // This behaves like the Date overload but takes epoch milliseconds.
        startTime.setTimeInMillis(millis);
    }

    private int getMaxLimitDay(int startYear, int startMonth, int limitYear, int limitMonth) {

        // Year and month are compared separately. When neither the limit year nor the limit month
        // is later than the start's, the start month's length is used. For example, start and
        // limit both 2024, month 1, give 29, while limit 2024, month 3, gives 30.
        if (startYear >= limitYear && startMonth >= limitMonth) {
            return getMaxDay(startYear, startMonth);
        }

        return getMaxDay(limitYear, limitMonth);
    }

    private int getMinLimitDay(int startYear, int startMonth, int startDay, int limitYear, int limitMonth) {

        // This uses the same test as getMaxLimitDay. Within the start's own month the limit day
        // cannot precede the start day; in any later month it starts at 1.
        if (startYear >= limitYear && startMonth >= limitMonth) {
            return startDay;
        }

        return 1;
    }

    private int getMinLimitMonth(int startYear, int startMonth, int limitYear) {
        return startYear < limitYear ? 0 : startMonth;
    }

    // 选择器适配器

    private static class TimeAdapter implements WheelAdapter<TimeData> {

        /**
         * The bounds are inclusive: items run from min to max, and unit only selects the label
         * format used by TimeData.
         */
        private final int min;
        private final int max;
        private final int unit;

        public TimeAdapter(int min, int max, int unit) {
            this.min = min;
            this.max = max;
            this.unit = unit;
        }

        // 将数值限制在可选范围内
        public int indexOf(TimeData data) {
            // For example, min 1 and max 28 with val 31 gives min(30, 27) = 27. When max is below
            // min this returns 0.
            return Math.max(0, Math.min(data.val - min, max - min));
        }

        @Override
        public TimeData getItem(int i) {
            // The value is min plus the index, so index 3 on an adapter starting at 2020 is 2023.
            return new TimeData(min + i, unit);
        }

        @Override
        public int getItemsCount() {
            // This gives zero items when max is below min, never a negative count.
            return Math.max(0, max - min + 1);
        }
    }

    private static class TimeData {

        /**
         * val is in Calendar units: the full year, the 0-based month or the day of the month. unit
         * is one of YEAR, MONTH or DAY.
         */
        public final int val;
        public final int unit;

        @SuppressWarnings("all")
        public TimeData(int val, int unit) {
            this.val = val;
            this.unit = unit;
        }

        @SuppressLint({"DefaultLocale"})
        @Override
        @NonNull @SuppressWarnings("all")
        public String toString() {

            // Month values are 0-based, so val + 1 is shown. Years are padded to four digits and
            // months and days to two, each followed by its unit character. Any other unit shows
            // the bare number.
            switch (unit) {
                case YEAR:
                    return String.format(Locale.getDefault(), "%04d年", val);
                case MONTH:
                    return String.format(Locale.getDefault(), "%02d月", val + 1);
                case DAY:
                    return String.format(Locale.getDefault(), "%02d日", val);
            }

            return String.valueOf(val);
        }
    }

    // 设置回调

    public void setCallback(Callback callback) {
        // This may be null, in which case submit only dismisses.
        this.callback = callback;
    }

    // 设置选择器类型

    public void setType(@SuppressWarnings("SameParameterValue") int type) {
        // This takes a combination of the DAY, MONTH and YEAR bits, normally TYPE_YEAR, TYPE_MONTH
        // or TYPE_DAY.
        this.type = type;
    }

    // 回调接口

    public interface Callback {

        /**
         * Both Dates carry the selected year, month and day with the current time of day at the
         * moment submit was tapped.
         */
        void onPeriod(Date startTime, Date limitTime);
    }

    // 显示对话框

    public void show(@NonNull FragmentActivity activity) {
        // The dialog is shown through the activity's support FragmentManager under the tag period.
        super.show(activity.getSupportFragmentManager(), "period");
    }
}
