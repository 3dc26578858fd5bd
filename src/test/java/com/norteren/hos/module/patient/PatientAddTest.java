package com.norteren.hos.module.patient;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class PatientAddTest extends PatientScreens {

    /** A patient is added with the code sent to their phone, and listed on return. */
    @Test
    public void addPatient() throws Exception {
        Fragment admin = openPatients();
        tap(admin.requireView().findViewById(R.id.append));
        Fragment append = follow("/app/patient/append");
        type(append, R.id.input3, "王五");
        tap(append.requireView().findViewById(R.id.label6));
        pick(1);
        assertEquals("女", text(append.requireView(), R.id.label6));
        type(append, R.id.input1, "11010119900303003X");
        type(append, R.id.input4, "13900139000");
        tap(append.requireView().findViewById(R.id.label2));
        server.data.codes.put("13900139000", "246810"); // until the stand-in server sends SMS codes (user/sms/code)
        type(append, R.id.input2, "246810");
        tap(append.requireView().findViewById(R.id.submit));
        waitToast("添加成功");

        follow("/app/patient/admin");
        assertEquals("王五", text(rows(admin.requireView(), R.id.recycler, 3).get(2), R.id.name));
        JsonObject added = server.data.patients.get(PHONE).get(2);
        assertEquals("1", added.get("patientSex").getAsString());
        assertEquals("11010119900303003X", added.get("patientIdCard").getAsString());
        assertEquals("13900139000", added.get("patientPhone").getAsString());
    }
}
