/*
 * Reads the two seeded patients from the list: name and ID card text, and delete shown only on
 * 李四's row. A patient is then added to the server directly. Pausing and resuming the host must
 * reload the list with the third row.
 */
package com.norteren.hos.module.patient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.hos.R;

import org.junit.Test;

public class PatientListTest extends Patients {

    /** The list shows each patient's name and ID card, the user's own entry without delete. */
    @Test
    public void viewPatients() throws Exception {
        View admin = openPatients().requireView();
        RecyclerView list = list(admin, R.id.recycler, 2);
        assertEquals("张三", text(row(list, 0), R.id.name));
        assertEquals("身份证号：" + ID_CARD, text(row(list, 0), R.id.card));
        // INVISIBLE, not GONE: the user's own row keeps the delete button's space but shows
        // nothing to tap.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.delete).getVisibility());
        assertEquals("李四", text(row(list, 1), R.id.name));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.delete).getVisibility());

        // added elsewhere meanwhile: the list reloads when the page comes back
        server.data.patients.get(PHONE).add(patient("p3", "王五", "110101199003030033", "1"));
        // Pausing and resuming the host is what triggers the reload; nothing is tapped.
        host.pause().resume();
        assertEquals("王五", text(row(list(admin, R.id.recycler, 3), 2), R.id.name));
    }
}
