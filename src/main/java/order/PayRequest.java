/*
 * Posts a payment to the pay path with the caller's parameters as the query. The response carries
 * only the base response fields.
 */
package order;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import request.BaseRequest;
import request.BaseResponse;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PayRequest extends BaseRequest<PayRequest.PayResponse> {

    public void loadPay(Dictionary parameter, HttpCall.Callback<PayResponse> callback){
        requestAsync(HttpCall.Params.with().putQuery(parameter), callback);
    }

    @Override
    protected String path(Dictionary parameter) {
        return "rpq/order/pay";
    }

    @Override
    protected RequestBody createBody(Dictionary parameter) {
        // The body comes from the base class as is, so a change here alters what the pay call
        // sends.
        return super.createBody(parameter);
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }
    /**
     * Adds nothing to BaseResponse; callers read the outcome from its inherited fields alone.
     */
    public static class PayResponse extends BaseResponse {

    }
}
