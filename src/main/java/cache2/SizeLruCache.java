/*
 * LruCache with two behaviours, picked by constructor. The long constructor gives mode 0, which
 * sizes entries by Resource.getSize and reports evictions to a ResourceRemovedListener held in
 * target. The ConfigHolder constructor gives mode 1, a 500-entry cache whose evicted BufferWrapper
 * keys go back to BufferWrapper.POOL.
 */
package cache2;

import java.util.ArrayDeque;

import buffer.BufferWrapper;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;
import com.bumptech.glide.load.engine.Resource;
import holder.ConfigHolder;
import com.bumptech.glide.load.Key;

public final class SizeLruCache extends LruCache {

    public final int mode;
    /**
     * In mode 0 this starts null and must be set to a listener before eviction callbacks fire.
     */
    public Object target;

    public SizeLruCache(ConfigHolder configHolder) {
        super(500L);
        this.mode = 1;
        this.target = configHolder;
    }

    @Override
    public final int getSize(Object item) {
        switch (this.mode) {
            case 0:
                Resource resource = (Resource) item;
                // A null resource counts as size 1.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    public SizeLruCache(long maxSize) {
        super(maxSize);
        this.mode = 0;
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        switch (this.mode) {
            case 0:
                Key cacheKey = (Key) key;
                Resource resource = (Resource) item;
                ResourceRemovedListener listener = (ResourceRemovedListener) this.target;
                if (listener != null && resource != null) {
                    listener.onResourceRemoved(resource);
                }
                return;
            default:
                BufferWrapper wrapper = (BufferWrapper) key;
                wrapper.getClass();
                ArrayDeque queue = BufferWrapper.POOL;
                // POOL is a shared ArrayDeque, so each offer is made under its lock.
                synchronized (queue) {
                    queue.offer(wrapper);
                }
                return;
        }
    }
}
