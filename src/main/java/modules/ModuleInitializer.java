/*
 * Must run once, before any navigation, because routes exist only after each module's static
 * registration method has run. Some modules expose registerRoutes and others addRoutes; both are
 * simply called by name here. A module missing from this list has no route keys, so
 * IRouter.relative finds no page for them.
 */
package modules;

import com.norteren.hos.module.browse.activity.BrowseActivity;
import com.norteren.hos.module.credit.activity.CreditActivity;
import com.norteren.hos.module.fplr.activity.FplrActivity;
import com.norteren.hos.module.insure.activity.InsureActivity;
import com.norteren.hos.module.launch.activity.LoginActivity;
import com.norteren.hos.module.paft.activity.PaftActivity;
import com.norteren.hos.module.patient.activity.PatientActivity;
import com.norteren.hos.module.record.activity.RecordActivity;
import com.norteren.hos.module.reserve.activity.ReserveActivity;
import com.norteren.hos.module.payment.activity.PaymentActivity;
import com.norteren.hos.module.repay.activity.RepayActivity;
import com.norteren.hos.module.survey.activity.SurveyActivity;

/**
 * Registers each module's route keys (IRouter.add), without which IRouter.relative(key) finds no
 * page. A module's call is added when its pages come into the build.
 */
public class ModuleInitializer {

    public static void init() {
        // The login module is registered first, ahead of the feature modules.
        LoginActivity.registerRoutes();
        PaftActivity.addRoutes();
        CreditActivity.registerRoutes();
        FplrActivity.addRoutes();
        SurveyActivity.registerRoutes();
        PatientActivity.registerRoutes();
        RecordActivity.registerRoutes();
        InsureActivity.registerRoutes();
        ReserveActivity.registerRoutes();
        PaymentActivity.registerRoutes();
        RepayActivity.registerRoutes();
        BrowseActivity.registerRoutes();
    }
}
