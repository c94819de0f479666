/*
 * Holds a single int of flags, fixed when the object is built.
 */
package options;

public final class UtilsOptions {
    public final int flags;

    public UtilsOptions(int flags) {
        this.flags = flags;
    }
}
