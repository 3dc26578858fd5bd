/*
 * Requests a page of orders from the order list path, sending the caller's parameters as the query
 * with no loading indicator. The parsed OrderListItem goes to the callback. The base class helper
 * builds the HTTP request.
 */
package order;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import request.BaseRequest;
import request.BaseResponse;
import okhttp3.Request;

public class OrderListRequest extends BaseRequest<OrderListRequest.OrderListItem> {

    /**
     * This request passes setLoading(false); the sibling order requests leave that setting alone.
     */
    public void loadOrderList(Dictionary parameter, HttpCall.Callback<OrderListItem> callback){
        requestAsync(HttpCall.Params.with()
                .setLoading(false)
                .putQuery(parameter), callback);
    }

    @Override
    protected String path(Dictionary parameter) {
        return "rpq/order/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }
    public static class OrderListItem extends BaseResponse {
        /** One page of the patient's orders, and how many there are in all. */
        public List<Order> records;
        public int total;
    }

    /**
     * One row of the list; amount and time arrive as unparsed strings.
     */
    public static class Order {
        public String orderId;
        public String state;
        public String departName;
        public String createTime;
        public String orderAmount;
    }
}
