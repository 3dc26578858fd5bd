// Stand-in backend (see BackendServer): the data the server holds itself, in memory for the life of the server.
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendData {
    /** Signed-in sessions: token → the user's phone. */
    public final Map<String, String> sessions = new HashMap<>();
    /** Questionnaire submissions by user's phone, newest first: {id, dateTime, answers (JSON text)}. */
    public final Map<String, List<JsonObject>> surveys = new HashMap<>();
}
