package com.jallenia.screen.tools;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.databinding.ActivitySportClockBinding;
import com.jallenia.screen.ui.activity.SportClockActivity;

import java.io.IOException;

import app.dialog.AppConfig;
import app.network2.NetworkClient;
import server.HealthClockServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The exercise clock-in against the replacement server. AppConfig caches host.properties' host when
 * App first starts, so the app's Retrofit is pointed at the server; its OkHttp client (with the
 * encrypting interceptor) stays. The class has its own sandbox (instrumentedPackages), where the
 * API service is first made from that Retrofit.
 */
@RunWith(AppTestRunner.class)
@Config(instrumentedPackages = "app.network2")
public class SportClockTest {
    private static HealthClockServer server;

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = new HealthClockServer(AppConfig.requestKey);
            NetworkClient.holder.retrofit = NetworkClient.holder.retrofit.newBuilder().baseUrl(server.url()).build();
        }
        server.setRequestKey(AppConfig.requestKey);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ActivitySportClockBinding clockIn() throws InterruptedException {
        ShadowToast.reset();
        SportClockActivity activity = Robolectric.buildActivity(SportClockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SportClockActivity.class)).setup().get();
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return (ActivitySportClockBinding) activity.getDataBinding();
    }

    @Test
    public void clockInShowsTheServersContentAndCount() throws InterruptedException {
        int before = server.clockIns;
        ActivitySportClockBinding binding = clockIn();
        assertEquals("已打卡", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, server.clockIns);
        assertEquals("今日已打卡", binding.tvContent.getText().toString());
        assertEquals(String.valueOf(before + 1), binding.tvUnits.getText().toString());
    }

    @Test
    public void anErrorAnswerToastsFailure() throws InterruptedException {
        // a server with another key cannot read the encrypted type and answers an error
        server.setRequestKey("another");
        int before = server.clockIns;
        ActivitySportClockBinding binding = clockIn();
        assertEquals("打卡失败", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.clockIns);
        assertEquals(0, binding.tvContent.getText().length());
    }
}
