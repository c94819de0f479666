/*
 * Routes the container's log messages to Android's logcat under one fixed tag, picking the logcat
 * priority from the message's level; INFO is handed to the Logger base class when the object is
 * built.
 */
package o4;

import android.util.Log;

import z4.LogLevel;
import z4.Logger;

/**
 * Container logger writing to logcat under the tag "[Koin]" from level INFO up.
 */
public final class DefaultStore extends Logger {
    public final int kind;

    public DefaultStore(int kind) {
        super(LogLevel.INFO);
        this.kind = kind;
    }

    @Override
    public final void display(LogLevel level, String msg) {
        // Any level other than these four is dropped without output.
        switch (level) {
            case DEBUG:
                Log.d("[Koin]", msg);
                break;
            case INFO:
                Log.i("[Koin]", msg);
                break;
            case WARNING:
                Log.w("[Koin]", msg);
                break;
            case ERROR:
                Log.e("[Koin]", msg);
                break;
            default:
                break;
        }
    }
}
