package com.norteren.hos.module.patient;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.kongzue.dialogx.R.id;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class PatientDeleteTest extends PatientScreens {

    /** A patient is deleted once the alert is confirmed (not when cancelled); the list reloads without it. */
    @Test
    public void deletePatient() throws Exception {
        Fragment admin = openPatients();
        tap(rows(admin.requireView(), R.id.recycler, 2).get(1).findViewById(R.id.delete));
        assertEquals("是否删除就诊人", text(alert(id.txt_dialog_tip), id.txt_dialog_tip));
        tap(alert(id.btn_selectNegative));
        assertEquals(2, server.data.patients.get(PHONE).size());

        tap(rows(admin.requireView(), R.id.recycler, 2).get(1).findViewById(R.id.delete));
        tap(alert(id.btn_selectPositive));
        waitToast("删除成功");
        assertEquals("张三", text(rows(admin.requireView(), R.id.recycler, 1).get(0), R.id.name));
        assertEquals(1, server.data.patients.get(PHONE).size());
        assertEquals("p1", server.data.patients.get(PHONE).get(0).get("id").getAsString());
    }
}
