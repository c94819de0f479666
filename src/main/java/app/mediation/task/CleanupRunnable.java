/*
 * Runs one of many unrelated deferred actions, picked by the kind fixed at construction, against
 * one target object that each case casts to the type it needs. The same class serves as the
 * Runnable for ad win notices, finishing an activity, background work, deleting a file, date
 * picker callbacks, ad loader teardown and an upload of shared identifier counters. The caller
 * must pair each kind with a target of the matching type, or the cast in run throws
 * ClassCastException. Every case returns after its one action except kind 4, which keeps the
 * thread serving a reference queue.
 */
package app.mediation.task;

import android.content.ContentValues;
import android.net.Uri;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.contrarywind.view.WheelView;
import com.jallenia.screen.dialog.SelectDateDialog;
import com.jallenia.screen.dialog.SelectYearMonthDialog;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.io.File;

import actions.PendingAction;
import actions.QueuedAction;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import errors.ErrorReporter;
import ksadapter.KsDrawLoader;
import ksadapter.KsFeedLoader;
import ksadapter.KsFullVideoLoader;
import ksadapter.KsInterstitialLoader;
import ksadapter.KsRewardVideoLoader;
import ksadapter.KsSplashLoader;
import refs.ReferenceCleaner;
import refs.TrackedReference;
import ui.ActivityHolder;
import vmsdb.VmsDatabase;
import vmsid.VmsIdTracker;
import work.BackgroundWork;

public final class CleanupRunnable implements Runnable {

    /**
     * Selects the case in run; 10, 11 and any value without its own case fall to the default
     * counter upload.
     */
    public final int kind;
    /**
     * Each case casts this without a check, so its runtime type must match kind.
     */
    public final Object target;

    public CleanupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                GdtBiddingAd biddingAd = (GdtBiddingAd) target;
                // The CPM is cast to int before sending, so any fractional part is dropped.
                biddingAd.ad.sendWinNotification((int) biddingAd.getCpm());
                return;
            }
            case 1: {
                ((ActivityHolder) target).activity.finish();
                return;
            }
            case 2: {
                try {
                    // Any Exception from the work is reported and swallowed, so it never escapes
                    // onto the thread running this.
                    BackgroundWork.execute((BackgroundWork) target);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                return;
            }
            case 3: {
                com.bumptech.glide.q_2 manager = (com.bumptech.glide.q_2) target;
                manager.c.c(manager);
                return;
            }
            case 4: {
                // Blocks on the queue and cleans up each reference as it arrives.
                ReferenceCleaner cleaner = (ReferenceCleaner) target;
                // getClass only forces a NullPointerException for a null cleaner before the loop
                // starts.
                cleaner.getClass();
                // This case never returns; the outer loop keeps the thread on the queue for its
                // whole life.
                while (true) {
                    try {
                        while (true) {
                            cleaner.cleanup((TrackedReference) cleaner.queue.remove());
                        }
                    } catch (InterruptedException e) {
                        // An interrupt does not end the loop: the flag is restored and the outer
                        // loop calls remove again.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 5: {
                WheelView wheelView = (WheelView) target;
                wheelView.e.a(wheelView.getCurrentItem());
                return;
            }
            case 6: {
                File file = (File) target;
                // File.delete returns false both when deletion fails and when the file is already
                // gone, and either way the result is only logged.
                if (!file.delete()) {
                    android.util.Log.e("LogUtils", "delete " + file + " failed!");
                }
                return;
            }
            case 7: {
                ((PendingAction) target).perform();
                return;
            }
            case 8: {
                ((QueuedAction) target).perform();
                return;
            }
            case 9: {
                DateWheelLayout dateWheelLayout = (DateWheelLayout) target;
                OnDateSelectedListener listener = dateWheelLayout.m;
                int year = dateWheelLayout.j;
                int month = dateWheelLayout.k;
                int day = dateWheelLayout.l;
                androidx.core.view.inputmethod.a_2 selection = (androidx.core.view.inputmethod.a_2) (Object) listener;
                // The listener's a field picks the dialog: 3 casts b to SelectDateDialog and sets
                // year, month and day, while any other value casts b to SelectYearMonthDialog.
                switch (selection.a) {
                    case 3: {
                        SelectDateDialog selectDateDialog = (SelectDateDialog) selection.b;
                        int initialState = SelectDateDialog.INITIAL_STATE;
                        com.bumptech.glide.c.q(selectDateDialog, "this$0");
                        selectDateDialog.selectedYear = year;
                        selectDateDialog.selectedMonth = month;
                        selectDateDialog.selectedDay = day;
                        break;
                    }
                    default: {
                        SelectYearMonthDialog selectYearMonthDialog = (SelectYearMonthDialog) selection.b;
                        int initialState = SelectYearMonthDialog.INITIAL_STATE;
                        com.bumptech.glide.c.q(selectYearMonthDialog, "this$0");
                        // Only year and month are copied on this path; day is not stored.
                        selectYearMonthDialog.selectedYear = year;
                        selectYearMonthDialog.selectedMonth = month;
                        break;
                    }
                }
                return;
            }
            case 12: {
                ((KsSplashLoader) target).destroy();
                return;
            }
            case 13: {
                ((KsDrawLoader) target).destroy();
                return;
            }
            case 14: {
                ((KsFeedLoader) target).destroy();
                return;
            }
            case 15: {
                KsFullVideoLoader fullVideoLoader = (KsFullVideoLoader) target;
                fullVideoLoader.getClass();
                // The log line is written on every destroy, even when no ad is held.
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = fullVideoLoader.fullScreenVideoAd;
                if (ksFullScreenVideoAd != null) {
                    // The listener is detached before the field is cleared, so a later destroy
                    // finds null and does nothing.
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    fullVideoLoader.fullScreenVideoAd = null;
                    return;
                }
                return;
            }
            case 16: {
                KsInterstitialLoader interstitialLoader = (KsInterstitialLoader) target;
                KsInterstitialAd ksInterstitialAd = interstitialLoader.interstitialAd;
                if (ksInterstitialAd != null) {
                    // Same teardown as kind 15, without the log line.
                    ksInterstitialAd.setAdInteractionListener(null);
                    interstitialLoader.interstitialAd = null;
                    return;
                }
                return;
            }
            case 17: {
                KsRewardVideoLoader rewardVideoLoader = (KsRewardVideoLoader) target;
                KsRewardVideoAd ksRewardVideoAd = rewardVideoLoader.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    // Same teardown again; a loader whose ad is already null is left as it is.
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    rewardVideoLoader.rewardVideoAd = null;
                    return;
                }
                return;
            }
            // Reached by every kind without a case above. All twelve counters are static and
            // shared, so target matters only as the first argument to formatCounts.
            default: {
                // Uploads the pending id counters, then resets them.
                if (VmsIdTracker.oaidCallCount + VmsIdTracker.oaidSuccessCount + VmsIdTracker.oaidFailCount + VmsIdTracker.oaidEmptyCount
                        + (VmsIdTracker.vaidCallCount + VmsIdTracker.vaidSuccessCount + VmsIdTracker.vaidFailCount + VmsIdTracker.vaidEmptyCount)
                        + (VmsIdTracker.aaidCallCount + VmsIdTracker.aaidSuccessCount + VmsIdTracker.aaidFailCount + VmsIdTracker.aaidEmptyCount) > 0) {
                    // Example: with oaid call and success counts of 2 and 1 and all others 0, the
                    // sum is 3, so one row with oaid, vaid and aaid values is written; when all
                    // twelve are 0, nothing is sent or reset. bulkInsert takes an array, so the
                    // single row is wrapped in one.
                    ContentValues[] contentValuesArr = {new ContentValues()};
                    ContentValues contentValues = contentValuesArr[0];
                    VmsIdTracker tracker = (VmsIdTracker) target;
                    contentValues.put("oaid", VmsIdTracker.formatCounts(tracker, VmsIdTracker.oaidCallCount, VmsIdTracker.oaidSuccessCount, VmsIdTracker.oaidFailCount, VmsIdTracker.oaidEmptyCount));
                    contentValues.put("vaid", VmsIdTracker.formatCounts(tracker, VmsIdTracker.vaidCallCount, VmsIdTracker.vaidSuccessCount, VmsIdTracker.vaidFailCount, VmsIdTracker.vaidEmptyCount));
                    contentValues.put("aaid", VmsIdTracker.formatCounts(tracker, VmsIdTracker.aaidCallCount, VmsIdTracker.aaidSuccessCount, VmsIdTracker.aaidFailCount, VmsIdTracker.aaidEmptyCount));
                    VmsDatabase database = VmsIdTracker.database;
                    // getClass throws NullPointerException here if the shared database is unset.
                    database.getClass();
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // The logged value is the row count that bulkInsert returns; any
                            // exception is logged and not rethrown.
                            android.util.Log.d("VMS_SDK_DB", "insert:" + database.context.getContentResolver().bulkInsert(uri, contentValuesArr));
                        } catch (Exception e) {
                            android.util.Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // Counters are cleared whether or not the insert succeeded, so counts from a
                    // failed upload are not carried to the next run.
                    VmsIdTracker.aaidSuccessCount = 0;
                    VmsIdTracker.aaidCallCount = 0;
                    VmsIdTracker.vaidSuccessCount = 0;
                    VmsIdTracker.vaidCallCount = 0;
                    VmsIdTracker.oaidSuccessCount = 0;
                    VmsIdTracker.oaidCallCount = 0;
                    VmsIdTracker.aaidEmptyCount = 0;
                    VmsIdTracker.aaidFailCount = 0;
                    VmsIdTracker.vaidEmptyCount = 0;
                    VmsIdTracker.vaidFailCount = 0;
                    VmsIdTracker.oaidEmptyCount = 0;
                    VmsIdTracker.oaidFailCount = 0;
                    return;
                }
                return;
            }
        }
    }
}
