// Stand-in backend (see BackendServer): the data the server holds itself, in memory for the life of the server.
package backend;

import java.util.HashMap;
import java.util.Map;

public class BackendData {
    /** Signed-in sessions: token → the user's phone. */
    public final Map<String, String> sessions = new HashMap<>();
    /** SMS codes sent (user/sms/code): phone → the last code. */
    public final Map<String, String> codes = new HashMap<>();
    /** Outpatient orders, 先医后付 bills and repayment cards. */
    public final PaymentData payment = new PaymentData();
}
