// Stand-in backend (see BackendServer): the 先医后付 endpoints (subscription, contracting banks, bills) over PaftData.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

public class PaftEndpoints {

    public static void register(BackendServer server) {
        server.on("credit/subscriptionInfoH5/info", PaymentEndpoints.signedIn(PaftEndpoints::info))
                .on("credit/contractingBankH5/list", PaftEndpoints::banks)
                .on("credit/subscriptionInfoH5", PaymentEndpoints.signedIn(PaftEndpoints::subscription))
                .on("credit/transactionH5/list", PaymentEndpoints.signedIn(PaftEndpoints::bills));
    }

    private static JsonObject info(BackendServer.Call call) {
        JsonObject reply = BackendServer.ok("查询成功");
        JsonObject subscription = call.data.paft.subscriptions.get(call.user());
        if (subscription != null) {
            JsonObject info = subscription.deepCopy();
            info.addProperty("availableQuota", available(call, subscription).toPlainString());
            reply.add("info", info);
        }
        return reply;
    }

    /** The credit limit less the bills still to repay. */
    private static BigDecimal available(BackendServer.Call call, JsonObject subscription) {
        BigDecimal available = new BigDecimal(subscription.get("creditQuota").getAsString());
        for (JsonObject bill : call.data.payment.bills.getOrDefault(call.user(), List.of())) {
            if ("0".equals(bill.get("transStatus").getAsString())) {
                available = available.subtract(new BigDecimal(bill.get("transAmount").getAsString()));
            }
        }
        return available;
    }

    private static JsonObject banks(BackendServer.Call call) {
        JsonObject reply = BackendServer.ok("查询成功");
        JsonArray banks = new JsonArray();
        call.data.paft.banks.forEach(banks::add);
        reply.add("banks", banks);
        return reply;
    }

    /** With the sign-up fields it subscribes the user; with none it ends the user's subscription. */
    private static JsonObject subscription(BackendServer.Call call) {
        String user = call.user();
        PaftData paft = call.data.paft;
        if (call.params.size() == 0) {
            if (paft.subscriptions.remove(user) == null) {
                return BackendServer.fail(400, "您还未开通先医后付");
            }
            return BackendServer.ok("解约成功");
        }
        if (paft.subscriptions.containsKey(user)) {
            return BackendServer.fail(400, "您已开通先医后付");
        }
        JsonObject bank = paft.bank(call.param("contractingBankId"));
        if (bank == null) {
            return BackendServer.fail(400, "签约银行不存在");
        }
        for (String key : new String[]{"name", "idCard", "phoneNumber", "sex", "msgCode"}) {
            if (call.param(key).isEmpty()) {
                return BackendServer.fail(400, "缺少参数" + key);
            }
        }
        if (!call.data.useCode(call.param("phoneNumber"), call.param("msgCode"))) {
            return BackendServer.fail(400, "验证码错误");
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("contractingBankId", bank.get("id").getAsString());
        subscription.addProperty("contractingBankName", bank.get("bankName").getAsString());
        subscription.addProperty("bankLogo", bank.get("bankLogo").getAsString());
        subscription.addProperty("creditQuota", PaftData.CREDIT_QUOTA);
        for (String key : new String[]{"name", "idCard", "phoneNumber", "sex"}) {
            subscription.addProperty(key, call.param(key));
        }
        paft.subscriptions.put(user, subscription);
        JsonObject reply = BackendServer.ok("签约成功");
        reply.add("info", subscription.deepCopy());
        return reply;
    }

    private static JsonObject bills(BackendServer.Call call) {
        String status = call.param("transStatus");
        JsonArray data = new JsonArray();
        for (JsonObject bill : call.data.payment.bills.getOrDefault(call.user(), List.of())) {
            if (status.isEmpty() || status.equals(bill.get("transStatus").getAsString())) {
                data.add(bill);
            }
        }
        JsonObject reply = BackendServer.ok("查询成功");
        reply.add("data", data);
        return reply;
    }
}
