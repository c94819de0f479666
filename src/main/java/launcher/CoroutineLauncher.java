package launcher;

import android.app.Application;

/**
 * The application the helpers run in, and the last accepted click (view hash and time) that
 * ClickDelayListener debounces against.
 */
public final class CoroutineLauncher {
    public static Application application;
    public static int lastHash;
    public static long lastTime;

    public static void registerContext(Application app) {
        application = app;
    }
}
