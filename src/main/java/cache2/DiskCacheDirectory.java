/*
 * Builds a Glide disk LRU cache inside the app's cache directory, optionally under the configured
 * subfolder name, capped at maxSize.
 */
package cache2;

import android.content.Context;

import config.DiskCacheConfig;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public abstract class DiskCacheDirectory {

    public final DiskCacheConfig config;
    /**
     * 262144000 bytes is 250 × 1024 × 1024, that is 250 MiB.
     */
    public final long maxSize = 262144000;

    public DiskCacheDirectory(DiskCacheConfig config) {
        this.config = config;
    }

    public final com.bumptech.glide.load.engine.cache.DiskCache build() {
        DiskCacheConfig config = this.config;
        Object context = config.context;
        File directory = null;
        File cacheDir = ((Context) context).getCacheDir();
        // No cache directory means no disk cache; a null diskCacheName uses the cache directory
        // itself.
        if (cacheDir == null) {
            cacheDir = null;
        } else {
            String name = (String) config.diskCacheName;
            if (name != null) {
                cacheDir = new File(cacheDir, name);
            }
        }
        if (cacheDir != null) {
            if (cacheDir.isDirectory()) {
                directory = cacheDir;
            } else if (cacheDir.mkdirs()) {
                directory = cacheDir;
            }
        }
        // Also reached when the path exists as a plain file or mkdirs fails; callers then receive
        // null.
        if (directory == null) {
            return null;
        }
        return DiskLruCacheWrapper.create(directory, this.maxSize);
    }
}
