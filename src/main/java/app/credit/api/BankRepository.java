/*
 * Requests subscription info by POST: createRequest routes to the overridden buildQueryRequest,
 * which joins host and path into the URL, adds the param headers and sends the query as the body.
 * fetch passes empty params, and the response type adds no fields to BaseResponse.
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
public class BankRepository extends BaseRepository<BankRepository.SubscriptionInfoH5Response> {
    @Override
    protected Request buildQueryRequest(HttpCall.Params params) {
        String url = buildUrl(params.host(), params.path());
        // The query goes in the body, not the URL, since buildUrl gets only host and path.
        return new Request.Builder().url(url).headers(buildHeaders(params.header())).post(buildBody(params.query())).build();
    }

    public void fetch(HttpCall.Callback<SubscriptionInfoH5Response> callback) {
        requestAsync(HttpCall.Params.with(), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/subscriptionInfoH5";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildQueryRequest(params);
    }

    public static class SubscriptionInfoH5Response extends BaseResponse {

    }
}
