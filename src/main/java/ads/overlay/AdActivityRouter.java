/*
 * Turns ad events into two caller callbacks, onShow and onFinish, and picks one of three
 * behaviours from the variant fixed at construction. Every variant runs onShow when an ad is shown
 * and onFinish when it is dismissed. Variants other than 0 also run onFinish after an error. Only
 * the default variant passes the real width and height to c.E. Callbacks reach the caller through
 * a UiAdCallbackTask run via the activity's runOnUiThread, and each task kind just invokes the
 * function it holds.
 */
package ads.overlay;

import android.app.Activity;

import com.bumptech.glide.c;

public final class AdActivityRouter implements AdEventListener {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final kotlin.jvm.functions.Function0 onShow;
    /**
     * Only 0 and 1 have their own cases; every other value takes the default branch, so 2, 5 and
     * -1 all behave alike.
     */
    public final int variant;

    public AdActivityRouter(Activity activity, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onFinish, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.onShow = onShow;
        this.onFinish = onFinish;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        int variant = this.variant;
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0 onFinish = this.onFinish;
        // With variant 0 an error goes only to c.F, so that caller never gets onFinish after a
        // failed load.
        switch (variant) {
            case 0:
                c.F(errorCode, errorMessage);
                return;
            case 1:
                c.F(errorCode, errorMessage);
                // runOnUiThread runs the task at once when already on the UI thread and posts it
                // otherwise; kind 3 simply invokes onFinish.
                activity.runOnUiThread(new UiAdCallbackTask(3, onFinish));
                return;
            default:
                c.F(errorCode, errorMessage);
                activity.runOnUiThread(new UiAdCallbackTask(9, onFinish));
                return;
        }
    }

    @Override
    public void onAdLoaded(AdInstance ad) {
        switch (variant) {
            case 0:
                c.D(ad);
                return;
            case 1:
                c.D(ad);
                return;
            default:
                c.D(ad);
                return;
        }
    }

    @Override
    public void onAdShown(AdInstance ad, int width, int height) {
        int variant = this.variant;
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0 onShow = this.onShow;
        // Variants 0 and 1 pass 0 by 0 to c.E whatever the ad reported, so a 320x50 ad reaches c.E
        // as 0x0 unless the default variant is used.
        switch (variant) {
            case 0:
                c.q(ad, "ad");
                c.E(ad, 0, 0);
                activity.runOnUiThread(new UiAdCallbackTask(0, onShow));
                return;
            case 1:
                c.q(ad, "ad");
                c.E(ad, 0, 0);
                activity.runOnUiThread(new UiAdCallbackTask(2, onShow));
                return;
            default:
                c.q(ad, "ad");
                c.E(ad, width, height);
                activity.runOnUiThread(new UiAdCallbackTask(8, onShow));
                return;
        }
    }

    @Override
    public void onAdDismissed(AdInstance ad) {
        int variant = this.variant;
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0 onFinish = this.onFinish;
        // Dismissal ends the flow in all three variants; only the task kind (1, 4 or 7) differs,
        // and each of those invokes onFinish the same way.
        switch (variant) {
            case 0:
                c.q(ad, "ad");
                activity.runOnUiThread(new UiAdCallbackTask(1, onFinish));
                return;
            case 1:
                c.q(ad, "ad");
                activity.runOnUiThread(new UiAdCallbackTask(4, onFinish));
                return;
            default:
                c.q(ad, "ad");
                activity.runOnUiThread(new UiAdCallbackTask(7, onFinish));
                return;
        }
    }
}
