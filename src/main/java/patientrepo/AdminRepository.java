/*
 * Sends the patient delete call. request puts the caller's dictionary into the query unchanged and
 * passes the callback to requestAsync. The path is fixed and the Request is whatever buildRequest
 * makes. AdminResult adds no field, so only BaseResponse's own fields tell the outcome.
 */
package patientrepo;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {rpq/patient/delete}: removes the signed-in user's patients whose ids are given ("ids").
 */
public class AdminRepository extends BaseRepository<AdminRepository.AdminResult> {

    public void request(Dictionary params, HttpCall.Callback<AdminResult> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "rpq/patient/delete";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class AdminResult extends BaseResponse {
    }
}
