/*
 * Resolves an instance of a requested type within one scope of the container, and links scopes so
 * a lookup can fall through to others. get calls resolve and turns a null into an AppException
 * naming the type and qualifier. resolve tries a registered factory, then the call's parameters,
 * then sourceValue, then each linked scope in turn.
 */
package scope;

import java.util.ArrayList;

import app.mapping.TypeKey;
import errors.AppException;
import factory.InstanceFactoryBase;
import holder.InstanceRegistry;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import openid.OpenIdManager;
import parameter.ParameterHolder;
import qualifier.ScopeType;
import z4.Logger;

/**
 * A scope of the container. get looks for the type in this scope's definitions, then in the
 * parameters, the scope's source and the linked scopes (the root scope for every other scope).
 */
public final class Scope {
    public final ScopeType scopeQualifier;
    public final String id;
    public final boolean isRoot;
    public final OpenIdManager owner;
    /**
     * These scopes are searched in list order, after this scope's own sources fail.
     */
    public final ArrayList<Scope> linkedScopes = new ArrayList<>();
    public Object sourceValue;

    public Scope(ScopeType scopeQualifier, String id, boolean isRoot, OpenIdManager owner) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.isRoot = isRoot;
        this.owner = owner;
    }

    /**
     * Throws AppException when no definition, parameter, source or linked scope gives the type.
     */
    public final Object get(ScopeType qualifier, KClass clazz, ParameterHolder parameters) {
        Object instance = resolve(qualifier, clazz, parameters);
        if (instance == null) {
            throw new AppException("No definition found for type '" + JvmClassMappingKt.getJavaClass(clazz).getName()
                    + "'" + (qualifier == null ? "" : " and qualifier '" + qualifier + "'")
                    + ". Check your Modules configuration and add missing type and/or qualifier!", 1);
        }
        return instance;
    }

    private Object resolve(ScopeType qualifier, KClass clazz, ParameterHolder parameters) {
        Logger logger = (Logger) owner.fifth;
        logger.debug("|- '" + JvmClassMappingKt.getJavaClass(clazz).getName() + "' in scope '" + id + "'");
        // The registry key combines the requested type and qualifier with this scope's own
        // qualifier.
        InstanceFactoryBase factory = ((InstanceRegistry) owner.second).instances
                .get(TypeKey.indexKey(clazz, qualifier, scopeQualifier));
        if (factory != null) {
            // The factory receives a registry that wraps the logger, this scope and the
            // parameters.
            return factory.create(new InstanceRegistry(logger, this, parameters));
        }
        if (parameters != null) {
            Object value = parameters.create(clazz);
            if (value != null) {
                return value;
            }
        }
        // getJavaObjectType makes a primitive class such as Int match its boxed value.
        if (sourceValue != null && JvmClassMappingKt.getJavaObjectType(clazz).isInstance(sourceValue)) {
            return sourceValue;
        }
        for (Scope linked : linkedScopes) {
            // Linked scopes get the same parameters and the first non-null result wins; if every
            // link gives null, so does this call.
            Object value = linked.resolve(qualifier, clazz, parameters);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
