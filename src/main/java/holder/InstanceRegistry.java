package holder;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import factory.EagerInstance;
import factory.InstanceFactoryBase;
import openid.OpenIdManager;
import parameter.ParameterHolder;
import scope.Scope;
import z4.Logger;

/**
 * Built from a container it is the container's registry: factories by mapping key, and the
 * singletons waiting to be created eagerly by definition hash. Built from a logger and a scope it
 * is the context one instance is created in.
 */
public final class InstanceRegistry {
    public final OpenIdManager owner;
    public final ConcurrentHashMap<String, InstanceFactoryBase> instances;
    public final HashMap<Integer, EagerInstance> eagerInstances;
    public final Logger logger;
    public final Scope scope;
    public final ParameterHolder parameters;

    public InstanceRegistry(OpenIdManager owner) {
        this.owner = owner;
        this.instances = new ConcurrentHashMap<>();
        this.eagerInstances = new HashMap<>();
        this.logger = null;
        this.scope = null;
        this.parameters = null;
    }

    public InstanceRegistry(Logger logger, Scope scope) {
        this(logger, scope, null);
    }

    public InstanceRegistry(Logger logger, Scope scope, ParameterHolder parameters) {
        this.owner = null;
        this.instances = null;
        this.eagerInstances = null;
        this.logger = logger;
        this.scope = scope;
        this.parameters = parameters;
    }
}
