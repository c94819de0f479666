package ads;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

/**
 * The ad SDK's handle; getDeviceId is the advertising id the SDK holds, "" until it has one.
 */
public final class AdSdkManager {
    private static AdSdkManager instance;

    public static synchronized AdSdkManager getInstance() {
        if (instance == null) {
            instance = new AdSdkManager();
        }
        return instance;
    }

    public static String getDeviceId() {
        return AdLocalCache.INSTANCE.getOaid();
    }
}
