package com.norteren.hos.module.record;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.kongzue.dialogx.R.id;
import com.norteren.hos.module.patient.PatientScreens;
import com.yl.hos.R;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class RecordNoPatientTest extends PatientScreens {

    /** When the server gives no patients, the patient bar offers to add one. */
    @Test
    public void noPatientOffersToAddOne() throws Exception {
        server.data.sessions.clear(); // the server no longer knows the session
        openFromHomeMenu("挂号记录");
        View history = follow("/app/insure/history").requireView();
        waitToast("请先登录");
        assertEquals("", text(history, R.id.patient_name));

        tap(history.findViewById(R.id.patient));
        assertEquals("你还没有添加就诊人，请添加就诊人", text(alert(id.txt_dialog_tip), id.txt_dialog_tip));
        tap(alert(id.btn_selectPositive));
        follow("/app/patient/append");
    }
}
