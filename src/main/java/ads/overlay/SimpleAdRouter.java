/*
 * The simplest router: showing runs onShow and dismissal runs onFinish, both directly on the
 * calling thread, while errors and loads go to c.F and c.D.
 */
package ads.overlay;

import com.bumptech.glide.c;

public final class SimpleAdRouter implements AdEventListener {
    public final kotlin.jvm.functions.Function0 onShow;
    public final kotlin.jvm.functions.Function0 onFinish;

    public SimpleAdRouter(kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onFinish) {
        this.onShow = onShow;
        this.onFinish = onFinish;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        c.F(errorCode, errorMessage);
    }

    @Override
    public final void onAdLoaded(AdInstance ad) {
        c.D(ad);
    }

    @Override
    public final void onAdShown(AdInstance ad, int width, int height) {
        c.q(ad, "ad");
        // The ad's width and height are dropped, since onShow takes no arguments.
        this.onShow.invoke();
    }

    @Override
    public final void onAdDismissed(AdInstance ad) {
        c.q(ad, "ad");
        this.onFinish.invoke();
    }
}
