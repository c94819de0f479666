/*
 * Holds one global, unsynchronized, raw-typed HashMap that serves as a static item cache.
 */
package app.dialog;

import java.util.HashMap;

public abstract class CacheMaps {
    public static final HashMap itemCache = new HashMap();
}
