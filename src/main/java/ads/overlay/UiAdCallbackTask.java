/*
 * A Runnable the routers pass to an activity's runOnUiThread to invoke one stored no-argument
 * function. The kind number picks a branch, but every branch, the default included, does the same
 * two things: it calls c.q with a label naming the callback's role, then invokes the function.
 * Kinds 0, 2, 5 and 8 use the $onAdShow label; 1, 3, 4, 7 and 9 use $onAdFinished; 6 uses
 * $onReward; any other number uses $callback.
 */
package ads.overlay;

import com.bumptech.glide.c;

public final class UiAdCallbackTask implements Runnable {
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Changes only the label given to c.q; the creating router chooses it, for example
     * AdActivityRouter's default variant uses 8 on show and 9 on error.
     */
    public final int kind;

    public UiAdCallbackTask(int kind, kotlin.jvm.functions.Function0 actionCallback) {
        this.kind = kind;
        this.callback = actionCallback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 actionCallback = this.callback;
        switch (kind) {
            case 0:
                c.q(actionCallback, "$onAdShow");
                actionCallback.invoke();
                return;
            case 1:
                c.q(actionCallback, "$onAdFinished");
                actionCallback.invoke();
                return;
            case 2:
                c.q(actionCallback, "$onAdShow");
                actionCallback.invoke();
                return;
            case 3:
                c.q(actionCallback, "$onAdFinished");
                actionCallback.invoke();
                return;
            case 4:
                c.q(actionCallback, "$onAdFinished");
                actionCallback.invoke();
                return;
            case 5:
                c.q(actionCallback, "$onAdShow");
                actionCallback.invoke();
                return;
            case 6:
                // DelayedAdRouter creates kind 6 with its onFinish function, so this label does
                // not decide which function runs.
                c.q(actionCallback, "$onReward");
                actionCallback.invoke();
                return;
            case 7:
                c.q(actionCallback, "$onAdFinished");
                actionCallback.invoke();
                return;
            case 8:
                c.q(actionCallback, "$onAdShow");
                actionCallback.invoke();
                return;
            case 9:
                c.q(actionCallback, "$onAdFinished");
                actionCallback.invoke();
                return;
            default:
                c.q(actionCallback, "$callback");
                actionCallback.invoke();
                return;
        }
    }
}
