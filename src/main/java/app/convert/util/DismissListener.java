/*
 * A single-method callback that closes something when it is called.
 */
package app.convert.util;

public interface DismissListener {
    void dismiss();
}
