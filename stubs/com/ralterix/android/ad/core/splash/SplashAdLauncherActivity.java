// Stand-in for the maker's ad SDK splash launcher: asks for the privacy agreement on first run, shows no ad, then opens the main screen.
package com.ralterix.android.ad.core.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.lang.ref.WeakReference;

import ads.overlay.AdInstance;
import ads.overlay.AdRequestCallback;
import kotlin.jvm.functions.Function0;

public abstract class SplashAdLauncherActivity extends AppCompatActivity {
    public WeakReference<AdInstance> adRef;

    public abstract Intent getMainIntent();

    public abstract int getSplashType();

    public abstract void showAgreement(AdRequestCallback callback, boolean useNewLayout);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdLocalCache.INSTANCE.isPrivacyAgree()) {
            openMain();
            return;
        }
        showAgreement(new AdRequestCallback() {
            @Override
            public void setCloseAction(Function0 action) {
                AdLocalCache.INSTANCE.setPrivacyAgree(true);
                action.invoke();
                openMain();
            }

            @Override
            public void dismiss() {
                finish();
            }
        }, false);
    }

    private void openMain() {
        startActivity(getMainIntent());
        finish();
    }
}
