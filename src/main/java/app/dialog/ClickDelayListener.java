/*
 * Throttles repeated clicks before running a Function1 action on the clicked view. Mode 0 keeps
 * its last-click record in the static fields e.c_3 and e.d, and every other mode keeps it in
 * CoroutineLauncher.lastHash and lastTime, so all listeners of one group share a single record. A
 * click on a view whose hash differs from the record runs at once. A repeat on the same view runs
 * only once more than delayMillis has passed since the last run.
 */
package app.dialog;

import android.view.View;

import com.bumptech.glide.c;
import com.bumptech.glide.e;

import launcher.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

public final class ClickDelayListener implements View.OnClickListener {
    public final int mode;
    public final long delayMillis;
    public final Function1 clickAction;
    public final View clickView;

    public ClickDelayListener(View clickView, Function1 clickAction, long delayMillis, int mode) {
        this.mode = mode;
        this.clickView = clickView;
        this.clickAction = clickAction;
        this.delayMillis = delayMillis;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        long times = this.delayMillis;
        Function1 currentAction = this.clickAction;
        View cv = this.clickView;

        switch (mode) {
            case 0:
                c.q(cv, "$this_clickDelay");
                c.q(currentAction, "$clickAction");
                // The record is keyed on clickView's hash, while the action receives the view
                // passed to onClick.
                if (cv.hashCode() != e.c_3) {
                    e.c_3 = cv.hashCode();
                    e.d = System.currentTimeMillis();
                    c.n(view);
                    currentAction.invoke(view);
                    return;
                } else if (System.currentTimeMillis() - e.d > times) {
                    e.d = System.currentTimeMillis();
                    c.n(view);
                    currentAction.invoke(view);
                    return;
                } else {
                    return;
                }
            default:
                c.q(cv, "$this_clickDelay");
                c.q(currentAction, "$clickAction");
                if (cv.hashCode() != CoroutineLauncher.lastHash) {
                    CoroutineLauncher.lastHash = cv.hashCode();
                    CoroutineLauncher.lastTime = System.currentTimeMillis();
                    c.n(view);
                    currentAction.invoke(view);
                    return;
                } else if (System.currentTimeMillis() - CoroutineLauncher.lastTime > times) {
                    CoroutineLauncher.lastTime = System.currentTimeMillis();
                    c.n(view);
                    currentAction.invoke(view);
                    return;
                } else {
                    return;
                }
        }
    }
}
