package component;

import scope.Scope;

/**
 * A component that resolves from its own container scope instead of the root scope.
 */
public interface ScopeComponent {
    Scope getKoinScope();
}
