package modules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.mapping.TypeKey;
import factory.EagerInstance;
import factory.InstanceFactoryBase;
import qualifier.ScopeType;

/**
 * A set of definitions loaded together. eager asks for its singletons to be built at start;
 * modules lists the modules loaded with this one.
 */
public final class ModuleDefinition {
    public final boolean eager;
    public final HashSet<EagerInstance> eagerInstances = new HashSet<>();
    public final HashMap<String, InstanceFactoryBase> mappings = new HashMap<>();
    public final HashSet<ScopeType> scopes = new HashSet<>();
    public final ArrayList<ModuleDefinition> modules = new ArrayList<>();

    public ModuleDefinition(boolean eager) {
        this.eager = eager;
    }

    /**
     * Indexes the factory under its type and scope; a later factory for the same key replaces it.
     */
    public final void declare(InstanceFactoryBase factory) {
        TypeKey definition = factory.definition;
        mappings.put(TypeKey.indexKey(definition.primaryType, null, definition.scopeQualifier), factory);
    }
}
