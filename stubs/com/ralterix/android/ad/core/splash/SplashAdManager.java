// Stand-in for the maker's ad SDK splash manager: it watches activities and shows no ad; its loader keeps the listener it is given.
package com.ralterix.android.ad.core.splash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import adload.AdLoadListener;

public class SplashAdManager implements Application.ActivityLifecycleCallbacks {
    public final AdLoader adLoader = new AdLoader();

    public static final class AdLoader {
        public AdLoadListener listener;

        public void setListener(AdLoadListener listener) {
            this.listener = listener;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
