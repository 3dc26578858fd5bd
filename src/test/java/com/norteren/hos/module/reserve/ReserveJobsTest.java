/*
 * Drives outpatient booking through the local data set, from a department group to the result
 * page, and checks the screen texts along the way. The shared setup signs in, opens the department
 * page and taps the second group and its first department, leaving the doctors page open for both
 * tests. One test books the first doctor's second slot and follows the summary to the result,
 * which finishes the booking screen and returns to the main activity. The other checks that a
 * weekend day and a full slot cannot be picked, and that the slot dialog stays open when no slot
 * was taken.
 */
package com.norteren.hos.module.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norteren.hos.module.JobScreens;
import com.norteren.hos.module.launch.activity.MainActivity;
import com.norteren.hos.module.reserve.dialog.ReserveDialog;
import com.yl.hos.R;

import org.junit.Before;
import org.junit.Test;

/**
 * Outpatient booking, local data: department, date and doctor, time slot, summary, result.
 */
public class ReserveJobsTest extends JobScreens {

    /** The 门诊预约 screen, and its doctors page. */
    private FragmentActivity reserve;
    /**
     * Set by the setup and read by both tests; it holds the schedule strip and the doctor list.
     */
    private View doctors;

    /** Signed in, Home, 门诊预约, a department group and one of its departments. */
    @Before
    public void openDoctors() throws Exception {
        FragmentActivity home = signedInHome("张三", ID_CARD, PHONE);
        tap(home.findViewById(R.id.reserve));
        View departs = page("/app/reserve/depart").requireView();
        reserve = host.get();
        // The local data gives five department groups on the left.
        assertEquals(5, ((RecyclerView) departs.findViewById(R.id.recycler_left)).getAdapter().getItemCount());
        View group = row(departs, R.id.recycler_left, 1);
        String groupName = text(group, R.id.name);
        tap(group);
        View depart = row(departs, R.id.recycler_right, 0);
        // The group's name is the assertion message, so a failure names the group whose first
        // department had no name.
        assertFalse(groupName, text(depart, R.id.name).isEmpty());
        tap(depart);
        doctors = page("/app/reserve/doctor").requireView();
    }

    @Test
    public void booksAnAppointment() throws Exception {
        // The schedule strip shows fourteen days.
        assertEquals(14, ((RecyclerView) doctors.findViewById(R.id.schedule)).getAdapter().getItemCount());
        View doctor = row(doctors, R.id.details, 0);
        assertEquals("张明", text(doctor, R.id.name));
        assertEquals("晨光诊疗中心 血液科", text(doctor, R.id.hospital));
        tap(doctor.findViewById(R.id.reserve));
        View dialog = slotDialog();
        // Slot 1 is the second time slot in the dialog's grid; slot 4 is full in this data set.
        tap(slot(dialog, 1));
        tap(dialog.findViewById(R.id.next));

        View summary = page("/app/reserve/reserve").requireView();
        View doctorRow = row(summary, R.id.recycler, 0);
        assertEquals("张明", text(doctorRow, R.id.doctor_name));
        assertEquals("血液科", text(doctorRow, R.id.depart_value));
        assertEquals("晨光诊疗中心", text(doctorRow, R.id.hospital_value));
        assertEquals("81元", text(doctorRow, R.id.payment_value));
        View patientRow = row(summary, R.id.recycler, 1);
        assertEquals("张三", text(patientRow, R.id.patient_name));
        assertEquals(PHONE, text(patientRow, R.id.phone_value));
        tap(summary.findViewById(R.id.reserve));

        View result = page("/app/reserve/result").requireView();
        tap(result.findViewById(R.id.complete));
        // Completing must close the booking screen and start the main activity as the next one.
        assertTrue(reserve.isFinishing());
        assertEquals(MainActivity.class, next().getClass());
    }

    @Test
    public void weekendsAndTheFullSlotCannotBeChosen() throws Exception {
        // Position 5 is the Saturday of the strip; it shows the week label disabled.
        View saturday = row(doctors, R.id.schedule, 5);
        assertEquals("周六", text(saturday, R.id.week));
        assertFalse(saturday.findViewById(R.id.week).isEnabled());
        tap(saturday);
        // The line marks the chosen day: tapping Saturday must not move it from day 0.
        assertEquals(View.INVISIBLE, row(doctors, R.id.schedule, 5).findViewById(R.id.line).getVisibility());
        assertEquals(View.VISIBLE, row(doctors, R.id.schedule, 0).findViewById(R.id.line).getVisibility());

        // The fourth doctor's slot dialog opens with nothing chosen, so the first next is refused.
        tap(row(doctors, R.id.details, 3).findViewById(R.id.reserve));
        View dialog = slotDialog();
        tap(dialog.findViewById(R.id.next));
        toast("请选择预约时间");
        // The full slot is shown but disabled, so tapping it leaves the choice empty and next is
        // refused again.
        View full = slot(dialog, 4);
        assertEquals("13:00～14:00", String.valueOf(((android.widget.TextView) full).getText()));
        assertFalse(full.isEnabled());
        tap(full);
        tap(dialog.findViewById(R.id.next));
        toast("请选择预约时间");
        // The slot dialog is still attached under its tag after both refusals.
        assertNotNull(reserve.getSupportFragmentManager().findFragmentByTag("reserve"));
    }

    /**
     * Fetches the slot dialog by the "reserve" tag and fails with "time slot dialog" if it is not
     * shown.
     */
    private View slotDialog() {
        ReserveDialog dialog = (ReserveDialog) reserve.getSupportFragmentManager().findFragmentByTag("reserve");
        assertNotNull("time slot dialog", dialog);
        return dialog.requireView();
    }

    /**
     * Reads the period view of one grid cell; the cell must already be laid out, since
     * findViewHolderForAdapterPosition gives null for a position with no view holder.
     */
    private static View slot(View dialog, int position) {
        RecyclerView grid = dialog.findViewById(R.id.grid);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.period);
    }
}
