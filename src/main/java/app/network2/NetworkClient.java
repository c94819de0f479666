package app.network2;

import N4.b0_2;

import android.content.Context;

import com.bumptech.glide.c;
import com.jallenia.screen.App;
import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.dialog.AppConfig;

public abstract class NetworkClient {
    public static final ClientHolder holder;

    static {
        ClientHolder clientHolder = new ClientHolder();
        Context context = App.appContext;
        if (context == null) {
            c.O("globalContext");
            throw null;
        }
        File file = new File(context.getExternalCacheDir(), "ok-cache");
        Cache cache = new Cache(file, 31457280L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        d4.b interceptor = new d4.b(new androidx.constraintlayout.core.state.b(7));
        interceptor.c_3 = 4;
        OkHttpClient client = builder.connectTimeout(10L, timeUnit).readTimeout(10L, timeUnit).writeTimeout(10L, timeUnit).retryOnConnectionFailure(true).addInterceptor(interceptor).addInterceptor(new ConfirmInputClick()).addInterceptor(new EncryptInterceptor()).addNetworkInterceptor(new OptionListener()).cache(cache).build();
        b0_2 retrofitBuilder = new b0_2();
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.b = client;
        retrofitBuilder.d.add(new o1.a_2(new Gson()));
        clientHolder.retrofit = retrofitBuilder;
        retrofitBuilder.a(AppConfig.host);
        retrofitBuilder.b();
        holder = clientHolder;
    }
}
