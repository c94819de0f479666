/*
 * Runs a live noise measurement screen around the shared RecordHelper. initData points the
 * recorder's cache directory at the app's external cache, registers one NoiseCheckHolder as the
 * PCM callback and another as the record listener, starts an endless rotation on the ivRatate
 * image and only then starts recording. onDestroy undoes these steps: it stops recording, clears
 * both callbacks, cancels and forgets the cached animation, and deletes recordFile when it names
 * an existing file. selectTab highlights one of five level labels and resets the rest.
 */
package com.jallenia.screen.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.databinding.ActivityNoiseCheckBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.record.recorder.RecordService;


import app.di.ActionDispatcher;

import agreement.dialog.NavigationHelper;

import app.guide.NoiseCheckHolder;

import app.dialog.CacheMaps;
import app.dialog.RotateAnimatorListener;

import ads.AdSdkManager;

import recorder.RecordHelper;

import logging.Logger;


import java.io.File;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;
import util.ClickBinder;

public final class NoiseCheckActivity extends BaseActivity<ActivityNoiseCheckBinding> {
    public static final NavigationHelper NAVIGATION_HELPER = new NavigationHelper(19, 0);
    /**
     * Deleted in onDestroy when it names an existing regular file; a null value skips the
     * deletion.
     */
    public File recordFile;
    public long startTime;
    public final int updateInterval = 500;

    @Override
    public final int getLayoutId() {
        return 2131427465;
    }

    @Override
    public final void initData() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        ImageView imageView = ((ActivityNoiseCheckBinding) getDataBinding()).ivBack;
        ClickBinder.bind(imageView, new ActionDispatcher(14, this));
        ((ActivityNoiseCheckBinding) getDataBinding()).tvDecibel.setText("0");
        File externalCacheDir = getExternalCacheDir();
        AdSdkManager.getInstance();
        // Set before start() below, so the recorder's cache directory is in place before recording
        // begins.
        RecordService.config.recordCacheDir = String.valueOf(externalCacheDir);
        AdSdkManager.getInstance();
        NoiseCheckHolder pcmCallBack = new NoiseCheckHolder(this);
        // RecordHelper is a shared instance, so this callback and the listener set below keep a
        // reference to this activity until onDestroy clears them.
        RecordHelper.getInstance().pcmRecordCallBack = pcmCallBack;
        HashMap<View, AnimatorSet> hashMap = CacheMaps.itemCache;
        final ImageView view = ((ActivityNoiseCheckBinding) getDataBinding()).ivRatate;
        // endless rotation while measuring; kept in the cache so it can be cancelled later
        if (view != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Rotates from 360 to 0 degrees, one full turn every 800 ms; a repeat count of -1 is
            // ValueAnimator.INFINITE, and the linear interpolator keeps the speed constant across
            // repeats.
            final ObjectAnimator duration = ObjectAnimator.ofFloat(view, "rotation", 360.0F, 0.0F).setDuration(800L);
            duration.setRepeatCount(-1);
            duration.setInterpolator(new LinearInterpolator());
            duration.addListener(new RotateAnimatorListener(duration, view));
            animatorSet.play(duration);
            animatorSet.start();
            // Stored under the view itself so onDestroy can find and cancel this same AnimatorSet.
            hashMap.put(view, animatorSet);
        }
        AdSdkManager.getInstance();
        NoiseCheckHolder recordListener = new NoiseCheckHolder(this);
        RecordHelper.getInstance().recordListener = recordListener;
        // Both callbacks are assigned before start(), so the first data the recorder delivers
        // already has receivers.
        RecordHelper.getInstance().start();
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Recording stops before the callbacks are nulled, so the recorder is no longer running
        // when its receivers are removed.
        RecordHelper.getInstance().stop();
        RecordHelper.getInstance().pcmRecordCallBack = null;
        RecordHelper.getInstance().recordListener = null;
        HashMap<View, AnimatorSet> hashMap = CacheMaps.itemCache;
        View view = ((ActivityNoiseCheckBinding) getDataBinding()).ivRatate;
        // Only a view that initData registered has an entry; cancelling, clearing and removing it
        // stops the endless rotation and drops the map's reference to the view.
        if (hashMap.get(view) != null) {
            AnimatorSet animatorSet = hashMap.get(view);
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            view.clearAnimation();
            hashMap.remove(view);
        }
        File file = this.recordFile;
        if (file != null) {
            // A path that is missing or names a directory is left alone; only an existing regular
            // file is deleted.
            if (!file.exists() || !file.isFile()) {
                file = null;
            }
            if (file != null) {
                file.delete();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdSdkManager.getInstance();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdSdkManager.getInstance();
        // Logs an error under tag "a" on every resume.
        Logger.error("a", "未进行初始化");
    }

    // highlights the label at the given index and resets the others
    public final void selectTab(int selectedIndex) {
        // Labels are ordered tvLevel1 to tvLevel5, so indexes 0 to 4 map to them in turn and any
        // other index leaves all five unselected; for example selectTab(2) makes tvLevel3 selected
        // at 16sp bold and sets the other four to 14sp normal.
        TextView[] views = new TextView[5];
        ActivityNoiseCheckBinding activityNoiseCheckBinding = (ActivityNoiseCheckBinding) getDataBinding();
        ActivityNoiseCheckBinding activityNoiseCheckBinding2 = (ActivityNoiseCheckBinding) getDataBinding();
        ActivityNoiseCheckBinding activityNoiseCheckBinding3 = (ActivityNoiseCheckBinding) getDataBinding();
        ActivityNoiseCheckBinding activityNoiseCheckBinding4 = (ActivityNoiseCheckBinding) getDataBinding();
        ActivityNoiseCheckBinding activityNoiseCheckBinding5 = (ActivityNoiseCheckBinding) getDataBinding();
        views[0] = activityNoiseCheckBinding.tvLevel1;
        views[1] = activityNoiseCheckBinding2.tvLevel2;
        views[2] = activityNoiseCheckBinding3.tvLevel3;
        views[3] = activityNoiseCheckBinding4.tvLevel4;
        views[4] = activityNoiseCheckBinding5.tvLevel5;
        int position = 0;
        for (Object obj : CollectionsKt.listOf(views)) {
            int next = position + 1;
            // This overflow guard could only fire past Integer.MAX_VALUE items, which five labels
            // never reach.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextView textView = (TextView) obj;
            if (position == selectedIndex) {
                textView.setSelected(true);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP; style 1 is Typeface.BOLD and 0 is
                // Typeface.NORMAL, and a null typeface takes the default family in that style.
                textView.setTextSize(2, 16.0f);
                textView.setTypeface(null, 1);
            } else {
                textView.setSelected(false);
                textView.setTextSize(2, 14.0f);
                textView.setTypeface(null, 0);
            }
            position = next;
        }
    }
}
