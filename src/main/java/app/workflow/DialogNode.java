/*
 * A workflow step that shows either the privacy agreement dialog or a full-screen VIP offer
 * dialog, each gated by a flag in the local ad cache. shouldShow checks that flag and that the
 * activity is still alive. enter shows the dialog and wires its buttons to callbacks that later
 * hand the workflow on through proceedToNext, or it calls proceedToNext at once if the activity is
 * already gone. Both modes cast the host callback to MainActivity, so the node only works with
 * that activity as host.
 */
package app.workflow;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallenia.screen.R;
import com.jallenia.screen.dialog.AgreementDialog;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import app.flow.FlowRunner;

import agreement.dialog.MultiLambda;

import logging.Logger;

import app.guide.ActionLambda;
import app.guide.DialogButtonClick;
import app.guide.ThrowingAction;
import app.guide.UiActionLambda;
import app.request.RequestClient;

import app.screen.handlers.ActionHandler;

import app.dialog.ConfirmCallbackClickListener;

import animation.AppDialog;
import util.ClickBinder;

public final class DialogNode implements WorkFlowNode {
    // 0 shows the privacy agreement dialog, any other value the VIP dialog
    public final int mode;
    public final Activity activity;
    /**
     * The host of the flow, cast to MainActivity in enter to supply the fragment manager and the
     * dialog context.
     */
    public final WorkFlowHost callback;

    public DialogNode(Activity activity, WorkFlowHost callback, int mode) {
        this.mode = mode;
        com.bumptech.glide.c.q(activity, "activity");
        com.bumptech.glide.c.q(callback, "callback");
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public boolean shouldShow() {
        if (this.mode == 0) {
            // The privacy step is skipped once agreement is stored, or when the activity is
            // finishing or destroyed.
            return !AdLocalCache.INSTANCE.isPrivacyAgree() && !this.activity.isFinishing() && !this.activity.isDestroyed();
        }
        // The VIP step is skipped once the cache records that the VIP dialog was shown, with the
        // same lifecycle checks.
        return !AdLocalCache.INSTANCE.getVipDialogShowed() && !this.activity.isFinishing() && !this.activity.isDestroyed();
    }

    @Override
    public void enter(final WorkFlow workFlow) {
        com.bumptech.glide.c.q(workFlow, "workFlow");
        if (this.mode == 0) {
            // Checked again on entry because the activity may have died between shouldShow and
            // enter. Skipping still advances the flow, so it does not stall on this node.
            if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                Logger.log("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, but activity is destroyed, skip.");
                proceedToNext(workFlow);
                return;
            }

            // Both dialog listeners are built around one callback bound to this node and flow,
            // which can store agreement and advance the flow.
            PrivacyAcceptCallback acceptCallback = new PrivacyAcceptCallback(this, workFlow);
            FragmentActivity fragmentActivity = (MainActivity) this.callback;
            AgreementDialog agreementDialog = new AgreementDialog();
            UiActionLambda onAgree = new UiActionLambda(12, fragmentActivity, acceptCallback);
            ThrowingAction onDisagree = new ThrowingAction(acceptCallback, 1);
            agreementDialog.onAgreeListener = onAgree;
            agreementDialog.onDisagreeListener = onDisagree;
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            com.bumptech.glide.c.p(supportFragmentManager, "getSupportFragmentManager(...)");
            // Shown as a fragment dialog with the tag "agreement". The flow then waits until a
            // listener fires.
            agreementDialog.show(supportFragmentManager, "agreement");
            Logger.log("CJAdSdk.WorkFlow", "PrivacyDialogNode enter, show privacy dialog.");
            return;
        }

        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            Logger.log("CJAdSdk.WorkFlow", "VipDialogNode enter, but activity is destroyed, skip.");
            proceedToNext(workFlow);
            return;
        }

        // The watch-ad and close handlers get the callback that can advance the flow. The join
        // action gets only a request client and the activity.
        PrivacyAcceptCallback onAccept = new PrivacyAcceptCallback(this, workFlow);
        Activity mainActivity = (MainActivity) this.callback;
        ActionLambda joinAction = new ActionLambda(12, new RequestClient(), mainActivity);
        ActionHandler watchAdAction = new ActionHandler(7, onAccept);
        MultiLambda multiLambda = new MultiLambda(24, onAccept);

        AppDialog dialog = new AppDialog(mainActivity, 1);

        LayoutInflater inflater = LayoutInflater.from(mainActivity);
        View view = inflater.inflate(R.layout.app_dialog_pop_vip_full, null);

        View joinNow = view.findViewById(R.id.join_now);
        View watchAd = view.findViewById(R.id.watch_ad);
        View close = view.findViewById(R.id.close);

        // Each button is looked up by id and is optional, so a layout without one of them just
        // loses that action.
        if (joinNow != null) {
            ConfirmCallbackClickListener callbackClickListener = new ConfirmCallbackClickListener(0, dialog, joinAction);
            ClickBinder.bind(joinNow, callbackClickListener);

            // Pulses the join button from 100% to 110% size and back over 2 seconds. A repeat
            // count of -1 repeats it without end.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(joinNow, "scaleX", 1f, 1.1f, 1f);
            scaleX.setDuration(2000);
            scaleX.setRepeatCount(-1);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(joinNow, "scaleY", 1f, 1.1f, 1f);
            scaleY.setDuration(2000);
            scaleY.setRepeatCount(-1);

            scaleX.start();
            scaleY.start();
        }

        if (watchAd != null) {
            ConfirmCallbackClickListener listener = new ConfirmCallbackClickListener(1, dialog, watchAdAction);
            ClickBinder.bind(watchAd, listener);
        }

        if (close != null) {
            DialogButtonClick clickListener3 = new DialogButtonClick(multiLambda, dialog, 7);
            ClickBinder.bind(close, clickListener3);
        }

        dialog.setCancelable(true);
        // Back press cancels, and the cancel listener advances the flow; taps outside the dialog
        // are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> proceedToNext(workFlow));
        dialog.setContentView(view);

        if (!mainActivity.isFinishing()) {
            dialog.show();
        }
        Logger.log("CJAdSdk.WorkFlow", "VipDialogNode enter, show vip dialog.");
    }

    /**
     * Skip, cancel and accept paths all hand the same workflow object back to FlowRunner.start.
     */
    public final void proceedToNext(WorkFlow workFlow) {
        FlowRunner.start(workFlow);
    }
}
