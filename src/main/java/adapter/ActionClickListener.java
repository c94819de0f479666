/*
 * Routes a view click to one of several actions chosen by an integer kind, and each branch casts
 * the stored target to the type it needs. Kind 0 puts a LoadMoreHelper back into state 2 and
 * refreshes one row of its adapter. Kind 10 toggles a scene layout. Kind 13 either finishes a
 * reward screen or pauses its video and shows a countdown dialog. The other kinds close or back
 * out of an activity. The kind and target are fixed at construction, so each listener instance
 * always performs the same action.
 */
package adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;
import com.jallenia.screen.ui.activity.AboutActivity;
import com.jallenia.screen.ui.activity.BmiActivity;
import com.jallenia.screen.ui.activity.CommonProblemActivity;
import com.jallenia.screen.ui.activity.ContactServiceActivity;
import com.jallenia.screen.ui.activity.ElectricalApplianceMaintenanceActivity;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.ManageDevicesActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.ralterix.android.tools.date.DurationCalculationActivity;

import app.ui.ad.DialogCallback;
import dialogs.DialogClickListener;

import holder.AdHolder;

import ads.overlay.AdLoadListener;

import agreement.dialog.NavigationHelper;

import video.VideoPlayer;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must match the type cast in the branch that kind selects, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position;
        switch (this.kind) {
            case 0:
                LoadMoreHelper loadMoreHelper = (LoadMoreHelper) this.target;
                c.q(loadMoreHelper, "this$0");
                int currentState = loadMoreHelper.state;
                // Only states 3 and 1 restart loading; any other state, including 2, reaches the
                // final else and the click is ignored.
                if (currentState == 3) {
                    if (currentState == 2) {
                        return;
                    }
                    // Sets state 2 ahead of the refresh below, and the same value is assigned
                    // again after the refresh call.
                    loadMoreHelper.state = 2;
                    BaseQuickAdapter baseQuickAdapter = loadMoreHelper.adapter;
                    // The refreshed position is the size of d_4, one past the last index of those
                    // items, or -1 when h() returns true; for example 20 items give position 20.
                    if (baseQuickAdapter.h()) {
                        position = -1;
                    } else {
                        position = baseQuickAdapter.d_4.size();
                    }
                    baseQuickAdapter.notifyItemChanged(position);
                    loadMoreHelper.state = 2;
                    // The follow-up work, a_2 with code 5 on this helper, is posted to the view m
                    // only when m is non-null; with no view, nothing is scheduled.
                    View hostView = baseQuickAdapter.m;
                    if (hostView != null) {
                        hostView.post(new androidx.constraintlayout.helper.widget.a_2(5, loadMoreHelper));
                        return;
                    }
                    return;
                } else if (currentState == 1) {
                    if (currentState == 2) {
                        return;
                    }
                    loadMoreHelper.state = 2;
                    BaseQuickAdapter baseQuickAdapter2 = loadMoreHelper.adapter;
                    if (baseQuickAdapter2.h()) {
                        position = -1;
                    } else {
                        position = baseQuickAdapter2.d_4.size();
                    }
                    baseQuickAdapter2.notifyItemChanged(position);
                    loadMoreHelper.state = 2;
                    View hostView = baseQuickAdapter2.m;
                    if (hostView != null) {
                        hostView.post(new androidx.constraintlayout.helper.widget.a_2(5, loadMoreHelper));
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                AboutActivity aboutActivity = (AboutActivity) this.target;
                int initFlag = AboutActivity.INIT_FLAG;
                c.q(aboutActivity, "this$0");
                // Backs out through onBackPressed rather than finish, so any back handling the
                // activity defines runs; kind 7 does the same.
                aboutActivity.onBackPressed();
                return;
            // Kinds 3 to 9, apart from 7, end the target activity with finish.
            case 3:
                BmiActivity bmiActivity = (BmiActivity) this.target;
                BmiActivity.Companion navigationHelper = BmiActivity.Companion;
                c.q(bmiActivity, "this$0");
                bmiActivity.finish();
                return;
            case 4:
                CommonProblemActivity commonProblemActivity = (CommonProblemActivity) this.target;
                NavigationHelper navigationHelper2 = CommonProblemActivity.SIZE_SPEC;
                c.q(commonProblemActivity, "this$0");
                commonProblemActivity.finish();
                return;
            case 5:
                ContactServiceActivity contactServiceActivity = (ContactServiceActivity) this.target;
                int contactState = ContactServiceActivity.DEFAULT_STATE;
                c.q(contactServiceActivity, "this$0");
                contactServiceActivity.finish();
                return;
            case 6:
                ElectricalApplianceMaintenanceActivity electricalApplianceMaintenanceActivity = (ElectricalApplianceMaintenanceActivity) this.target;
                int maintenanceState = ElectricalApplianceMaintenanceActivity.DEFAULT_STATE;
                c.q(electricalApplianceMaintenanceActivity, "this$0");
                electricalApplianceMaintenanceActivity.finish();
                return;
            case 7:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                int requestCode = FeedbackActivity.REQUEST_CODE;
                c.q(feedbackActivity, "this$0");
                feedbackActivity.onBackPressed();
                return;
            case 8:
                ManageDevicesActivity manageDevicesActivity = (ManageDevicesActivity) this.target;
                NavigationHelper navigationHelper3 = ManageDevicesActivity.Companion;
                c.q(manageDevicesActivity, "this$0");
                manageDevicesActivity.finish();
                return;
            case 9:
                MatchActivity matchActivity = (MatchActivity) this.target;
                int matchValue = MatchActivity.DEFAULT_ID;
                c.q(matchActivity, "this$0");
                matchActivity.finish();
                return;
            case 10:
                ActivitySceneRemoteBinding activitySceneRemoteBinding = (ActivitySceneRemoteBinding) this.target;
                int sceneValue = SceneRemoteActivity.DEFAULT_VALUE3;
                c.q(activitySceneRemoteBinding, "$this_apply");
                // Each click flips llScene between GONE and VISIBLE.
                View sceneLayout = activitySceneRemoteBinding.llScene;
                c.p(sceneLayout, "llScene");
                // An INVISIBLE layout counts as not gone, so this click hides it.
                if (sceneLayout.getVisibility() == View.GONE) {
                    sceneLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    sceneLayout.setVisibility(View.GONE);
                    return;
                }
            case 13:
                LocalRewardActivity localRewardActivity = (LocalRewardActivity) this.target;
                int rewardState = LocalRewardActivity.DEFAULT_STATE;
                c.q(localRewardActivity, "this$0");
                // When the remaining count is zero or below, a registered AdHolder.adLoadListener
                // gets onFinish and the activity closes; with no listener, the activity only
                // closes.
                if (((Number) localRewardActivity.getViewModel().remainingSeconds.getValue()).intValue() <= 0) {
                    AdLoadListener adListener = AdHolder.adLoadListener;
                    if (adListener != null) {
                        adListener.onFinish();
                    }
                    localRewardActivity.finish();
                    return;
                }
                // Past this point seconds remain; a null videoView ends in c.O and throw null, so
                // no dialog is built.
                VideoPlayer videoPlayer = localRewardActivity.videoView;
                if (videoPlayer == null) {
                    c.O("videoView");
                    throw null;
                }
                videoPlayer.pause();
                // Playback is paused and the view model's playing flag cleared before the dialog
                // is built.
                localRewardActivity.getViewModel().playing = false;
                // The count is read once, so the dialog text is a snapshot; 12 gives
                // 观看视频12s后即可获得奖励.
                int intValue = ((Number) localRewardActivity.getViewModel().remainingSeconds.getValue()).intValue();
                // Callback 0 is wired to the first button and callback 1 to the second, and each
                // DialogClickListener also holds the dialog.
                DialogCallback firstCallback = new DialogCallback(localRewardActivity, 0);
                DialogCallback secondCallback = new DialogCallback(localRewardActivity, 1);
                Dialog dialog = new Dialog(localRewardActivity, 2131559260);
                View dialogView = LayoutInflater.from(localRewardActivity).inflate(2131427508, (ViewGroup) null);
                TextView textView = (TextView) dialogView.findViewById(2131233117);
                View firstButton = dialogView.findViewById(2131232886);
                View secondButton = dialogView.findViewById(2131232865);
                textView.setText("观看视频" + intValue + "s后即可获得奖励");
                firstButton.setOnClickListener(new DialogClickListener(dialog, firstCallback, 0));
                secondButton.setOnClickListener(new DialogClickListener(dialog, secondCallback, 1));
                dialog.setContentView(dialogView);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Width and height of -1 are MATCH_PARENT, so the dialog window fills the
                    // screen; this step is skipped when the dialog has no window.
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = -1;
                    attributes.height = -1;
                    window.setAttributes(attributes);
                }
                // Touching outside the dialog or pressing back can also dismiss it.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();
                return;
            // Kinds 2, 11, 12 and every kind above 13 land here, so they must carry a
            // DurationCalculationActivity.
            default:
                DurationCalculationActivity durationCalculationActivity = (DurationCalculationActivity) this.target;
                int defaultIndex = DurationCalculationActivity.$stable;
                c.q(durationCalculationActivity, "this$0");
                durationCalculationActivity.finish();
                return;
        }
    }
}
