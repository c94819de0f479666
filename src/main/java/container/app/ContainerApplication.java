package container.app;

import android.content.Context;

import app.di.ActionDispatcher;
import openid.OpenIdManager;

/**
 * Holds an OpenIdManager built with argument 5; allowOverride is always true.
 */
public final class ContainerApplication {
    public final OpenIdManager container;
    public final boolean allowOverride = true;

    public ContainerApplication() {
        this.container = new OpenIdManager(5);
    }

    /**
     * Runs the start-up declaration (ActionDispatcher kind 1): logger, the Android context, the
     * assets properties and the app module.
     */
    public final void attachContext(Context context) {
        new ActionDispatcher(1, context).invoke(this);
    }
}
