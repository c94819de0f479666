/*
 * The shared callbacks update the single instance: the last stop stamps backgroundSince, and the
 * next first start compares that gap with sessionTimeout. Both use elapsedRealtime, which keeps
 * counting through deep sleep.
 */
package app.convert.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * Tracks whether the app is in the foreground: callbacks count the started activities. start
 * sets the session timeout; a return to the foreground after a longer absence starts a new
 * session.
 */
public final class LifecycleMonitor {
    public static final LifecycleMonitor instance = new LifecycleMonitor();
    public static final Application.ActivityLifecycleCallbacks callbacks = new Callbacks();

    public long sessionTimeout = -1L;
    public int startedCount;
    public long backgroundSince = -1L;
    public int sessionCount;

    public void start(long timeout) {
        sessionTimeout = timeout;
    }

    private static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            LifecycleMonitor m = instance;
            // The post-increment tests the count before this start is added, so only the step from
            // 0 to 1 qualifies. A negative timeout turns counting off, and a negative
            // backgroundSince means there was no earlier stop. Example: with a timeout of 30000, a
            // stop at 100000 and a start at 140000 give 40000 > 30000, a new session; a start at
            // 120000 does not.
            if (m.startedCount++ == 0 && m.sessionTimeout >= 0L && (m.backgroundSince < 0L
                    || SystemClock.elapsedRealtime() - m.backgroundSince > m.sessionTimeout)) {
                m.sessionCount++;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            LifecycleMonitor m = instance;
            // The guard keeps an unmatched stop from pushing the count below zero.
            if (m.startedCount > 0 && --m.startedCount == 0) {
                m.backgroundSince = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
