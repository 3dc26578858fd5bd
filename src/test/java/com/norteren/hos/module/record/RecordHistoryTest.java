/*
 * From Home's 挂号记录, the lab record history opens for the user 张三. Its filter starts at 近一周 with no
 * records. A dialog tagged "patient" lists both server patients and switches to 李四, and the filter
 * is picked as 近三个月. The detail is opened straight from RecordActivity.openDetail with a record
 * name, and its seventh row is checked as the thyroid panel's last test.
 */
package com.norteren.hos.module.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norteren.hos.module.patient.Patients;
import com.norteren.hos.module.record.activity.RecordActivity;
import com.yl.hos.R;

import org.junit.Test;

public class RecordHistoryTest extends Patients {

    /**
     * Home's 挂号记录 opens the lab records for the user; another patient from the server and a
     * time range are picked. A record's detail is the thyroid panel under its name.
     */
    @Test
    public void labRecords() throws Exception {
        tapText(signedInHome("张三", ID_CARD, PHONE), "挂号记录");
        View history = page("/app/insure/history").requireView();
        assertEquals("张三", text(history, R.id.patient_name));
        assertEquals("（男）", text(history, R.id.patient_sex));
        assertEquals("近一周", text(history, R.id.filter_text));
        // list() is asked for zero rows: the first range shows no records.
        list(history, R.id.recycler, 0);

        tap(history.findViewById(R.id.patient));
        // The picker is a DialogFragment tagged "patient", and its title marks the current
        // patient.
        View patients = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("patient")).requireView();
        assertEquals("张三（当前就诊人）", text(patients, R.id.title_text));
        View other = row(list(patients, R.id.recycler_view, 2), 1);
        assertEquals("李四", text(other, R.id.name_text));
        tap(other);
        assertEquals("李四", text(history, R.id.patient_name));
        assertEquals("（女）", text(history, R.id.patient_sex));

        tap(history.findViewById(R.id.filter));
        // Picker index 2 gives 近三个月.
        pick(host.get(), 2);
        assertEquals("近三个月", text(history, R.id.filter_text));

        Bundle record = new Bundle();
        record.putString("name", "甲状腺功能");
        // The detail is opened through the static entry with only a name in the Bundle, not by
        // tapping a row of the empty list.
        RecordActivity.openDetail(record);
        View detail = page("/app/insure/detail").requireView();
        assertNotNull(find(detail, "甲状腺功能"));
        // The detail lists seven rows. Row 6, the last, holds name, value, unit and range in four
        // text views.
        View row = row(list(detail, R.id.recycler, 7), 6);
        assertEquals("抗甲状腺球蛋白抗体测定", text(row, R.id.first_text));
        assertEquals("20.64", text(row, R.id.second_text));
        assertEquals("IU/mL", text(row, R.id.third_text));
        assertEquals("0-95", text(row, R.id.fourth_text));
    }
}
