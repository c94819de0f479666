/*
 * Empty serializable type with no state, handed out through DefaultHolder.
 */
package dialog;

import java.io.Serializable;

public final class PlaceholderData implements Serializable {
}
