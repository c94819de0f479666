/*
 * Holds a successful ad result wrapping one AdInstance; equality, hashing and text all come from
 * that ad.
 */
package ads.overlay;

import com.bumptech.glide.c;

public final class SuccessResult implements AdResult {
    public final AdInstance ad;

    public SuccessResult(AdInstance ad) {
        this.ad = ad;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return c.h(this.ad, ((SuccessResult) other).ad);
    }

    public final int hashCode() {
        // Uses the ad's own hashCode, so two results hash alike exactly when their ads do.
        return this.ad.hashCode();
    }

    public final String toString() {
        return "Success(ad=" + this.ad + ')';
    }
}
