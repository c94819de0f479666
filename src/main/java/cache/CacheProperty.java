package cache;

import property.PropertyDelegate;

/**
 * Declares no members. Subclasses implement the PropertyDelegate methods themselves.
 */
public abstract class CacheProperty implements PropertyDelegate {
}
