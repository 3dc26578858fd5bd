/*
 * Requests detailed subscription info: fetchWithLoading sends empty params with only the loading
 * flag set, createRequest uses the inherited buildRequest, and processResponse returns whatever
 * the base class produces. Its SubscriptionInfoItem is also the item type of BindRepository's
 * response.
 */
package app.credit.api;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import okhttp3.Request;
import network.BaseRepository;
import network.BaseResponse;

/**
 * {subscriptionInfoH5/info}
 */
public class FaithRepository extends BaseRepository<FaithRepository.SubscriptionInfoDetailResponse> {
    public void fetchWithLoading(boolean loading, HttpCall.Callback<SubscriptionInfoDetailResponse> callback) {
        requestAsync(HttpCall.Params.with().setLoading(loading), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/subscriptionInfoH5/info";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    @Override
    protected FaithRepository.SubscriptionInfoDetailResponse processResponse(HttpCall.Params params, FaithRepository.SubscriptionInfoDetailResponse response) {
        // Passes straight through to the base class and adds no checks of its own.
        return super.processResponse(params, response);
    }

    public static class SubscriptionInfoDetailResponse extends BaseResponse {
        public SubscriptionInfoItem info;
    }

    public static class SubscriptionInfoItem {
        public String contractingBankName;
        public String bankLogo;
        /**
         * Both quotas are kept as strings as received, so any arithmetic needs parsing first.
         */
        public String creditQuota;
        public String availableQuota;
    }
}
