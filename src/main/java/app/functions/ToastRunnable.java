/*
 * Runnable that shows its stored text as a toast through ConvertCore.showToast; kind 0 and any
 * other kind do the same.
 */
package app.functions;

import app.convert.util.ConvertCore;

import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.base.BaseFragment;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final String text;

    /**
     * Text comes before kind here, the reverse of MessageCallback and ChainedShowListener.
     */
    public ToastRunnable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0:
                int activityInit = BaseActivity.DEFAULT_VALUE;
                com.bumptech.glide.c.q(text, "$text");
                ConvertCore.showToast(text);
                return;
            default:
                int fragmentInit = BaseFragment.DEFAULT_VALUE;
                com.bumptech.glide.c.q(text, "$text");
                ConvertCore.showToast(text);
                return;
        }
    }
}
