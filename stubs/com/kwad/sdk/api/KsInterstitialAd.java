// Stand-in for the KS ad SDK's KsInterstitialAd: never loaded, so only the listener setter the cleanup calls.
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(Object listener);
}
