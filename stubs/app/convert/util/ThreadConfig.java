// Stand-in for the image loader's default uncaught-throwable strategy of its thread pools (R8 lambda group, kind 25): logs it.
package app.convert.util;

import android.util.Log;

import executor.ThreadPoolConfig;

public final class ThreadConfig implements ThreadPoolConfig {
    public final int kind;

    public ThreadConfig(int kind) {
        this.kind = kind;
    }

    public void handle(Throwable t) {
        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
    }
}
