package app.state;

import openid.OpenIdManager;

/**
 * Holds an OpenIdManager built with argument 5; enabled is always true.
 */
public final class ViewStateHolder {
    public final OpenIdManager pool;
    public final boolean enabled = true;

    public ViewStateHolder() {
        this.pool = new OpenIdManager(5);
    }
}
