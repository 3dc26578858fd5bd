// Stand-in backend (see BackendServer): the account endpoints — SMS codes (kept in BackendData.codes, where a tester
// reads them as a phone would receive them), registration, sign-in by code or password, and the signed-in user.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

public class AccountEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(BackendServer server) {
        server.on("user/sms/code", AccountEndpoints::code)
                .on("user/register", AccountEndpoints::signUp)
                .on("user/login", AccountEndpoints::login)
                .on("user/info", PaymentEndpoints.signedIn(AccountEndpoints::info));
    }

    private static JsonObject code(BackendServer.Call call) {
        String phone = call.param("phone");
        if (!phone.matches("1\\d{10}")) {
            return BackendServer.fail(400, "手机号输入错误");
        }
        call.data.codes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return BackendServer.ok("验证码已发送");
    }

    private static JsonObject signUp(BackendServer.Call call) {
        String phone = call.param("phone");
        for (String key : new String[]{"name", "sex", "idCard", "phone", "password"}) {
            if (call.param(key).isEmpty()) {
                return BackendServer.fail(400, "缺少参数" + key);
            }
        }
        if (call.data.accounts.containsKey(phone)) {
            return BackendServer.fail(400, "该手机号已注册");
        }
        if (!call.data.useCode(phone, call.param("code"))) {
            return BackendServer.fail(400, "验证码错误");
        }
        JsonObject account = new JsonObject();
        int userId = 1;
        for (JsonObject held : call.data.accounts.values()) {
            userId = Math.max(userId, held.get("userId").getAsInt() + 1);
        }
        account.addProperty("userId", String.valueOf(userId));
        account.addProperty("name", call.param("name"));
        account.addProperty("idCard", call.param("idCard"));
        account.addProperty("phone", phone);
        account.addProperty("gender", call.param("sex"));
        account.addProperty("password", call.param("password"));
        call.data.accounts.put(phone, account);
        return BackendServer.ok("注册成功");
    }

    private static JsonObject login(BackendServer.Call call) {
        String phone = call.param("username");
        JsonObject account = call.data.accounts.get(phone);
        if (account == null) {
            return BackendServer.fail(400, "该手机号未注册");
        }
        boolean byCode = call.params.has("code");
        if (byCode ? !call.data.useCode(phone, call.param("code")) : !call.param("password").equals(account.get("password").getAsString())) {
            return BackendServer.fail(400, byCode ? "验证码错误" : "密码错误");
        }
        String token = UUID.randomUUID().toString();
        call.data.sessions.put(token, phone);
        JsonObject reply = BackendServer.ok("登录成功");
        reply.addProperty("token", token);
        reply.add("user", user(account));
        return reply;
    }

    private static JsonObject info(BackendServer.Call call) {
        JsonObject reply = BackendServer.ok("查询成功");
        JsonObject account = call.data.accounts.get(call.user());
        if (account != null) {
            reply.add("user", user(account));
        }
        return reply;
    }

    /** The account without its password. */
    private static JsonObject user(JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("password");
        return user;
    }
}
