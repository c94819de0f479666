// Shared by the replacement servers here: the app's request encryption and JSON exchanges.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Exchanges {
    private Exchanges() {
    }

    /** The key the values are decrypted with: the app's AppConfig.requestKey left-padded with "0" to 16, as the app does. */
    static String paddedKey(String requestKey) {
        StringBuilder padded = new StringBuilder(requestKey);
        while (padded.length() < 16) {
            padded.insert(0, '0');
        }
        return padded.toString();
    }

    /** The app's AES/CBC/PKCS5 with IV = key, Base64; null when the value is missing or does not decrypt. */
    static String decrypt(String key, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(key.getBytes()));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The request's JSON form body. */
    static JsonObject form(HttpExchange exchange) {
        return new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
