// Stand-in for the error reporter that an SDK task in CleanupRunnable calls (not in the tree): logs the error.
package errors;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable e) {
        Log.e("ErrorReporter", "background work failed", e);
    }
}
