package app.network2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Lets the "ok-cache" keep a network response for a minute. */
public final class OptionListener implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request()).newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=60")
                .build();
    }
}
