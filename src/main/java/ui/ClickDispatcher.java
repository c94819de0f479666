/*
 * Click listener for two kinds of target chosen by mode: mode 0 handles the back and reload
 * controls of a WebPanel, and any other mode toggles a SmoothCheckBox and starts its animators.
 * The target is cast to the type its mode expects.
 */
package ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jallenia.screen.weight.SmoothCheckBox;

import app.mediation.task.DeferredTask;

public final class ClickDispatcher implements View.OnClickListener {
    public ClickDispatcher(View valueObj, int mode) {
        this.mode = mode;
        this.target = valueObj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0 -> {
                WebPanel panel = (WebPanel) this.target;
                PanelCallback callback = panel.callback;
                // If the panel has no callback, the click is ignored and the view stays enabled.
                if (callback == null) {
                    return;
                }
                // The clicked view is disabled and passed to a DeferredTask posted on the panel's
                // UI handler 256 ms later; a disabled view receives no further clicks until it is
                // enabled again.
                view.setEnabled(false);
                WebPanel.UI_HANDLER.postDelayed(new DeferredTask(8, this, view), 256L);
                WebPanel panel2 = (WebPanel) this.target;
                if (view == panel2.backView) {
                    // The cast requires the callback to be a WebContainer, and navigation runs
                    // while holding its lock, as the WebClient and ChromeClient callbacks do.
                    WebContainer container = (WebContainer) callback;
                    synchronized (container) {
                        container.goBack();
                    }
                } else if (view == panel2.reloadView) {
                    WebContainer container2 = (WebContainer) callback;
                    synchronized (container2) {
                        panel2.getWebView().reload();
                        // The refresh button is hidden during the reload but keeps its space.
                        panel2.getRefreshButton().setVisibility(View.INVISIBLE);
                    }
                }
            }
            default -> {
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) this.target;
                smoothCheckBox.toggle();
                // tickDrawn and tickProgress are reset on every toggle, before either branch
                // starts its animators.
                smoothCheckBox.tickDrawn = false;
                smoothCheckBox.tickProgress = 0.0f;
                if (smoothCheckBox.checked) {
                    // In the checked branch, a 1-to-0 animator runs for two thirds of animDuration
                    // (for example, 300 gives (300 / 3) * 2 = 200 ms). A 1, 0.8, 1 animator runs
                    // alongside it for the full duration; dispatcher ids 0 and 1 keep their
                    // updates apart.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ofFloat.setDuration((long) ((smoothCheckBox.animDuration / 3) * 2));
                    ofFloat.setInterpolator(new LinearInterpolator());
                    ofFloat.addUpdateListener(new animation.AnimationUpdateDispatcher(smoothCheckBox, 0));
                    ofFloat.start();
                    ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                    ofFloat2.setDuration((long) smoothCheckBox.animDuration);
                    ofFloat2.setInterpolator(new LinearInterpolator());
                    ofFloat2.addUpdateListener(new animation.AnimationUpdateDispatcher(smoothCheckBox, 1));
                    ofFloat2.start();
                    // A CheckBoxTask is posted once the full duration has passed; the unchecked
                    // branch posts none.
                    smoothCheckBox.postDelayed(new animation.CheckBoxTask(smoothCheckBox, 1), (long) smoothCheckBox.animDuration);
                } else {
                    // In the unchecked branch, a 0-to-1 animator and the same 1, 0.8, 1 animator
                    // both run for the full duration and report through dispatcher ids 2 and 3.
                    ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat3.setDuration((long) smoothCheckBox.animDuration);
                    ofFloat3.setInterpolator(new LinearInterpolator());
                    ofFloat3.addUpdateListener(new animation.AnimationUpdateDispatcher(smoothCheckBox, 2));
                    ofFloat3.start();
                    ValueAnimator ofFloat4 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                    ofFloat4.setDuration((long) smoothCheckBox.animDuration);
                    ofFloat4.setInterpolator(new LinearInterpolator());
                    ofFloat4.addUpdateListener(new animation.AnimationUpdateDispatcher(smoothCheckBox, 3));
                    ofFloat4.start();
                }
            }
        }
    }

    public final int mode;
    public final View target;
}
