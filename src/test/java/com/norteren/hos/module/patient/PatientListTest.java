package com.norteren.hos.module.patient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.yl.hos.R;

import java.util.List;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class PatientListTest extends PatientScreens {

    /** The list shows each patient's name and ID card, the user's own entry without delete. */
    @Test
    public void viewPatients() throws Exception {
        Fragment admin = openPatients();
        List<View> rows = rows(admin.requireView(), R.id.recycler, 2);
        assertEquals("张三", text(rows.get(0), R.id.name));
        assertEquals("身份证号：" + OWN_CARD, text(rows.get(0), R.id.card));
        assertEquals(View.INVISIBLE, rows.get(0).findViewById(R.id.delete).getVisibility());
        assertEquals("李四", text(rows.get(1), R.id.name));
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.delete).getVisibility());

        // added elsewhere meanwhile: the list reloads when the page comes back
        server.data.patients.get(PHONE).add(patient("p3", "王五", "110101199003030033", "1"));
        host.pause().resume();
        assertEquals("王五", text(rows(admin.requireView(), R.id.recycler, 3).get(2), R.id.name));
    }
}
