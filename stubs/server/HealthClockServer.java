// Stand-in for the app's server (not available): POST /home/getHealthClock records a clock-in and answers with the count.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class HealthClockServer {
    private final HttpServer server;
    private String key;
    public int clockIns;

    /** Listens on 127.0.0.1 at a free port; requestKey is the app's AppConfig.requestKey. */
    public HealthClockServer(String requestKey) throws IOException {
        setRequestKey(requestKey);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/home/getHealthClock", this::clockIn);
        server.start();
    }

    /** The key the values are decrypted with, left-padded with "0" to 16 as the app does. */
    public synchronized void setRequestKey(String requestKey) {
        key = Exchanges.paddedKey(requestKey);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void clockIn(HttpExchange exchange) throws IOException {
        JsonObject form = Exchanges.form(exchange);
        String answer;
        if ("1".equals(Exchanges.decrypt(key, form.get("type").getAsString()))) {
            clockIns++;
            answer = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"status\":1,\"content\":\"今日已打卡\",\"num\":" + clockIns + "}}";
        } else {
            answer = "{\"code\":400,\"msg\":\"参数错误\",\"data\":null}";
        }
        Exchanges.send(exchange, 200, answer);
    }
}
