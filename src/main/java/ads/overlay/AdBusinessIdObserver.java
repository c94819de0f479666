/*
 * Keeps business ads loading as activities come and go. On every resume it calls
 * AppHelper.loadBusinessAd with the cached business id. On creation, if that id is still empty, it
 * launches BusinessIdObserverTask for the new activity in the lifecycle scope held by
 * AdConfigHolder. loadJob holds only the most recent such job. That job is cancelled when a newer
 * one starts or when any activity reported to this observer is destroyed.
 */
package ads.overlay;

import kotlinx.coroutines.Job;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.screen.handlers.AppHelper;

import com.bumptech.glide.c;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;

import logging.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 广告业务ID观察者，本质是Activity生命周期回调
 */
public final class AdBusinessIdObserver implements Application.ActivityLifecycleCallbacks {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Cancelled before being reassigned, so at most one job launched here is active at a time.
     */
    public Job loadJob;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        c.q(activity, "activity");
        // 业务id为空时监听其变更
        if (AdConfigCache.INSTANCE.getBusinessId().length() == 0) {
            Logger.log("CJAdSdk", "businessId is empty , start to observe flow.");
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            // The job runs in the holder's scope, not one tied to this activity, so it outlives
            // the activity unless onActivityDestroyed cancels it; CoroutineStart.DEFAULT schedules
            // it right away.
            loadJob = BuildersKt.launch((LifecycleCoroutineScope) AdConfigHolder.lifecycleScope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BusinessIdObserverTask(activity, null));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        c.q(activity, "activity");
        // Any destroyed activity cancels the job, not only the one it was launched for, and
        // loadJob keeps its reference; cancelling a Job that is already cancelled does nothing, so
        // repeated destroys are harmless.
        if (loadJob != null) {
            // 监听结束
            Logger.log("CJAdSdk", "cancel businessId collect.");
            Job job = loadJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        c.q(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c.q(activity, "activity");
        // Runs on every resume, including while the business id is still empty, in which case the
        // empty id is what gets passed.
        AppHelper.loadBusinessAd(activity, AdConfigCache.INSTANCE.getBusinessId(), false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        c.q(activity, "activity");
        c.q(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        c.q(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        c.q(activity, "activity");
    }
}
