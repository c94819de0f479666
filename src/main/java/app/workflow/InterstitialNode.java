/*
 * A workflow step that always runs and shows an ad. Its close callback carries this node and the
 * workflow so the flow can continue after the ad.
 */
package app.workflow;

import ads.overlay.AdLoader;

import android.app.Activity;

import logging.Logger;

import app.guide.UiActionLambda;

public final class InterstitialNode implements WorkFlowNode {
    public final Activity activity;

    public InterstitialNode(Activity activity) {
        com.bumptech.glide.c.q(activity, "activity");
        this.activity = activity;
    }

    @Override // app.workflow.WorkFlowNode
    public boolean shouldShow() {
        // There is no condition, so shouldShow never skips this step.
        return true;
    }

    @Override // app.workflow.WorkFlowNode
    public void enter(final WorkFlow workFlow) {
        com.bumptech.glide.c.q(workFlow, "workFlow");
        Logger.log("CJAdSdk.WorkFlow", "InterstitialNode enter.");
        UiActionLambda onClosed = new UiActionLambda(14, this, workFlow);
        AdLoader.showAd(6, this.activity, null, onClosed);
    }
}
