// Stand-in for the maker ad SDK's warm-start splash screen: holds the loaded ad the splash callback hands it.
package com.ralterix.android.ad.core.splash;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import ads.overlay.AdInstance;

public class HotSplashAdLauncherActivity extends AppCompatActivity {
    public WeakReference<AdInstance> hotAdRef;
}
