/*
 * Shares one DefaultConfig through the interface's implicitly static final field.
 */
package defaults;

public interface Defaults {
    DefaultConfig instance = new DefaultConfig();
}
