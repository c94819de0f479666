package container.global;

import openid.OpenIdManager;

/**
 * The started container of the process; lock guards its installation.
 */
public final class GlobalContainer {
    public static final Object lock = new Object();
    public static OpenIdManager instance;

    public static OpenIdManager currentPool() {
        OpenIdManager container = instance;
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return container;
    }
}
