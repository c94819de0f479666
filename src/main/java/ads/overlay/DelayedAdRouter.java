/*
 * Routes ad events for one activity and moves its callbacks onto that activity's UI thread. A
 * shown ad runs onShow, and the completion signal runs onFinish. Each status report is passed,
 * together with onFinish and onResult, to a task run via runOnUiThread. Errors and loaded ads go
 * to c.F and c.D, and dismissal does nothing beyond the c.q call.
 */
package ads.overlay;

import android.app.Activity;

import com.bumptech.glide.c;

public final class DelayedAdRouter implements AdLoadListener {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onShow;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final kotlin.jvm.functions.Function1 onResult;

    public DelayedAdRouter(Activity activity, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onShow = onShow;
        this.onFinish = onFinish;
        this.onResult = onResult;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        c.F(errorCode, errorMessage);
    }

    @Override
    public final void onStatus(int status) {
        // The raw status is passed along with both functions, so which of them runs for a given
        // status is decided inside that task, not here.
        androidx.profileinstaller.a_2 task = new androidx.profileinstaller.a_2(status, this.onFinish, this.onResult);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void onAdLoaded(AdInstance ad) {
        c.q(ad, "ad");
        c.D(ad);
    }

    @Override
    public final void onAdShown(AdInstance ad, int width, int height) {
        c.q(ad, "ad");
        // Width and height are ignored; onShow learns only that the ad was shown, through kind 5.
        UiAdCallbackTask task = new UiAdCallbackTask(5, this.onShow);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void onFinish() {
        // Kind 6 just invokes the function it holds, which here is onFinish.
        UiAdCallbackTask task = new UiAdCallbackTask(6, this.onFinish);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void onAdDismissed(AdInstance ad) {
        c.q(ad, "ad");
    }
}
