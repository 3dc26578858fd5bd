/*
 * The caller's query, carrying transStatus, goes through BaseRepository.buildRequest as the JSON
 * body of a POST to "credit/transactionH5/list" with the token header. Gson parses the reply into
 * Response; if the reply has no data field, the list is null.
 */
package order;

import java.util.List;

import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.dorvevel.service.okhttp.HttpCall;

import okhttp3.Request;
import network.BaseRepository;
import network.BaseResponse;

/**
 * {credit/transactionH5/list}: the 先医后付 bills of the signed-in user, filtered by transStatus
 * ("" all, "0" to repay, "1" repaid).
 */
public class OrderListRepository extends BaseRepository<OrderListRepository.Response> {

    public void request(Dictionary query, HttpCall.Callback<Response> callback) {
        // No transStatus is added here; the caller must put it in the query.
        requestAsync(HttpCall.Params.with().putQuery(query), callback);
    }

    @Override
    protected String requestPath(Dictionary query) {
        return "credit/transactionH5/list";
    }

    @Override
    protected Request createRequest(HttpCall.Params params) {
        return buildRequest(params);
    }

    public static class Response extends BaseResponse {
        /**
         * Every order field is kept as the reply's string: amounts and dates are not parsed.
         */
        public List<OrderInfo> data;
    }

    public static class OrderInfo {
        public String id;
        public String transStatus;
        public String hname;
        public String transDate;
        public String totalAmount;
        public String psnAcctPay;
        public String fundPay;
        public String transAmount;
        public String repaymentTime;
    }
}
