// Stand-in for the image loader's private cache-directory getter: the context and the name of the cache folder.
package config;

import android.content.Context;

public final class DiskCacheConfig {
    public final Context context;
    public final String diskCacheName;

    public DiskCacheConfig(Context context, String diskCacheName) {
        this.context = context;
        this.diskCacheName = diskCacheName;
    }
}
