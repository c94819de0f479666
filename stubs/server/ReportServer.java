// Stand-in for the ad reporting server (not available): POST /report/configParams and /report/sysInfo keep the last report of each.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public final class ReportServer {
    private final HttpServer server;
    private final String key;
    /** The last report of each path, its fields decrypted where the app encrypted them. */
    public final Map<String, Map<String, String>> reports = new HashMap<>();

    /** Listens on 127.0.0.1 at a free port; requestKey is the app's AppConfig.requestKey. */
    public ReportServer(String requestKey) throws IOException {
        key = Exchanges.paddedKey(requestKey);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report/configParams", this::report);
        server.createContext("/report/sysInfo", this::report);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void report(HttpExchange exchange) throws IOException {
        JsonObject form = Exchanges.form(exchange);
        Map<String, String> fields = new HashMap<>();
        for (String name : form.keySet()) {
            String value = form.get(name).getAsString();
            String plain = Exchanges.decrypt(key, value);
            fields.put(name, plain == null ? value : plain);
        }
        reports.put(exchange.getRequestURI().getPath(), fields);
        Exchanges.send(exchange, 200, "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
    }
}
