// Stand-in for the weather server (not available): POST /common/caiyun-weather checks key_s and answers a city's weather from weather.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

public final class WeatherServer {
    private final HttpServer server;
    private final JsonObject data;
    private final String key;
    public String salt;
    public int refused;

    /** Listens on 127.0.0.1 at a free port; requestKey is the app's AppConfig.requestKey. */
    public WeatherServer(String requestKey) throws IOException {
        key = Exchanges.paddedKey(requestKey);
        data = new Gson().fromJson(Files.newBufferedReader(Paths.get("stubs/server/weather.json"), StandardCharsets.UTF_8), JsonObject.class);
        salt = data.get("salt").getAsString();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/common/caiyun-weather", this::weather);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void weather(HttpExchange exchange) throws IOException {
        JsonObject form = Exchanges.form(exchange);
        String city = decrypt(form, "city_name");
        String time = decrypt(form, "time_at");
        String answer;
        if (city == null || time == null || !md5(time + salt + city).equals(decrypt(form, "key_s"))) {
            refused++;
            answer = "{\"code\":401,\"msg\":\"签名错误\",\"data\":null}";
        } else if (!data.getAsJsonObject("cities").has(city)) {
            answer = "{\"code\":404,\"msg\":\"暂无该城市天气\",\"data\":null}";
        } else {
            answer = "{\"code\":200,\"msg\":\"ok\",\"data\":" + data.getAsJsonObject("cities").get(city) + "}";
        }
        Exchanges.send(exchange, 200, answer);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A form field decrypted; null when it is missing or does not decrypt. */
    private String decrypt(JsonObject form, String name) {
        return form.has(name) ? Exchanges.decrypt(key, form.get(name).getAsString()) : null;
    }
}
