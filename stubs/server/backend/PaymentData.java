// Stand-in backend (see BackendServer): the outpatient orders, 先医后付 bills and repayment cards the server holds.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentData {
    /** Outpatient orders by the patient's ID card, oldest first; state "1" unpaid, "2" paid. */
    public final Map<String, List<JsonObject>> orders = new LinkedHashMap<>();
    /** 先医后付 bills by the user's phone: an order paid by the service, transStatus "0" to repay, "1" repaid. */
    public final Map<String, List<JsonObject>> bills = new LinkedHashMap<>();
    /** Bound repayment cards by the user's phone. */
    public final Map<String, List<JsonObject>> cards = new LinkedHashMap<>();
    /** The banks a repayment card can be bound with: a few of its own, and those a test adds. */
    public final List<JsonObject> banks = new ArrayList<>();
    private int nextId = 1;

    PaymentData() {
        addBank("吉林银行", "JLB", "0");
        addBank("中国银行", "BOC", "0");
        addBank("招商银行", "CMB", "1");
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    /** Adds an unpaid order of the patient with its ticket items (name, count, amount each); returns its id. */
    public String addOrder(String idCard, String sickName, String sickSex, String departName, String title,
            String... items) {
        JsonObject order = new JsonObject();
        String id = newId();
        order.addProperty("orderId", id);
        order.addProperty("state", "1");
        order.addProperty("departName", departName);
        order.addProperty("createTime", PaymentEndpoints.now());
        order.addProperty("sickName", sickName);
        order.addProperty("sickSex", sickSex);
        order.addProperty("title", title);
        JsonArray tickets = new JsonArray();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (int i = 0; i + 2 < items.length; i += 3) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("itemName", items[i]);
            ticket.addProperty("itemCount", items[i + 1]);
            ticket.addProperty("itemAmount", items[i + 2]);
            tickets.add(ticket);
            total = total.add(new java.math.BigDecimal(items[i + 2]));
        }
        order.add("tickets", tickets);
        order.addProperty("orderAmount", total.setScale(2).toPlainString());
        orders.computeIfAbsent(idCard, k -> new ArrayList<>()).add(order);
        return id;
    }

    /** Pays the order through 先医后付: it turns paid, and the user gets a bill to repay within 30 days. */
    public JsonObject payByPaft(String user, JsonObject order, String payType) {
        String time = PaymentEndpoints.now();
        order.addProperty("state", "2");
        order.addProperty("payAmont", order.get("orderAmount").getAsString());
        order.addProperty("payType", payType);
        order.addProperty("payTime", time);
        order.addProperty("payNo", "P" + System.nanoTime());
        JsonObject bill = order.deepCopy();
        bill.addProperty("id", newId());
        bill.addProperty("transStatus", "0");
        bill.addProperty("hname", "晨光诊疗中心");
        bill.addProperty("transDate", time);
        bill.addProperty("totalAmount", order.get("orderAmount").getAsString());
        bill.addProperty("transAmount", order.get("orderAmount").getAsString());
        bill.addProperty("psnAcctPay", "0.00");
        bill.addProperty("fundPay", "0.00");
        bill.addProperty("repaymentTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                .format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)));
        bills.computeIfAbsent(user, k -> new ArrayList<>()).add(bill);
        return bill;
    }

    /** Adds a bank that cards can be bound with; returns its id. */
    public String addBank(String bankName, String bankCode, String cardType) {
        JsonObject bank = new JsonObject();
        String id = newId();
        bank.addProperty("id", id);
        bank.addProperty("bankName", bankName);
        bank.addProperty("bankCode", bankCode);
        bank.addProperty("bankLogo", "logo/" + bankCode + ".png");
        bank.addProperty("backgroundLogo", "logo/" + bankCode + "_bg.png");
        bank.addProperty("startGradient", "#2089FF");
        bank.addProperty("endGradient", "#56A6FF");
        bank.addProperty("cardType", cardType);
        banks.add(bank);
        return id;
    }

    /** Binds a card (account number) of the bank to the user, as credit/repaymentAccountH5/bind does; returns it. */
    public JsonObject addCard(String user, JsonObject bank, String account, String phoneNumber) {
        JsonObject card = bank.deepCopy();
        card.addProperty("id", newId());
        card.addProperty("repaymentAccount", account);
        card.addProperty("phoneNumber", phoneNumber);
        card.addProperty("bal", "0.00");
        card.addProperty("openingDate", PaymentEndpoints.now().substring(0, 10));
        card.addProperty("openingBranch", bank.get("bankName").getAsString() + "营业部");
        card.addProperty("accountType", "1".equals(bank.get("cardType").getAsString()) ? "信用账户" : "储蓄账户");
        cards.computeIfAbsent(user, k -> new ArrayList<>()).add(card);
        return card;
    }

    public JsonObject findOrder(String orderId) {
        for (List<JsonObject> list : orders.values()) {
            for (JsonObject order : list) {
                if (order.get("orderId").getAsString().equals(orderId)) {
                    return order;
                }
            }
        }
        return null;
    }

    public static JsonObject findById(List<JsonObject> list, String key, String id) {
        for (JsonObject item : list) {
            if (item.get(key).getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
