/*
 * Opens each picker dialog on a plain activity with preset values, drags its wheels with synthetic
 * touch events and checks the values its callback receives. The helpers idle the main looper, find
 * wheels by id, press submit and build or print dates at day precision. The option and related
 * pickers use a small Place tree whose equality is by name. The date pickers check how one wheel's
 * range or value follows another's.
 */
package org.dorvevel.base.core.dialog.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.dorvevel.base.core.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each picker opens on the values it is given and hands back the ones the user turns the wheels to.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    /**
     * A fresh activity per test hosts the dialogs.
     */
    private FragmentActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WheelView wheel(DialogFragment dialog, int id) {
        return dialog.requireView().findViewById(id);
    }

    /** Drags a wheel so that it moves on by steps items (15sp text, 3 lines apart). */
    private static void turn(WheelView wheel, int steps) {
        // One item's height is taken as three lines of 15sp text converted to pixels and truncated
        // to int, which is then used as the drag distance per step.
        float item = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, wheel.getResources().getDisplayMetrics()) * 3);
        long now = SystemClock.uptimeMillis();
        // A drag upward from y=500 by steps item heights moves the wheel forward by that many
        // items; all three events share one timestamp.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 500 - steps * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 500 - steps * item, 0));
    }

    private static void submit(DialogFragment dialog) {
        // The submit click hands the values to the callback; idling runs anything the dialog posts
        // as it closes.
        dialog.requireView().findViewById(R.id.submit).performClick();
        idle();
    }

    private static Date date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The time is set to noon so the date stays on that day; the milliseconds are left as the
        // current ones.
        calendar.set(year, month, day, 12, 0, 0);
        return calendar.getTime();
    }

    private static String day(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months are zero-based, so one is added, and no field is zero-padded: 29
        // February 2024 prints as "2024-2-29".
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
    }

    @Test
    public void optionAndRelatedPickersHandBackTheTurnedOptions() {
        OptionPickerDialog option = new OptionPickerDialog();
        option.setOptions(Arrays.asList("男", "女", "未知"));
        // "女" is index 1 of the options, so the wheel opens on 1 and one step forward lands on
        // "未知".
        option.setPicked("女");
        Object[] picked = new Object[1];
        option.setCallback(value -> picked[0] = value);
        option.show(activity);
        idle();
        assertEquals(1, wheel(option, R.id.options).getCurrentItem());
        turn(wheel(option, R.id.options), 1);
        submit(option);
        assertEquals("未知", picked[0]);

        RelatePickerDialog relate = new RelatePickerDialog();
        Place shenzhen = new Place("深圳");
        Place guangdong = new Place("广东", new Place("广州"), shenzhen);
        relate.setOptions(Arrays.asList(guangdong, new Place("浙江", new Place("杭州"))));
        // Picking 广东 and 深圳 sets the second wheel to index 1; 深圳 has no children, so the third
        // wheel is hidden.
        relate.setPickedOptions(Arrays.asList(guangdong, shenzhen));
        List<RelatePickerDialog.Option> chosen = new ArrayList<>();
        relate.setCallback(chosen::addAll);
        relate.show(activity);
        idle();
        assertEquals(1, wheel(relate, R.id.wheel2).getCurrentItem());
        assertEquals(View.GONE, wheel(relate, R.id.wheel3).getVisibility());
        // Turning the first wheel to 浙江 resets the second wheel to its first child, so the
        // callback gets [浙江, 杭州].
        turn(wheel(relate, R.id.wheel1), 1);
        submit(relate);
        assertEquals("[浙江, 杭州]", chosen.toString());
    }

    @Test
    public void timerAndPeriodPickersHandBackTheTurnedDates() {
        TimerPickerDialog timer = new TimerPickerDialog();
        timer.setType(TimerPickerDialog.TYPE_DATE);
        // Starting on 31 January makes the month change test the shorter February of a leap year.
        timer.setCurrentTime(date(2024, Calendar.JANUARY, 31));
        Date[] picked = new Date[2];
        timer.setCallback(value -> picked[0] = value);
        timer.show(activity);
        idle();
        assertEquals(View.GONE, wheel(timer, R.id.hour).getVisibility());
        // to February: the day wheel shrinks to 29 days and keeps the last one
        turn(wheel(timer, R.id.month), 1);
        submit(timer);
        assertEquals("2024-2-29", day(picked[0]));

        PeriodPickerDialog period = new PeriodPickerDialog();
        period.setStartTime(date(2024, Calendar.MARCH, 10));
        period.setLimitTime(date(2024, Calendar.MARCH, 20));
        period.setCallback((start, limit) -> {
            picked[0] = start;
            picked[1] = limit;
        });
        period.show(activity);
        idle();
        // The limit day goes from 20 to 22 before the start month is moved.
        turn(wheel(period, R.id.limit_day), 2);
        // a later start month moves the limit month with it
        turn(wheel(period, R.id.start_month), 1);
        submit(period);
        // The start moves to April 10 and the limit keeps its day 22 while its month follows to
        // April.
        assertEquals("2024-4-10", day(picked[0]));
        assertEquals("2024-4-22", day(picked[1]));
    }

    /**
     * Option tree node for the related picker; equality and hash use the name only, so the picked
     * list can be matched against the option list by name.
     */
    private static class Place extends RelatePickerDialog.Option {
        private final String name;
        private final List<RelatePickerDialog.Option> children;

        Place(String name, Place... children) {
            this.name = name;
            this.children = new ArrayList<>(Arrays.asList(children));
        }

        @NonNull
        @Override
        public String toString() {
            return name;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            return obj instanceof Place && Objects.equals(name, ((Place) obj).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public List<RelatePickerDialog.Option> children() {
            // Childless nodes return an empty list rather than the stored empty one.
            return children.isEmpty() ? Collections.emptyList() : children;
        }
    }
}
