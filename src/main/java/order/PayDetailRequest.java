/*
 * Fetches a paid order's detail from the pay detail path, sending the caller's parameters as the
 * query. The detail comes back wrapped in PayDetailResponse.
 */
package order;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import request.BaseRequest;
import request.BaseResponse;
import okhttp3.Request;

public class PayDetailRequest extends BaseRequest<PayDetailRequest.PayDetailResponse> {

    public void loadPayDetail(Dictionary parameter, HttpCall.Callback<PayDetailResponse> callback){
        requestAsync(HttpCall.Params.with().putQuery(parameter), callback);
    }

    @Override
    protected String path(Dictionary parameter) {
        return "rpq/order/pay_detail";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }
    public static class PayDetailResponse extends BaseResponse {
        public Detail data;
    }

    /** A paid order: the order's rows and its payment. */
    public static class Detail extends UnpaidDetailRequest.Detail {
        /**
         * Inherited fields give the order, patient and items; these four strings add the payment,
         * kept unparsed.
         */
        public String payAmont;
        public String payType;
        public String payTime;
        public String payNo;
    }
}
