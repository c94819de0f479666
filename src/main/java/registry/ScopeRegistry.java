package registry;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import openid.OpenIdManager;
import qualifier.ScopeType;
import scope.Scope;

/**
 * The container's scopes by id and the scope qualifiers it knows, starting with the root scope
 * "_root_" that every definition without its own scope belongs to.
 */
public final class ScopeRegistry {
    public static final ScopeType defaultQualifier = new ScopeType("_root_");
    public final OpenIdManager owner;
    public final HashSet<ScopeType> scopeDefinitions = new HashSet<>();
    public final ConcurrentHashMap<String, Scope> scopes = new ConcurrentHashMap<>();
    public final Scope rootScope;

    public ScopeRegistry(OpenIdManager owner) {
        this.owner = owner;
        scopeDefinitions.add(defaultQualifier);
        rootScope = new Scope(defaultQualifier, "_root_", true, owner);
        scopes.put(rootScope.id, rootScope);
    }
}
