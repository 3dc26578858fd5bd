/*
 * Registers an account: request hands the caller's parameters to the inherited requestAsync as
 * query values, and the overrides give the base class a fixed path and a request from its own
 * buildRequest.
 */
package account;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {user/register}: creates an account.
 */
public class RegisterRepository extends BaseRepository<RegisterRepository.RegisterResult> {

    public void request(Dictionary params, HttpCall.Callback<RegisterResult> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        // The query argument is ignored, so the path never varies.
        return "user/register";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class RegisterResult extends BaseResponse {
    }
}
