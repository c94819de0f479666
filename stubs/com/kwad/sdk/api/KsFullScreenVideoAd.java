// Stand-in for the KS ad SDK's KsFullScreenVideoAd: never loaded, so only the listener setter the cleanup calls.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(Object listener);
}
