/*
 * Exposes an OpenIdManager through its single getPool method.
 */
package resource;

import openid.OpenIdManager;

public interface ResourceProvider {
    OpenIdManager getPool();
}
