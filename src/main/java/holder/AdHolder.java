package holder;

import ads.overlay.AdLoadListener;

/**
 * The listener of the reward ad on screen, which the reward page reports to.
 */
public final class AdHolder {
    public static AdLoadListener adLoadListener;
}
