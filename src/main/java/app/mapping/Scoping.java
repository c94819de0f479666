package app.mapping;

/**
 * How a definition shares its instance: Singleton keeps one, Factory builds one per request.
 */
public enum Scoping {
    Singleton,
    Factory
}
