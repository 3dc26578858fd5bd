/*
 * Sends the add-patient call with the caller's dictionary as its query, unchanged. The dictionary
 * must already carry every field the call needs, the verification code included. The path is
 * fixed, the Request comes from buildRequest, and AppendResult adds nothing to BaseResponse.
 */
package patientrepo;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {rpq/patient/append}: adds a patient (patientName, patientSex, patientIdCard, patientPhone) to
 * the signed-in user's, with the SMS code sent to that phone (validateCode).
 */
public class AppendRepository extends BaseRepository<AppendRepository.AppendResult> {

    public void request(Dictionary params, HttpCall.Callback<AppendResult> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "rpq/patient/append";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class AppendResult extends BaseResponse {
    }
}
