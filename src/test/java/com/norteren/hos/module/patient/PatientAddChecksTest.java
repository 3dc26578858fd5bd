/*
 * Runs the add-patient form through every refusal, in the order the app checks the fields, on the
 * page reached from the patient list. Each row types four fields and expects one toast. Gender is
 * a picker, not a field, so it is set once before the row that needs it. The last row gets past
 * all client checks, and the server refuses its code, so the server still holds only the two
 * seeded patients.
 */
package com.norteren.hos.module.patient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.yl.hos.R;

import org.junit.Test;

public class PatientAddChecksTest extends Patients {

    /** The code needs a phone; each field is checked in form order; the server refuses a code it did not send. */
    @Test
    public void addPatientChecks() throws Exception {
        tap(openPatients().requireView().findViewById(R.id.append));
        View append = page("/app/patient/append").requireView();
        // label2 asks for a code before any phone is typed, so it is refused with 请输入手机号.
        tap(append.findViewById(R.id.label2));
        toast("请输入手机号");
        String card = "11010119900303003X";
        String[][] checks = {
                {"", "", "", "", "请输入姓名"},
                {"王", "", "", "", "姓名输入错误"},
                {"王五", "", "", "", "请选择性别"},
                {"王五", "", "", "", "请输入身份证号"},
                {"王五", "1101", "", "", "身份证号输入错误"},
                {"王五", card, "", "", "请输入手机号"},
                {"王五", card, "1390013", "", "手机号输入错误"},
                {"王五", card, "13900139000", "", "请输入验证码"},
                {"王五", card, "13900139000", "12", "验证码输入错误"},
                {"王五", card, "13900139000", "000000", "验证码错误"}};
        for (String[] check : checks) {
            // Rows three and four type the same values. Picking gender (index 0, 男) before row
            // four is what moves the refusal on to the ID card.
            if (check[4].equals("请输入身份证号")) {
                tap(append.findViewById(R.id.label6));
                pick(host.get(), 0);
                assertEquals("男", text(append, R.id.label6));
            }
            // The fields map as follows: input3 is the name, input1 the ID card, input4 the phone
            // and input2 the code, matching check[0..3].
            type(append, R.id.input3, check[0]);
            type(append, R.id.input1, check[1]);
            type(append, R.id.input4, check[2]);
            type(append, R.id.input2, check[3]);
            tap(append.findViewById(R.id.submit));
            toast(check[4]);
        }
        // No row adds a patient, so the list under PHONE keeps the two from twoPatients.
        assertEquals(2, server.data.patients.get(PHONE).size());
    }
}
