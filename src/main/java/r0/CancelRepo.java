/*
 * Sends the unbind call: the caller's dictionary, which must name the card's id, becomes the query
 * unchanged. The path is fixed whatever the query holds, buildRequest makes the Request, and
 * Result adds nothing to BaseResponse.
 */
package r0;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {credit/repaymentAccountH5/unbind}: unbinds the repayment card with the id given.
 */
public class CancelRepo extends BaseRepository<CancelRepo.Result> {

    public void request(Dictionary params, HttpCall.Callback<Result> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/repaymentAccountH5/unbind";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class Result extends BaseResponse {
    }
}
