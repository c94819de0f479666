/*
 * Contract for writing an entry and finding its file by Glide Key.
 */
package cache2;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

public interface DiskCache {

    void put(Key cacheKey, Writer writer);

    File getFile(Key cacheKey);
}
