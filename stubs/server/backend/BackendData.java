// Stand-in backend (see BackendServer): the data the server holds itself, in memory for the life of the server.
package backend;

import java.util.HashMap;
import java.util.Map;

public class BackendData {
    /** Signed-in sessions: token → the user's phone. */
    public final Map<String, String> sessions = new HashMap<>();
}
