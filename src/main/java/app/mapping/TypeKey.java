package app.mapping;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import qualifier.ScopeType;

/**
 * One container definition: the type it provides, the scope it belongs to, the function that
 * builds it from (scope, parameters) and how the instance is shared. Equal type and scope mean
 * the same definition.
 */
public final class TypeKey {
    public final ScopeType scopeQualifier;
    public final KClass primaryType;
    public final Function2<Object, Object, Object> definition;
    public final Scoping kind;

    public TypeKey(ScopeType scopeQualifier, KClass primaryType, Function2<Object, Object, Object> definition,
                   Scoping kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }

    /**
     * The registry key of a type: "class name:qualifier:scope qualifier", the qualifier empty when
     * null.
     */
    public static String indexKey(KClass clazz, ScopeType qualifier, ScopeType scopeQualifier) {
        return JvmClassMappingKt.getJavaClass(clazz).getName() + ":" + (qualifier == null ? "" : qualifier.value)
                + ":" + scopeQualifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TypeKey)) {
            return false;
        }
        TypeKey key = (TypeKey) other;
        return primaryType.equals(key.primaryType) && scopeQualifier.equals(key.scopeQualifier);
    }

    @Override
    public final int hashCode() {
        return primaryType.hashCode() * 31 + scopeQualifier.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + kind + ":'" + JvmClassMappingKt.getJavaClass(primaryType).getName() + "']";
    }
}
