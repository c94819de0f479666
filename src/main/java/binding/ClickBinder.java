package binding;

import java.util.List;
import java.util.Set;

import modules.ModuleDefinition;

public final class ClickBinder {
    /**
     * Adds each module and, after it, the modules it includes, depth first; a module already in
     * the set is not walked again.
     */
    public static void collectModules(List<ModuleDefinition> modules, Set<ModuleDefinition> into) {
        for (ModuleDefinition module : modules) {
            if (into.add(module)) {
                collectModules(module.modules, into);
            }
        }
    }
}
