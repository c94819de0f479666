/*
 * DiskCacheDirectory subclass that adds nothing and inherits build and the size cap.
 */
package cache2;

import config.DiskCacheConfig;

public final class InternalCacheDirectory extends DiskCacheDirectory {

    public InternalCacheDirectory(DiskCacheConfig config) {
        super(config);
    }
}
