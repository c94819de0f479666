// Stand-in for the default settings object of a library R8 moved into the app (not served): only created.
package defaults;

public final class DefaultConfig {
}
