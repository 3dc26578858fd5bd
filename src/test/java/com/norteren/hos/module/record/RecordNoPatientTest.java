/*
 * Signs in, then clears the server's sessions so the history page's patient load is refused with
 * 请先登录 and no patient name is shown. Tapping the patient bar then brings a dialog offering to add
 * one, and confirming it opens the add-patient page.
 */
package com.norteren.hos.module.record;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.kongzue.dialogx.R.id;
import com.norteren.hos.module.patient.Patients;
import com.yl.hos.R;

import org.junit.Test;

public class RecordNoPatientTest extends Patients {

    /** When the server gives no patients, the patient bar offers to add one. */
    @Test
    public void noPatientOffersToAddOne() throws Exception {
        FragmentActivity home = signedInHome("张三", ID_CARD, PHONE);
        server.data.sessions.clear(); // the server no longer knows the session
        tapText(home, "挂号记录");
        View history = page("/app/insure/history").requireView();
        // With no session, the page still opens and then toasts, leaving the name empty.
        toast("请先登录");
        assertEquals("", text(history, R.id.patient_name));

        tap(history.findViewById(R.id.patient));
        View alert = host.get().getWindow().getDecorView();
        assertEquals("你还没有添加就诊人，请添加就诊人", text(alert, id.txt_dialog_tip));
        // The positive button leads to the add route; page() checks that this route is reached.
        tap(alert.findViewById(id.btn_selectPositive));
        page("/app/patient/append");
    }
}
