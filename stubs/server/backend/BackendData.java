// Stand-in backend (see BackendServer): the data the server holds itself, in memory for the life of the server.
package backend;

import java.util.HashMap;
import java.util.Map;

public class BackendData {
    /** Signed-in sessions: token → the user's phone. */
    public final Map<String, String> sessions = new HashMap<>();
    /** 先医后付: banks, subscriptions and bills. */
    public final PaftData paft = new PaftData();
}
