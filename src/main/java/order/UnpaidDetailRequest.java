/*
 * Fetches an unpaid order's detail from the no pay detail path, sending the caller's parameters as
 * the query. The detail comes back in UnpaidDetailResponse. Its Detail type is also the base of
 * the paid detail type.
 */
package order;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import request.BaseRequest;
import request.BaseResponse;
import okhttp3.Request;

public class UnpaidDetailRequest extends BaseRequest<UnpaidDetailRequest.UnpaidDetailResponse> {

    public void loadUnpaidDetail(Dictionary parameter, HttpCall.Callback<UnpaidDetailResponse> callback){
        requestAsync(HttpCall.Params.with().putQuery(parameter), callback);
    }

    @Override
    protected String path(Dictionary parameter) {
        return "rpq/order/no_pay_detail";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }
    public static class UnpaidDetailResponse extends BaseResponse {
        public Detail data;
    }

    /** An order: its department, patient, ticket title and items, and total. */
    public static class Detail {
        /**
         * Amounts, counts and times all arrive as strings. PayDetailRequest.Detail extends this
         * class, so renaming a field here changes that type too.
         */
        public String orderId;
        public String state;
        public String departName;
        public String createTime;
        public String sickName;
        public String sickSex;
        public String title;
        public String orderAmount;
        public List<Ticket> tickets;
    }

    /**
     * One line item of the order, with name, count and amount as strings.
     */
    public static class Ticket {
        public String itemName;
        public String itemCount;
        public String itemAmount;
    }
}
