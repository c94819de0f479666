/*
 * Tracks the ads shown over one host activity, keyed by ad id, and listens to the application's
 * activity lifecycle so it can detach when that host goes away. The constructor registers the
 * callbacks with the host's Application, and they stay registered until the host itself is
 * destroyed. AdEventRouter calls addAd when an ad is shown and removeAd when it is dismissed,
 * which keeps adCache in step with those events.
 */
package ads.overlay;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;

import com.bumptech.glide.c;

import logging.Logger;

public final class AdAutoReleaseManager implements Application.ActivityLifecycleCallbacks {
    public final Activity host;
    /**
     * Maps ad id to AdInstance; adding a second ad with the same id replaces the first, and
     * removing by id drops whichever one is stored.
     */
    public final HashMap adCache;

    public AdAutoReleaseManager(Activity host) {
        c.q(host, "host");
        this.host = host;
        Application application = host.getApplication();
        // Registration covers the whole application, so every activity's lifecycle events arrive
        // here; the callbacks compare against host to react only to it.
        application.registerActivityLifecycleCallbacks(this);
        this.adCache = new HashMap();
    }

    public final void addAd(AdInstance ad) {
        c.q(ad, "ad");
        Logger.log("CJAdSdk.AdAutoRelease", "add ad " + ad.getAdId() + " to adCache , host " + host.getClass().getName());
        adCache.put(ad.getAdId(), ad);
    }

    public final void removeAd(AdInstance ad) {
        c.q(ad, "ad");
        Logger.log("CJAdSdk.AdAutoRelease", "remove ad " + ad.getAdId() + " , host " + host.getClass().getName());
        adCache.remove(ad.getAdId());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        c.q(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        c.q(activity, "activity");
        // Unregisters only when the host is destroyed; destroying any other activity leaves this
        // manager listening.
        if (c.h(activity, host)) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        c.q(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c.q(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        c.q(activity, "activity");
        c.q(bundle, "outState");
        if (c.h(activity, host)) {}
    }

    @Override
    public void onActivityStarted(Activity activity) {
        c.q(activity, "activity");
        if (c.h(activity, host)) {}
    }

    @Override
    public void onActivityStopped(Activity activity) {
        c.q(activity, "activity");
    }
}
