package registry;

import java.util.concurrent.ConcurrentHashMap;

import openid.OpenIdManager;

/**
 * Named values of a container; kind 0 holds the properties loaded from the assets files.
 */
public final class PropertyStore {
    public final OpenIdManager owner;
    public final int kind;
    public final ConcurrentHashMap<String, Object> properties = new ConcurrentHashMap<>();

    public PropertyStore(OpenIdManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
