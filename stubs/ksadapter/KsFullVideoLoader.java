// Stand-in for the ad-mediation SDK's KS adapter class KsFullVideoLoader: never created, only its info getter and ad field.
package ksadapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;

    public String getInfo() {
        return null;
    }
}
