/*
 * Puts many info getters and one disk cache maintenance step behind a single Callable, chosen by
 * the kind fixed at construction. call runs the cache step for kind 9. For any other kind it
 * returns readString, which casts source to the loader type for that kind and returns its info
 * string.
 */
package app.mediation.task;

import java.io.IOException;
import java.util.concurrent.Callable;

import diskcache.CacheStore;
import ksadapter.KsAdInfo;
import ksadapter.KsDrawLoader;
import ksadapter.KsExpressLoader;
import ksadapter.KsFeedLoader;
import ksadapter.KsFullVideoLoader;
import ksadapter.KsInterstitialLoader;
import ksadapter.KsRewardVideoLoader;
import ksadapter.KsSplashLoader;

public final class GetterCallable implements Callable {

    /**
     * Picks the getter in readString, or the cache work in call when it is 9; in readString, any
     * value without its own case reads from a KsExpressLoader.
     */
    public final int kind;
    public final Object source;

    public GetterCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final String readString() {
        switch (kind) {
            case 0: return ((GdtNativeLoader) source).getInfo();
            case 1: return ((ClearClickListener) source).getInfo();
            case 2: return ((StoreDefaults) source).getInfo();
            case 3: return ((GdtBannerLoader) source).getInfo();
            case 4: return ((GdtInterstitialLoader) source).getInfo();
            case 5: return ((GdtRewardLoader) source).getInfo();
            case 6: return ((BusinessIdObserverTask) source).getInfo();
            case 7: return ((GdtSplashLoader) source).getInfo();
            case 8: return ((GdtBiddingAd) source).getInfo();

            case 10: return ((KsAdInfo) source).getInfo();
            case 11: return ((KsSplashLoader) source).getInfo();
            case 12: return ((KsDrawLoader) source).getInfo();
            case 13: return ((KsFeedLoader) source).getInfo();
            case 14: return ((KsFullVideoLoader) source).getInfo();
            case 15: return ((KsInterstitialLoader) source).getInfo();
            case 16: return ((KsRewardVideoLoader) source).getInfo();
            default: return ((KsExpressLoader) source).getInfo();
        }
    }

    /**
     * Kind 9 returns null after the cache work; an IOException from trimToSize or rebuild
     * propagates out of call, and the lock is released as it leaves the synchronized block.
     */
    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 9: {
                // Trims the cache and rebuilds it when needed.
                CacheStore store = (CacheStore) source;
                // Locking the store keeps trimming and rebuilding from running alongside other
                // code that synchronizes on the same store.
                synchronized (store) {
                    CacheStore current = (CacheStore) source;
                    // When writer is null, the whole step is skipped and null is still returned.
                    if (current.writer != null) {
                        current.trimToSize();
                        if (((CacheStore) source).needsRebuild()) {
                            ((CacheStore) source).rebuild();
                            ((CacheStore) source).operationCount = 0;
                        }
                    }
                }
                return null;
            }
            default: return readString();
        }
    }
}
