/*
 * Builds the app-wide Retrofit client once, in a static initializer, and publishes it through
 * holder. The OkHttp client uses 10-second timeouts, retries on connection failure, a disk cache
 * and Gson conversion.
 */
package app.network2;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.c;
import com.jallenia.screen.App;
import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.dialog.AppConfig;

public abstract class NetworkClient {
    public static final ClientHolder holder;

    static {
        ClientHolder clientHolder = new ClientHolder();
        Context context = App.appContext;
        // App.appContext must be set before this class is first used; otherwise initialization
        // throws.
        if (context == null) {
            c.O("globalContext");
            throw null;
        }
        File file = new File(context.getExternalCacheDir(), "ok-cache");
        // The second argument is the cache's maximum size in bytes.
        Cache cache = new Cache(file, 31457280L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Log.i("OkHttp", message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order they were added, so logging sees each request
        // before EncryptInterceptor rewrites it. OptionListener, as a network interceptor, sees
        // the final request.
        OkHttpClient client = builder.connectTimeout(10L, timeUnit).readTimeout(10L, timeUnit).writeTimeout(10L, timeUnit).retryOnConnectionFailure(true).addInterceptor(interceptor).addInterceptor(new ConfirmInputClick()).addInterceptor(new EncryptInterceptor()).addNetworkInterceptor(new OptionListener()).cache(cache).build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        // AppConfig.host is read once, here; later changes to it are not picked up.
        clientHolder.retrofit = retrofitBuilder.baseUrl(AppConfig.host).build();
        holder = clientHolder;
    }
}
