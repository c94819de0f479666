package ads.overlay;

import adsdk.AdData;

/**
 * Events of one ad request. Self-rendered ads also report their data when ready and when clicked.
 */
public interface AdEventListener {
    void onError(int errorCode, String errorMessage);

    void onAdLoaded(AdInstance ad);

    void onAdShown(AdInstance ad, int width, int height);

    void onAdDismissed(AdInstance ad);

    default void onAdReady(AdData ad) {
    }

    default void onAdClicked(AdData ad) {
    }
}
