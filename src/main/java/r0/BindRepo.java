/*
 * Sends the bind call with the caller's dictionary as its query, as it is. That dictionary must
 * already hold the account, phone, bank id and message code. The path is fixed, the Request comes
 * from buildRequest, and Result has no field of its own.
 */
package r0;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {credit/repaymentAccountH5/bind}: binds a repayment card (repaymentAccount, phoneNumber, repayId = bank id, msgCode).
 */
public class BindRepo extends BaseRepository<BindRepo.Result> {

    public void request(Dictionary params, HttpCall.Callback<Result> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/repaymentAccountH5/bind";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class Result extends BaseResponse {
    }
}
