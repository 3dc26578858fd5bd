// Stand-in backend (see BackendServer): the 先医后付 data the server holds: contracting banks and each user's
// subscription (the bills are PaymentData's).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaftData {
    /** The credit limit granted to a new subscription. */
    public static final String CREDIT_QUOTA = "5000.00";

    /** Contracting banks, each with its id, bankName, bankLogo, backgroundLogo, gradients, cardType and bankInfo. */
    public final List<JsonObject> banks = new ArrayList<>();
    /** Subscriptions: the user's phone → contractingBankId, contractingBankName, bankLogo, creditQuota, name, idCard, … */
    public final Map<String, JsonObject> subscriptions = new HashMap<>();

    PaftData() {
        banks.add(bank("1", "中国工商银行", "0", "借记卡支付;单笔限额5万元", "#E3413F", "#F07A5F"));
        banks.add(bank("2", "中国建设银行", "1", "信用卡支付;单笔限额2万元", "#1F5FB8", "#4A8BE0"));
    }

    private static JsonObject bank(String id, String name, String cardType, String info, String start, String end) {
        JsonObject bank = new JsonObject();
        bank.addProperty("id", id);
        bank.addProperty("bankName", name);
        bank.addProperty("bankLogo", "logo/bank" + id + ".png");
        bank.addProperty("backgroundLogo", "logo/bank" + id + "_bg.png");
        bank.addProperty("startGradient", start);
        bank.addProperty("endGradient", end);
        bank.addProperty("cardType", cardType);
        bank.addProperty("bankInfo", info);
        return bank;
    }

    public JsonObject bank(String id) {
        for (JsonObject bank : banks) {
            if (bank.get("id").getAsString().equals(id)) {
                return bank;
            }
        }
        return null;
    }
}
