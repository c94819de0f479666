package sdkcore;

import android.util.Log;

public final class Logger {
    /**
     * Writes to android.util.Log; it logs only once planted in LogRoot.
     */
    public static final LogTree defaultLogger = new LogTree() {
        @Override
        protected void log(int priority, String tag, String message) {
            Log.println(priority, tag, message);
        }
    };

    public static void d(String tag, String message) {
        LogRoot.forest.log(Log.DEBUG, tag, message);
    }
}
