/*
 * Reduces ad events to two outcomes without switching threads. A status of 200 or the completion
 * signal runs onSuccess. Any other status is boxed and passed to onResult. Shown ads go to c.E
 * with their real size, and errors and loads go to c.F and c.D.
 */
package ads.overlay;

import com.bumptech.glide.c;

public final class ResultAdRouter implements AdLoadListener {
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function1 onResult;

    public ResultAdRouter(kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 onResult) {
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        c.F(errorCode, errorMessage);
    }

    @Override
    public final void onStatus(int status) {
        // Only exactly 200 counts as success, so 204 or 500 reach onResult as that number; a 200
        // followed by onFinish runs onSuccess twice.
        if (status == 200) {
            onSuccess.invoke();
        } else {
            Integer boxedStatus = status;
            onResult.invoke(boxedStatus);
        }
    }

    @Override
    public final void onAdLoaded(AdInstance ad) {
        c.q(ad, "ad");
        c.D(ad);
    }

    @Override
    public final void onAdShown(AdInstance ad, int width, int height) {
        c.q(ad, "ad");
        c.E(ad, width, height);
    }

    @Override
    public final void onFinish() {
        onSuccess.invoke();
    }

    @Override
    public final void onAdDismissed(AdInstance ad) {
        c.q(ad, "ad");
    }
}
