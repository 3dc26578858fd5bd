// Stand-in backend (see BackendServer): the hospital's news and its plain web pages. The server holds the news (NEWS,
// newest first) and answers news/list a page at a time (pageNum, pageSize); each news item's id is the path of its page,
// which the app opens on the base address. The pages behind AgreementUrls are served as plain HTML.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class NewsEndpoints {
    static final List<JsonObject> NEWS = new ArrayList<>();

    static {
        for (int n = 23; n >= 1; n--) {
            JsonObject news = new JsonObject();
            news.addProperty("id", "news/" + n + ".html");
            news.addProperty("title", "院内资讯" + n);
            news.addProperty("content", "<b>第" + n + "期</b>门诊安排");
            news.addProperty("coverImageUrl", "img/news" + n + ".png");
            NEWS.add(news);
        }
    }

    public static void register(BackendServer server) {
        server.on("news/list", NewsEndpoints::list);
        for (JsonObject news : NEWS) {
            String title = news.get("title").getAsString();
            server.page(news.get("id").getAsString(), page(title, news.get("content").getAsString()));
        }
        server.page("h5/agreement.html", page("用户协议", "使用本应用即表示同意本协议。"));
        server.page("h5/privacy.html", page("隐私协议", "我们只在就医服务中使用您的信息。"));
        server.page("h5/help.html", page("帮助详情", "先医后付与信用支付的常见问题。"));
        server.page("h5/payment-service.html", page("信用支付服务协议书", "信用支付的条款。"));
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p><a href=\"tel:120\">120</a></body></html>";
    }

    static JsonObject list(BackendServer.Call call) {
        int pageNum;
        int pageSize;
        try {
            pageNum = Integer.parseInt(call.param("pageNum"));
            pageSize = Integer.parseInt(call.param("pageSize"));
        } catch (NumberFormatException e) {
            return BackendServer.fail(400, "分页参数有误");
        }
        if (pageNum < 1 || pageSize < 1) {
            return BackendServer.fail(400, "分页参数有误");
        }
        JsonArray items = new JsonArray();
        int from = (int) Math.min((long) (pageNum - 1) * pageSize, NEWS.size());
        NEWS.subList(from, Math.min(from + pageSize, NEWS.size())).forEach(items::add);
        JsonObject reply = BackendServer.ok("ok");
        reply.add("items", items);
        reply.addProperty("total", NEWS.size());
        return reply;
    }
}
