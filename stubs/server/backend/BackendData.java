// Stand-in backend (see BackendServer): the data the server holds itself, in memory for the life of the server.
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendData {
    /** Signed-in sessions: token → the user's phone. */
    public final Map<String, String> sessions = new HashMap<>();
    /** 先医后付: banks, subscriptions and bills. */
    public final PaftData paft = new PaftData();
    /** Registered accounts (AccountEndpoints): phone → userId, name, idCard, phone, gender, password. */
    public final Map<String, JsonObject> accounts = new HashMap<>();
    /** SMS codes sent (user/sms/code): phone → the last code. */
    public final Map<String, String> codes = new HashMap<>();
    /** Outpatient orders, 先医后付 bills and repayment cards. */
    public final PaymentData payment = new PaymentData();
    /** Questionnaire submissions by user's phone, newest first: {id, dateTime, answers (JSON text)}. */
    public final Map<String, List<JsonObject>> surveys = new HashMap<>();
    /** Each user's patients (PatientEndpoints): the user's phone → the patients' records. */
    public final Map<String, List<JsonObject>> patients = new HashMap<>();

    /** Takes the phone's last SMS code once; false when the code is not the one sent. */
    public boolean useCode(String phone, String code) {
        if (!code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }
}
