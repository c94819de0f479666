package qualifier;

/**
 * Qualifier naming a scope (the root scope is "_root_"); equal values are the same qualifier.
 */
public final class ScopeType {
    public final String value;

    public ScopeType(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScopeType && value.equals(((ScopeType) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
