/*
 * Registers two child routes under this activity's path and offers static helpers that navigate to
 * them by key; each helper's key must match one registered in registerRoutes.
 */
package com.norteren.hos.module.patient.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.dorvevel.service.router.IRouter;
import org.dorvevel.service.router.RouterActivity;

@Route(group = "app", path = "/app/patient")
public class PatientActivity extends RouterActivity {
    public static void registerRoutes() {
        // The third and fourth arguments repeat this activity's own @Route path and group.
        IRouter.add("app_patient_admin", "/app/patient/admin", "/app/patient", "app");
        IRouter.add("app_patient_append", "/app/patient/append", "/app/patient", "app");
    }

    public static void navigateToAdmin() {
        IRouter.relative("app_patient_admin");
    }

    public static void navigateToAppend() {
        IRouter.relative("app_patient_append");
    }
}
