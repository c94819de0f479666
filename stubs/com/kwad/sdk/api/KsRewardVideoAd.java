// Stand-in for the KS ad SDK's KsRewardVideoAd: never loaded, so only the listener setter the cleanup calls.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(Object listener);
}
