/*
 * Requests subscription info for a caller-given query at the same path as BankRepository, but
 * through the inherited buildQueryRequest, since BankRepository's POST override does not reach
 * this sibling class.
 */
package app.credit.api;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import okhttp3.Request;
import network.BaseRepository;
import network.BaseResponse;

/**
 * {subscriptionInfoH5}
 */
public class BindRepository extends BaseRepository<BindRepository.SubscriptionInfoResponse> {
    public void fetch(Dictionary query, HttpCall.Callback<SubscriptionInfoResponse> callback) {
        requestAsync(HttpCall.Params.with().putQuery(query), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/subscriptionInfoH5";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildQueryRequest(params);
    }

    public static class SubscriptionInfoResponse extends BaseResponse {
        /**
         * Typed with FaithRepository's item, so both responses share one shape for bank name, logo
         * and quotas.
         */
        public FaithRepository.SubscriptionInfoItem info;
    }
}
