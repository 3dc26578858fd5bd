/*
 * Sends the repay call. load puts the caller's dictionary into the query unchanged, so the bill
 * id, card fields and amount must already be in it. The path is fixed, buildRequest makes the
 * Request, and BankResponse adds nothing to BaseResponse.
 */
package repository;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {credit/repaymentH5/repay}: repays a 先医后付 bill (id) with a bound card (bankName, bankCode,
 * repaymentAccount) for repaymentAmount.
 */
public class BankRepository extends BaseRepository<BankRepository.BankResponse> {

    public void load(Dictionary params, HttpCall.Callback<BankResponse> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/repaymentH5/repay";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class BankResponse extends BaseResponse {
    }
}
