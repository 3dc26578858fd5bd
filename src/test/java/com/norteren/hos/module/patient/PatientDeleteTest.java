/*
 * Deletes 李四, the second patient, from the list. The first tap on delete is cancelled, and the
 * server keeps both patients. The second is confirmed, after which the list reloads with only 张三
 * and the server keeps only p1. The alert is read from the host window by dialog ids, not the
 * app's own.
 */
package com.norteren.hos.module.patient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.kongzue.dialogx.R.id;
import com.yl.hos.R;

import org.junit.Test;

public class PatientDeleteTest extends Patients {

    /** A patient is deleted once the alert is confirmed (not when cancelled); the list reloads without it. */
    @Test
    public void deletePatient() throws Exception {
        View admin = openPatients().requireView();
        // The alert is drawn in the host activity's window, so its buttons are looked up from that
        // decor view after each tap opens it.
        View alert = host.get().getWindow().getDecorView();
        tap(row(list(admin, R.id.recycler, 2), 1).findViewById(R.id.delete));
        assertEquals("是否删除就诊人", text(alert, id.txt_dialog_tip));
        tap(alert.findViewById(id.btn_selectNegative));
        assertEquals(2, server.data.patients.get(PHONE).size());

        tap(row(list(admin, R.id.recycler, 2), 1).findViewById(R.id.delete));
        tap(alert.findViewById(id.btn_selectPositive));
        toast("删除成功");
        assertEquals("张三", text(row(list(admin, R.id.recycler, 1), 0), R.id.name));
        assertEquals(1, server.data.patients.get(PHONE).size());
        // The remaining patient must be p1, so the confirmed delete removed row 1, 李四, and not the
        // user's own entry.
        assertEquals("p1", server.data.patients.get(PHONE).get(0).get("id").getAsString());
    }
}
