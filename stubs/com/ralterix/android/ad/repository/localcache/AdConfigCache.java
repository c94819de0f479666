// Stand-in for the maker's ad SDK config cache: no server config arrives, so the values keep their defaults.
package com.ralterix.android.ad.repository.localcache;

public final class AdConfigCache {
    public static final AdConfigCache INSTANCE = new AdConfigCache();

    public static String businessId = "";
    public static String blackType = "";
    public static boolean isBlack;

    public static String getBusinessId() {
        return businessId;
    }
}
