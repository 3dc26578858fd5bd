// Stand-in backend (see BackendServer): the signed-in user's repayment cards (credit/repaymentAccountH5/*) and the banks
// they can be bound with (credit/repaymentBankH5/list), over PaymentData.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class RepayEndpoints {

    public static void register(BackendServer server) {
        server.on("credit/repaymentAccountH5/list", PaymentEndpoints.signedIn(RepayEndpoints::list))
                .on("credit/repaymentBankH5/list", PaymentEndpoints.signedIn(RepayEndpoints::banks))
                .on("credit/repaymentAccountH5/bind", PaymentEndpoints.signedIn(RepayEndpoints::bind))
                .on("credit/repaymentAccountH5/detail", PaymentEndpoints.signedIn(RepayEndpoints::detail))
                .on("credit/repaymentAccountH5/unbind", PaymentEndpoints.signedIn(RepayEndpoints::unbind));
    }

    private static List<JsonObject> cards(BackendServer.Call call) {
        return call.data.payment.cards.computeIfAbsent(call.user(), k -> new ArrayList<>());
    }

    private static JsonObject records(List<JsonObject> items) {
        JsonArray records = new JsonArray();
        items.forEach(records::add);
        JsonObject reply = BackendServer.ok("");
        reply.add("records", records);
        return reply;
    }

    private static JsonObject list(BackendServer.Call call) {
        return records(cards(call));
    }

    private static JsonObject banks(BackendServer.Call call) {
        return records(call.data.payment.banks);
    }

    /** Binds the card number (repaymentAccount) of the bank (repayId) once the SMS code sent to phoneNumber matches. */
    private static JsonObject bind(BackendServer.Call call) {
        JsonObject bank = PaymentData.findById(call.data.payment.banks, "id", call.param("repayId"));
        if (bank == null) {
            return BackendServer.fail(400, "银行不存在");
        }
        String code = call.data.codes.get(call.param("phoneNumber"));
        if (code == null || !code.equals(call.param("msgCode"))) {
            return BackendServer.fail(400, "验证码错误");
        }
        String account = call.param("repaymentAccount");
        if (!account.matches("\\d{12,19}")) {
            return BackendServer.fail(400, "银行卡号输入错误");
        }
        if (PaymentData.findById(cards(call), "repaymentAccount", account) != null) {
            return BackendServer.fail(400, "该银行卡已绑定");
        }
        call.data.codes.remove(call.param("phoneNumber"));
        call.data.payment.addCard(call.user(), bank, account, call.param("phoneNumber"));
        return BackendServer.ok("绑定成功");
    }

    private static JsonObject detail(BackendServer.Call call) {
        JsonObject card = PaymentData.findById(cards(call), "id", call.param("id"));
        if (card == null) {
            return BackendServer.fail(404, "还款账户不存在");
        }
        JsonObject reply = BackendServer.ok("");
        reply.add("data", card);
        return reply;
    }

    private static JsonObject unbind(BackendServer.Call call) {
        JsonObject card = PaymentData.findById(cards(call), "id", call.param("id"));
        if (card == null) {
            return BackendServer.fail(404, "还款账户不存在");
        }
        cards(call).remove(card);
        return BackendServer.ok("解绑成功");
    }
}
