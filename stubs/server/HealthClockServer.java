// Stand-in for the app's server (not available): POST /home/getHealthClock records a clock-in and answers with the count.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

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
        StringBuilder padded = new StringBuilder(requestKey);
        while (padded.length() < 16) {
            padded.insert(0, '0');
        }
        key = padded.toString();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void clockIn(HttpExchange exchange) throws IOException {
        JsonObject form = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String answer;
        if ("1".equals(decrypt(form.get("type").getAsString()))) {
            clockIns++;
            answer = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"status\":1,\"content\":\"今日已打卡\",\"num\":" + clockIns + "}}";
        } else {
            answer = "{\"code\":400,\"msg\":\"参数错误\",\"data\":null}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The app's AES/CBC/PKCS5 with IV = key, Base64; null when the value does not decrypt. */
    private String decrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(key.getBytes()));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
