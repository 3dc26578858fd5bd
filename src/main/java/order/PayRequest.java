package order;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import request.BaseRequest;
import request.BaseResponse;
import x5.a0_2;
import x5.b0_2;

/**
 * Requests a payment, with the parameters sent as query values.
 */
public class PayRequest extends BaseRequest<PayRequest.PayResponse> {

    public void loadPay(Dictionary parameter, HttpCall.Callback<PayResponse> callback){
        requestAsync(HttpCall.Params.with().putQuery(parameter), callback);
    }

    @Override
    protected String path(Dictionary parameter) {
        return "rpq/order/pay";
    }

    @Override
    protected b0_2 createBody(Dictionary parameter) {
        return super.createBody(parameter);
    }

    @Override
    protected a0_2 createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }
    public static class PayResponse extends BaseResponse {

    }
}
