/*
 * Turns a Glide Key into a hex string of its digest and memoizes up to 1000 results. Digesters
 * come from a thread-safe pool of ten, and the hex text is built in the shared HexDigits.BUFFER
 * under its lock.
 */
package cache2;

import cacheutil.HexDigits;
import com.bumptech.glide.util.LruCache;
import holder.ConfigHolder;
import com.bumptech.glide.load.Key;
import androidx.core.util.Pools;
import com.bumptech.glide.util.pool.FactoryPools;

public final class SafeKeyGenerator {

    public final LruCache lruCache = new LruCache(1000L);
    public final Pools.Pool digesterPool = FactoryPools.threadSafe(10, new ConfigHolder(19, this));

    public final String getSafeKey(Key cacheKey) {
        String safeKey;
        synchronized (this.lruCache) {
            safeKey = (String) this.lruCache.get(cacheKey);
        }
        if (safeKey == null) {
            Sha256Digester digester = (Sha256Digester) this.digesterPool.acquire();
            try {
                cacheKey.updateDiskCacheKey(digester.digest);
                // digest() also resets the MessageDigest, so the pooled digester is ready for its
                // next key.
                byte[] digest = digester.digest.digest();
                char[] buffer = HexDigits.BUFFER;
                synchronized (buffer) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        int index = i * 2;
                        char[] digits = HexDigits.DIGITS;
                        // Each byte yields two characters, high nibble first: byte 0xAB gives
                        // DIGITS[10], then DIGITS[11].
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 15];
                    }
                    // The whole buffer becomes the key, so its length has to equal twice the
                    // digest length.
                    safeKey = new String(buffer);
                }
            } finally {
                // Released in finally, so a key that throws still returns its digester to the
                // pool.
                this.digesterPool.release(digester);
            }
        }
        synchronized (this.lruCache) {
            this.lruCache.put(cacheKey, safeKey);
        }
        return safeKey;
    }
}
