// Stand-in for the ad-mediation SDK's KS adapter class KsInterstitialLoader: never created, only its info getter and ad field.
package ksadapter;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;

    public String getInfo() {
        return null;
    }
}
