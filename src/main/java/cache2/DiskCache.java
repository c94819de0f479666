package cache2;

import java.io.File;

import engine.EncodeWriter;
import key.CacheKey;

/**
 * Disk store keyed by CacheKey; entries are written through an EncodeWriter.
 */
public interface DiskCache {

    void put(CacheKey cacheKey, EncodeWriter writer);

    File getFile(CacheKey cacheKey);
}
