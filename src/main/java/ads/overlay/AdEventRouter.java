/*
 * Passes ad events to a caller's onAdEvent and onClose functions while keeping an
 * AdAutoReleaseManager in step. When an ad is shown, onAdEvent gets the ad with its width and
 * height, and the ad is then added to the manager. When an ad is dismissed, onClose runs and the
 * ad is then removed. Unlike AdActivityRouter, it invokes the callbacks directly on whatever
 * thread delivers the event. All three variant branches do the same steps.
 */
package ads.overlay;

import com.bumptech.glide.c;

public final class AdEventRouter implements AdEventListener {
    public final kotlin.jvm.functions.Function3 onAdEvent;
    public final AdAutoReleaseManager manager;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Every value, including 0 and 1, leads to the same calls in each method, so the variant does
     * not change behaviour here.
     */
    public final int variant;

    public AdEventRouter(kotlin.jvm.functions.Function3 onAdEvent, AdAutoReleaseManager manager, kotlin.jvm.functions.Function0 onClose, int variant) {
        this.variant = variant;
        this.onAdEvent = onAdEvent;
        this.manager = manager;
        this.onClose = onClose;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                c.F(errorCode, errorMessage);
                return;
            case 1:
                c.F(errorCode, errorMessage);
                return;
            default:
                c.F(errorCode, errorMessage);
                return;
        }
    }

    @Override
    public void onAdLoaded(AdInstance ad) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                c.D(ad);
                return;
            case 1:
                c.D(ad);
                return;
            default:
                c.D(ad);
                return;
        }
    }

    @Override
    public void onAdShown(AdInstance ad, int width, int height) {
        int variant = this.variant;
        AdAutoReleaseManager manager = this.manager;
        kotlin.jvm.functions.Function3 onAdEvent = this.onAdEvent;
        switch (variant) {
            case 0:
                c.q(ad, "ad");
                // The callback sees the ad before the ad is registered, so if onAdEvent throws,
                // the ad is never added to the manager.
                onAdEvent.invoke(ad, width, height);
                manager.addAd(ad);
                return;
            case 1:
                c.q(ad, "ad");
                onAdEvent.invoke(ad, width, height);
                manager.addAd(ad);
                return;
            default:
                c.q(ad, "ad");
                onAdEvent.invoke(ad, width, height);
                manager.addAd(ad);
                return;
        }
    }

    @Override
    public void onAdDismissed(AdInstance ad) {
        int variant = this.variant;
        AdAutoReleaseManager manager = this.manager;
        kotlin.jvm.functions.Function0 onClose = this.onClose;
        switch (variant) {
            case 0:
                c.q(ad, "ad");
                // onClose runs before removeAd, so if onClose throws, the ad stays in adCache
                // under its id.
                onClose.invoke();
                manager.removeAd(ad);
                return;
            case 1:
                c.q(ad, "ad");
                onClose.invoke();
                manager.removeAd(ad);
                return;
            default:
                c.q(ad, "ad");
                onClose.invoke();
                manager.removeAd(ad);
                return;
        }
    }
}
