/*
 * Requests an SMS code: request passes the caller's parameters, such as the phone, to the
 * inherited requestAsync as query values, and the overrides supply a fixed path and the base
 * class's buildRequest.
 */
package code;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {user/sms/code}: sends an SMS code to the phone given.
 */
public class CodeRepository extends BaseRepository<CodeRepository.CodeResult> {

    public void request(Dictionary params, HttpCall.Callback<CodeResult> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "user/sms/code";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class CodeResult extends BaseResponse {
    }
}
