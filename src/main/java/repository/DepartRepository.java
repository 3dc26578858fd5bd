/*
 * Fetches one bill. load sends the caller's dictionary, which must hold the id, as the query; the
 * path is fixed and buildRequest makes the Request. The answer's data is a Bill, which inherits
 * every field of UnpaidDetailRequest.Detail and adds repayment strings. Changes to that class
 * reach Bill too.
 */
package repository;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import network.BaseRepository;
import network.BaseResponse;
import okhttp3.Request;
import order.UnpaidDetailRequest;

/**
 * {credit/billH5/detail}: one 先医后付 bill (by its "id") with the order it paid.
 */
public class DepartRepository extends BaseRepository<DepartRepository.DepartResponse> {

    public void load(Dictionary params, HttpCall.Callback<DepartResponse> callback) {
        requestAsync(HttpCall.Params.with().putQuery(params), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/billH5/detail";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class DepartResponse extends BaseResponse {
        public Bill data;
    }

    /** The bill's repayment state and amounts, over the order's rows. */
    public static class Bill extends UnpaidDetailRequest.Detail {
        public String transStatus;
        public String totalAmount;
        public String repaymentAmount;
        public String actualRepaymentTime;
        public String paymentMethod;
        public String orderNo;
    }
}
