/*
 * Acts as a ResourceProvider whose pool is always GlobalContainer.currentPool(). It also acts as a
 * thread's uncaught-exception handler whose body only passes the thread and throwable to c.q under
 * the names "t" and "e". Its constructor builds Lazy values from DependencyGetter in SYNCHRONIZED
 * mode, sharing that getter class with LazyComponents but with indices above the ones
 * LazyComponents uses.
 */
package app.di;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import openid.OpenIdManager;
import resource.ResourceProvider;
import container.global.GlobalContainer;

/**
 * sessionSource is built from DependencyGetter index 6.
 */
public final class CrashHandler implements ResourceProvider, Thread.UncaughtExceptionHandler {
    public final Lazy sessionSource;

    public CrashHandler() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sessionSource = com.bumptech.glide.c.A(mode, new DependencyGetter(this, 6));
        com.bumptech.glide.c.A(mode, new DependencyGetter(this, 7));
    }

    @Override // resource.ResourceProvider
    public final OpenIdManager getPool() {
        return GlobalContainer.currentPool();
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        com.bumptech.glide.c.q(t, "t");
        com.bumptech.glide.c.q(e, "e");
    }
}
