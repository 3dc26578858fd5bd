/*
 * Base for patient and record tests, built on JobScreens. Before each test it seeds the server
 * with two patients under PHONE: p1, the user 张三, and p2, 李四. Tests open the list through
 * openPatients() and can build further records with patient().
 */
package com.norteren.hos.module.patient;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.norteren.hos.module.JobScreens;
import com.yl.hos.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

/** Patient and record tests: the signed-in user 张三, whose server holds two patients, the user and 李四. */
public abstract class Patients extends JobScreens {

    @Before
    public void twoPatients() {
        // The list is wrapped in an ArrayList because tests add and remove entries, and List.of
        // alone would refuse that.
        server.data.patients.put(PHONE, new ArrayList<>(List.of(
                patient("p1", "张三", ID_CARD, "0"), patient("p2", "李四", "110101199002020022", "1"))));
    }

    protected static JsonObject patient(String id, String name, String card, String sex) {
        JsonObject patient = new JsonObject();
        patient.addProperty("id", id);
        patient.addProperty("patientName", name);
        patient.addProperty("patientIdCard", card);
        // The card is written under both patientIdCard and idCard.
        patient.addProperty("idCard", card);
        patient.addProperty("patientSex", sex);
        return patient;
    }

    /** Signed in, the app opens on Home; Mine's patient row opens the list. */
    protected static Fragment openPatients() throws Exception {
        // After sign-in, Mine's tab must be tapped before its patient row exists to tap.
        Activity main = signedInHome("张三", ID_CARD, PHONE);
        tap(main.findViewById(R.id.launch_main_mine));
        tap(main.findViewById(R.id.patient));
        return page("/app/patient/admin");
    }
}
