package com.norteren.hos.module.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norteren.hos.module.patient.PatientScreens;
import com.norteren.hos.module.record.activity.RecordActivity;
import com.yl.hos.R;

import java.util.List;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class RecordHistoryTest extends PatientScreens {

    /**
     * Home's 挂号记录 opens the lab records for the user; another patient from the server and a
     * time range are picked. A record's detail is the thyroid panel under its name.
     */
    @Test
    public void labRecords() throws Exception {
        openFromHomeMenu("挂号记录");
        View history = follow("/app/insure/history").requireView();
        assertEquals("张三", text(history, R.id.patient_name));
        assertEquals("（男）", text(history, R.id.patient_sex));
        assertEquals("近一周", text(history, R.id.filter_text));
        assertEquals(0, rows(history, R.id.recycler, 0).size());

        tap(history.findViewById(R.id.patient));
        DialogFragment patients = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("patient");
        assertEquals("张三（当前就诊人）", text(patients.requireView(), R.id.title_text));
        List<View> rows = rows(patients.requireView(), R.id.recycler_view, 2);
        assertEquals("李四", text(rows.get(1), R.id.name_text));
        tap(rows.get(1));
        assertEquals("李四", text(history, R.id.patient_name));
        assertEquals("（女）", text(history, R.id.patient_sex));

        tap(history.findViewById(R.id.filter));
        pick(2);
        assertEquals("近三个月", text(history, R.id.filter_text));

        Bundle record = new Bundle();
        record.putString("name", "甲状腺功能");
        RecordActivity.openDetail(record);
        View detail = follow("/app/insure/detail").requireView();
        assertNotNull(find(detail, "甲状腺功能"));
        rows = rows(detail, R.id.recycler, 7);
        assertEquals("抗甲状腺球蛋白抗体测定", text(rows.get(6), R.id.first_text));
        assertEquals("20.64", text(rows.get(6), R.id.second_text));
        assertEquals("IU/mL", text(rows.get(6), R.id.third_text));
        assertEquals("0-95", text(rows.get(6), R.id.fourth_text));
    }
}
