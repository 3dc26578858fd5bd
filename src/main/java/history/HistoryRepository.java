/*
 * Sends the patient list call through BaseRepository.buildRequest, as a POST to the base address
 * plus "rpq/patient/list", carrying the token header when signed in. The three public request
 * methods are aliases that do the same thing. Gson parses the reply into HistoryPage; if the reply
 * has no records field, that list is null.
 */
package history;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {rpq/patient/list}: the signed-in user's patients (就诊人), for the patient, payment and record
 * screens.
 */
public class HistoryRepository extends BaseRepository<HistoryRepository.HistoryPage> {

    public void request(HttpCall.Callback<HistoryPage> callback) {
        // No query values are put, and setLoading(false) is passed for every call.
        requestAsync(HttpCall.Params.with().setLoading(false), callback);
    }

    public void loadPatients(HttpCall.Callback<HistoryPage> callback) {
        request(callback);
    }

    public void requestHistory(HttpCall.Callback<HistoryPage> callback) {
        request(callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "rpq/patient/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class HistoryPage extends BaseResponse {
        public List<HistoryRecord> records;
    }

    public static class HistoryRecord {
        public String id;
        public String patientName;
        public String patientIdCard;
        /**
         * Both idCard fields are declared, so Gson fills whichever one the reply actually uses.
         */
        public String idCard;
        public String patientSex;
    }
}
