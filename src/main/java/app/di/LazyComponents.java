/*
 * Acts as a ResourceProvider backed by GlobalContainer.currentPool() and builds five Lazy
 * dependencies in SYNCHRONIZED mode. Each is built from the same DependencyGetter class, given
 * this object and an index. Indices 0 to 4 are used here, while CrashHandler passes higher ones to
 * the same getter class.
 */
package app.di;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import openid.OpenIdManager;
import resource.ResourceProvider;
import container.global.GlobalContainer;

public final class LazyComponents implements ResourceProvider {
    public final Lazy database;
    public final Lazy network;
    public final Lazy preferences;
    public final Lazy repository;
    public final Lazy settings;

    public LazyComponents() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository = com.bumptech.glide.c.A(mode, new DependencyGetter(this, 0));
        this.network = com.bumptech.glide.c.A(mode, new DependencyGetter(this, 1));
        this.database = com.bumptech.glide.c.A(mode, new DependencyGetter(this, 2));
        this.preferences = com.bumptech.glide.c.A(mode, new DependencyGetter(this, 3));
        this.settings = com.bumptech.glide.c.A(mode, new DependencyGetter(this, 4));
    }

    @Override
    public final OpenIdManager getPool() {
        return GlobalContainer.currentPool();
    }
}
