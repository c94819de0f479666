// Stand-in for the ad-mediation SDK's KS adapter class KsRewardVideoLoader: never created, only its info getter and ad field.
package ksadapter;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;

    public String getInfo() {
        return null;
    }
}
