// Stand-in backend (see BackendServer): outpatient orders (rpq/order/*) and the 先医后付 bill detail and repayment
// (credit/billH5/detail, credit/repaymentH5/repay) over PaymentData; a signed-in session is needed for each.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaymentEndpoints {

    public static void register(BackendServer server) {
        server.on("rpq/order/list", signedIn(PaymentEndpoints::list))
                .on("rpq/order/no_pay_detail", signedIn(call -> detail(call, "1")))
                .on("rpq/order/pay_detail", signedIn(call -> detail(call, "2")))
                .on("rpq/order/pay", signedIn(PaymentEndpoints::pay))
                .on("credit/billH5/detail", signedIn(PaymentEndpoints::bill))
                .on("credit/repaymentH5/repay", signedIn(PaymentEndpoints::repay));
    }

    static BackendServer.Endpoint signedIn(BackendServer.Endpoint endpoint) {
        return call -> call.user() == null ? BackendServer.fail(401, "请先登录") : endpoint.handle(call);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** One page (pageNum, pageSize) of the patient's (sickIdCard) orders in orderState, newest first. */
    private static JsonObject list(BackendServer.Call call) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject order : call.data.payment.orders.getOrDefault(call.param("sickIdCard"), List.of())) {
            if (order.get("state").getAsString().equals(call.param("orderState"))) {
                matching.add(0, order);
            }
        }
        int pageNum = Math.max(1, Integer.parseInt(call.param("pageNum")));
        int pageSize = Math.max(1, Integer.parseInt(call.param("pageSize")));
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(matching.size(), pageNum * pageSize); i++) {
            records.add(matching.get(i));
        }
        JsonObject reply = BackendServer.ok("");
        reply.add("records", records);
        reply.addProperty("total", matching.size());
        return reply;
    }

    private static JsonObject detail(BackendServer.Call call, String state) {
        JsonObject order = call.data.payment.findOrder(call.param("orderId"));
        if (order == null || !order.get("state").getAsString().equals(state)) {
            return BackendServer.fail(404, "订单不存在");
        }
        JsonObject reply = BackendServer.ok("");
        reply.add("data", order);
        return reply;
    }

    /** Pays the unpaid orders (orderIds) for their total (payAmout) through 先医后付: each becomes a bill to repay. */
    private static JsonObject pay(BackendServer.Call call) {
        if (!call.data.paft.subscriptions.containsKey(call.user())) {
            return BackendServer.fail(400, "您还未开通先医后付");
        }
        JsonElement ids = call.params.get("orderIds");
        List<JsonObject> orders = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            JsonObject order = call.data.payment.findOrder(id.getAsString());
            if (order == null || !order.get("state").getAsString().equals("1")) {
                return BackendServer.fail(400, "订单不存在或已支付");
            }
            orders.add(order);
            total = total.add(order.get("orderAmount").getAsBigDecimal());
        }
        if (orders.isEmpty()) {
            return BackendServer.fail(400, "请选择待支付订单");
        }
        if (call.param("payAmout").isEmpty() || total.compareTo(new BigDecimal(call.param("payAmout"))) != 0) {
            return BackendServer.fail(400, "支付金额有误");
        }
        for (JsonObject order : orders) {
            call.data.payment.payByPaft(call.user(), order, call.param("payType"));
        }
        return BackendServer.ok("支付成功");
    }

    private static JsonObject bill(BackendServer.Call call) {
        JsonObject bill = PaymentData.findById(call.data.payment.bills.getOrDefault(call.user(), List.of()), "id",
                call.param("id"));
        if (bill == null) {
            return BackendServer.fail(404, "账单不存在");
        }
        JsonObject reply = BackendServer.ok("");
        reply.add("data", bill);
        return reply;
    }

    /** Repays what is left of the bill (id) after insurance (transAmount, as repaymentAmount) from one of the user's bound cards (repaymentAccount). */
    private static JsonObject repay(BackendServer.Call call) {
        JsonObject bill = PaymentData.findById(call.data.payment.bills.getOrDefault(call.user(), List.of()), "id",
                call.param("id"));
        if (bill == null || !bill.get("transStatus").getAsString().equals("0")) {
            return BackendServer.fail(400, "账单不存在或已还款");
        }
        JsonObject card = PaymentData.findById(call.data.payment.cards.getOrDefault(call.user(), List.of()),
                "repaymentAccount", call.param("repaymentAccount"));
        if (card == null) {
            return BackendServer.fail(400, "还款账户不存在");
        }
        if (call.param("repaymentAmount").isEmpty()
                || bill.get("transAmount").getAsBigDecimal().compareTo(new BigDecimal(call.param("repaymentAmount"))) != 0) {
            return BackendServer.fail(400, "还款金额有误");
        }
        bill.addProperty("transStatus", "1");
        bill.addProperty("repaymentAmount", call.param("repaymentAmount"));
        bill.addProperty("actualRepaymentTime", now());
        bill.addProperty("paymentMethod", card.get("bankName").getAsString());
        bill.addProperty("orderNo", "R" + System.nanoTime());
        return BackendServer.ok("还款成功");
    }
}
