package order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.dorvevel.base.core.StartupTestRunner;
import org.dorvevel.base.core.toolset.storage.dictionary.Dictionary;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class OrderRequestTest {

    @Test
    public void requestsReachTheServerAndItsAnswerBecomesTheResponse() throws Exception {
        StartupTestRunner.started();
        List<String> seen = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            boolean list = exchange.getRequestURI().getPath().endsWith("/list");
            byte[] reply = (list ? "{\"code\":200,\"message\":\"ok\"}" : "<html>down</html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(list ? 200 : 502, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            System.setProperty("hos.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            AtomicReference<OrderListRequest.OrderListItem> list = new AtomicReference<>();
            new OrderListRequest().loadOrderList(Dictionary.with("pageNum", 1), list::set);
            StartupTestRunner.until(() -> list.get() != null);
            assertEquals("POST /rpq/order/list {\"pageNum\":1}", seen.get(0));
            assertTrue(list.get().success());
            assertEquals("ok", list.get().getMessage());

            AtomicReference<PayRequest.PayResponse> pay = new AtomicReference<>();
            new PayRequest().loadPay(Dictionary.with("orderIds", List.of("7")), pay::set);
            StartupTestRunner.until(() -> pay.get() != null);
            assertEquals("POST /rpq/order/pay {\"orderIds\":[\"7\"]}", seen.get(1));
            assertFalse(pay.get().success());
            assertEquals(502, pay.get().getHttp_code());
            assertEquals("<html>down</html>", new String(pay.get().getHttp_body(), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
            System.clearProperty("hos.base.url");
        }
    }
}
