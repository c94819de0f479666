/*
 * Once registered as lifecycle callbacks, it holds each activity at most once. Creation and every
 * resume move an activity to the head, and destruction drops it, so getFirst returns the latest
 * one.
 */
package app.convert.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps the live activities, the most recently created or resumed first.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final LinkedList<Activity> activities = new LinkedList<>();

    private void moveToFront(Activity activity) {
        // Removing before adding keeps one entry per activity; removing an activity that is not
        // there changes nothing.
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        moveToFront(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        moveToFront(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
