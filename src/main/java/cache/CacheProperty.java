package cache;

import kotlin.properties.ReadWriteProperty;

/**
 * Declares no members. Subclasses implement the ReadWriteProperty methods themselves.
 */
public abstract class CacheProperty implements ReadWriteProperty {
}
