/*
 * Holds one ad object plus three flags: loaded, loading and reward. Callers read and set each one
 * on its own, and no method ties the flags to each other or to the ad, so keeping them consistent
 * is the caller's job.
 */
package com.jallenia.screen.bean;

import ads.overlay.AdInstance;

public final class AdBean {

    private AdInstance ad;
    private boolean isLoaded;
    private boolean isLoading;
    private boolean isReward;

    public final AdInstance getAd() {
        return ad;
    }

    public final boolean isLoaded() {
        return isLoaded;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isReward() {
        return isReward;
    }

    public final void setAd(AdInstance ad) {
        this.ad = ad;
    }

    public final void setLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final void setReward(boolean isReward) {
        this.isReward = isReward;
    }

}
