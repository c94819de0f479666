/*
 * Ties a dismiss listener to one activity's lifecycle. Pausing the tracked activity calls dismiss;
 * destroying it calls dismiss again, unregisters these callbacks and drops the activity reference.
 * Callbacks about any other activity are ignored.
 */
package app.convert.util;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Application application;
    public DismissListener listener;

    /**
     * Drops the listener first. It then unregisters from the activity itself on API 29 and above,
     * or from the activity's application on older versions. With no activity set, it only drops
     * the listener.
     */
    public final void clear() {
        this.listener = null;
        if (this.activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.activity.unregisterActivityLifecycleCallbacks(this);
        } else {
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity != activity) return;

        if (this.listener != null) {
            this.listener.dismiss();
        }

        // clear() needs the activity still set to unregister, so the field is nulled only after it
        // returns.
        clear();
        this.activity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.activity != activity) return;

        if (this.listener == null) {
            return;
        }

        this.listener.dismiss();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
