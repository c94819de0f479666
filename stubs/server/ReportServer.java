// Stand-in for the ad reporting server (not available): POST /report/configParams and /report/sysInfo keep the last report of each.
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
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ReportServer {
    private final HttpServer server;
    private final String key;
    /** The last report of each path, its fields decrypted where the app encrypted them. */
    public final Map<String, Map<String, String>> reports = new HashMap<>();

    /** Listens on 127.0.0.1 at a free port; requestKey is the app's AppConfig.requestKey. */
    public ReportServer(String requestKey) throws IOException {
        StringBuilder padded = new StringBuilder(requestKey);
        while (padded.length() < 16) {
            padded.insert(0, '0');
        }
        key = padded.toString();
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
        JsonObject form = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        Map<String, String> fields = new HashMap<>();
        for (String name : form.keySet()) {
            String value = form.get(name).getAsString();
            String plain = decrypt(value);
            fields.put(name, plain == null ? value : plain);
        }
        reports.put(exchange.getRequestURI().getPath(), fields);
        byte[] body = "{\"code\":200,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The app's AES/CBC/PKCS5 with IV = key, Base64; null when the value is not encrypted. */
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
