/*
 * Rewrites POST form requests into JSON requests. Each field is either copied as plain text (for
 * test or report URLs) or AES-encrypted with AppConfig.requestKey and text-encoded. Fixed app and
 * device fields are then added, the map is serialized by Gson as the new body, and a token header
 * is attached. Requests of any other kind pass through unchanged.
 */
package app.network2;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.c;
import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.dialog.AppConfig;
import encoding.CharacterEncoder;
import encoding.StreamEncoder;
import kotlin.text.StringsKt;

public final class EncryptInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        c.q(chain, "chain");
        Request request = chain.request();
        // Only POST requests whose body is a FormBody are rewritten; POSTs with any other body
        // type go out as they are.
        if (c.h(request.method(), "POST") && (request.body() instanceof FormBody)) {
            FormBody.Builder builder = new FormBody.Builder();
            RequestBody body = request.body();
            FormBody formBody = (FormBody) body;
            HashMap<String, String> params = new HashMap<>();
            String url = request.url().url().toString();
            c.p(url, "toString(...)");
            c.n(formBody);
            for (int i = 0; i < formBody.size(); i++) {
                // The URL test is case-sensitive and gives the same answer for every field: if the
                // URL contains "-test" or "report-api", all values are sent as plain text.
                if (StringsKt.contains(url, "-test", false) || StringsKt.contains(url, "report-api", false)) {
                    // Plain mode uses the encoded field name as the key but stores the decoded
                    // value.
                    params.put(formBody.encodedName(i), formBody.value(i));
                } else {
                    String encodedName = formBody.encodedName(i);
                    String value = formBody.value(i);
                    String secret = AppConfig.requestKey;
                    String encryptedString;
                    // A null or empty value, or a key longer than 16 characters, gives an empty
                    // string; the field is still sent, with "" as its value.
                    if (TextUtils.isEmpty(value) || secret.length() > 16) {
                        encryptedString = "";
                    } else { // left-pad the key with "0" up to 16 characters
                        // Example: the key "abc123" has 6 characters, so 10 zeros are prepended,
                        // giving "0000000000abc123".
                        if (secret.length() < 16) {
                            int length = 16 - secret.length();
                            StringBuffer padding = new StringBuffer();
                            for (int i3 = 0; i3 < length; i3++) {
                                padding.append("0");
                            }
                            secret = padding.toString() + secret;
                        }
                        try { // AES/CBC/PKCS5Padding encrypt, encode the bytes, strip whitespace
                            // Key and IV both come from the padded key's default-charset bytes, so
                            // a 16-character ASCII key gives the 16 bytes that AES-128 and a CBC
                            // IV need. Any other byte length makes init throw, and the catch below
                            // turns that into "".
                            IvParameterSpec iv = new IvParameterSpec(secret.getBytes());
                            SecretKeySpec key = new SecretKeySpec(secret.getBytes(), "AES");
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
                            byte[] encrypted = cipher.doFinal(value.getBytes());
                            CharacterEncoder encoder = new StreamEncoder(0);
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            ByteArrayInputStream in = new ByteArrayInputStream(encrypted);
                            String encoded;
                            try {
                                encoder.encode(in, out);
                                // ISO-8859-1 maps each output byte to exactly one char, so the
                                // encoder's bytes come through unchanged.
                                encoded = out.toString("8859_1");
                            } catch (Exception e) {
                                // Error is not an Exception, so this escapes the outer catch and
                                // fails the whole intercept call instead of giving "".
                                throw new Error("CharacterEncoder.encode internal error");
                            }
                            encryptedString = "";
                            if (encoded != null) {
                                // Removes all whitespace, such as line breaks the encoder may
                                // insert, leaving one continuous string.
                                encryptedString = Pattern.compile("\\s*|\t|\r|\n").matcher(encoded).replaceAll("");
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            encryptedString = "";
                        }
                    }
                    c.p(encryptedString, "encrypt(...)");
                    params.put(encodedName, encryptedString);
                }
                builder.add(formBody.name(i), formBody.value(i));
            }
            // These fixed fields are put after the loop, so they overwrite any form field that has
            // the same name.
            params.put("projectId", AppConfig.projectId);
            params.put("appClient", AppConfig.appClient);
            params.put("channel", AppConfig.appChannel);
            params.put("version", AppConfig.appVersion);
            params.put("deviceId", AppConfig.sessionId);
            String model = AppConfig.deviceModel;
            c.p(model, "<get-model>(...)");
            params.put("model", model);
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
            Gson gson = new Gson();
            // The map becomes one flat JSON object of string values; HashMap keeps no particular
            // key order.
            String json = gson.toJson(params);
            c.p(json, "toJson(...)");
            RequestBody jsonBody = companion.create(mediaType, json);
            Log.e("xgx", new Gson().toJson(params));
            // newBuilder keeps the URL and existing headers, post swaps in the JSON body, and
            // addHeader appends a token header without removing one that is already present.
            request = request.newBuilder()
                    .addHeader("token", d_2.p())
                    .post(jsonBody)
                    .build();
        }
        return chain.proceed(request);
    }
}
