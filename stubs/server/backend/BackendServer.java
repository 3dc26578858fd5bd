// Stand-in for the hospital's backend server, which can't be had: an HTTP server on a loopback port that holds its
// own data (BackendData) and answers the app's endpoints, each added in start()
// with on(path, endpoint). Replies use the app's envelope {"code": 200 | error code, "message": text, <payload fields>}.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {

    /** One endpoint: reads the call, changes the data and returns the reply (see ok/fail). */
    public interface Endpoint {
        JsonObject handle(Call call);
    }

    /** A request as the endpoints see it: its parameters (query string and JSON body) and its session. */
    public static class Call {
        public final JsonObject params = new JsonObject();
        public final String token;
        public final BackendData data;

        Call(String token, BackendData data) {
            this.token = token;
            this.data = data;
        }

        public String param(String key) {
            JsonElement value = params.get(key);
            return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        /** The signed-in user's phone, or null when the token names no session. */
        public String user() {
            return token == null ? null : data.sessions.get(token);
        }
    }

    public static final Gson GSON = new Gson();

    public final BackendData data = new BackendData();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    private HttpServer http;

    public static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("message", message);
        return reply;
    }

    public static JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    /** Adds an endpoint under its path, relative to the base address (e.g. "rpq/order/list"). */
    public BackendServer on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        return this;
    }

    /** Adds a plain HTML page under its path, relative to the base address (e.g. "h5/help.html"). */
    public BackendServer page(String path, String html) {
        pages.put(path, html);
        return this;
    }

    /** Starts on the loopback address; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PatientEndpoints.register(server);
        PaymentEndpoints.register(server);
        RepayEndpoints.register(server);
        server.http.createContext("/", server::serve);
        PaftEndpoints.register(server);
        SurveyEndpoints.register(server);
        NewsEndpoints.register(server);
        AccountEndpoints.register(server);
        server.http.start();
        return server;
    }

    /** The base address the app's setting (system property hos.base.url) is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        if (pages.containsKey(path)) {
            send(exchange, 200, "text/html; charset=utf-8", pages.get(path));
            return;
        }
        Endpoint endpoint = endpoints.get(path);
        JsonObject reply;
        int status = 200;
        if (endpoint == null) {
            status = 404;
            reply = fail(404, "no such endpoint: " + path);
        } else {
            Call call = new Call(exchange.getRequestHeaders().getFirst("token"), data);
            readParams(exchange, call.params);
            synchronized (data) {
                reply = endpoint.handle(call);
            }
        }
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(reply));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readParams(HttpExchange exchange, JsonObject params) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isBlank()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        }
    }
}
