// Stand-in for the maker ad SDK's listener on a loaded splash ad (not served): it holds the ad; no ad is shown.
package adload;

import ads.overlay.AdInstance;

public final class AdLoadListener {
    public final AdInstance ad;

    public AdLoadListener(AdInstance ad) {
        this.ad = ad;
    }
}
