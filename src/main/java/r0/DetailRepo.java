/*
 * Fetches one bound card's details, with the caller's dictionary as the query, a fixed path and
 * buildRequest's Request. The answer's data is a Detail: AdminRepo.Record plus bal, openingDate,
 * openingBranch and accountType. A card from the list and its detail therefore share every list
 * field.
 */
package r0;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;

/**
 * {credit/repaymentAccountH5/detail}: one bound repayment card with its account details.
 */
public class DetailRepo extends BaseRepository<DetailRepo.Result> {

    public void request(Dictionary params, HttpCall.Callback<Result> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/repaymentAccountH5/detail";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class Result extends BaseResponse {
        public Detail data;
    }

    public static class Detail extends AdminRepo.Record {
        public String bal;
        public String openingDate;
        public String openingBranch;
        public String accountType;
    }
}
