/*
 * An OkHttp interceptor that checks connectivity for each request. When offline it rewrites the
 * request to insist on the cache; otherwise the request goes through unchanged.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jallenia.screen.App;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Without a network the request is answered from the "ok-cache" only. */
public final class ConfirmInputClick implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        ConnectivityManager manager = (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // With FORCE_CACHE, OkHttp answers only from the cache, so a request that has no
            // cached entry gets a 504 instead of reaching the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
