/*
 * Adds a third patient through the form: name, gender picked as 女, ID card and phone. A code is
 * requested, then registered on the server for that phone and typed in. Submitting must toast
 * 添加成功. Back on the list page, the new patient is the third row, and the server's record for PHONE
 * holds the sex as "1" with the card and phone as typed.
 */
package com.norteren.hos.module.patient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.yl.hos.R;

import org.junit.Test;

public class PatientAddTest extends Patients {

    /** A patient is added with the code sent to their phone, and listed on return. */
    @Test
    public void addPatient() throws Exception {
        View admin = openPatients().requireView();
        tap(admin.findViewById(R.id.append));
        View append = page("/app/patient/append").requireView();
        type(append, R.id.input3, "王五");
        tap(append.findViewById(R.id.label6));
        // Picker index 1 is 女. Index 0 gives 男, as the checks test shows.
        pick(host.get(), 1);
        assertEquals("女", text(append, R.id.label6));
        type(append, R.id.input1, "11010119900303003X");
        type(append, R.id.input4, "13900139000");
        tap(append.findViewById(R.id.label2));
        server.data.codes.put("13900139000", "246810"); // until the stand-in server sends SMS codes (user/sms/code)
        type(append, R.id.input2, "246810");
        tap(append.findViewById(R.id.submit));
        toast("添加成功");

        // page() returns to the list route, and list() waits for the reload to show three rows.
        page("/app/patient/admin");
        assertEquals("王五", text(row(list(admin, R.id.recycler, 3), 2), R.id.name));
        JsonObject added = server.data.patients.get(PHONE).get(2);
        // Sex is stored as "1" for 女, the same code twoPatients gives 李四.
        assertEquals("1", added.get("patientSex").getAsString());
        assertEquals("11010119900303003X", added.get("patientIdCard").getAsString());
        assertEquals("13900139000", added.get("patientPhone").getAsString());
    }
}
