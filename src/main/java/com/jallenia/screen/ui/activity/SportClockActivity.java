/*
 * Runs the sport clock-in screen. It can show a toast driven by the IsShowToast extra, loads an ad
 * into flAd, wires the back button and starts the clock-in as a coroutine. onClockIn hands the
 * ApiResult to a second coroutine. Both coroutines run in the lifecycle scope, so they are
 * cancelled when the activity is destroyed.
 */
package com.jallenia.screen.ui.activity;

import app.guide.ClockInCoroutine;
import app.guide.SportClockResultHandler;
import app.network2.ApiResult;

import ads.overlay.AdLoader;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivitySportClockBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import app.convert.util.ConvertCore;

import app.di.ActionDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.ClickBinder;

public final class SportClockActivity extends BaseActivity<ActivitySportClockBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sport_clock;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        // The extra defaults to false, so the success toast appears only when the caller sets it.
        if (getIntent().getBooleanExtra("IsShowToast", false)) {
            ConvertCore.showToast("打卡成功");
        }
        
        ActivitySportClockBinding binding = getDataBinding();
        
        FrameLayout adContainer = binding.flAd;
        AdLoader.loadAdInto(this, adContainer, null, null, null, 28);
        
        ImageView backButton = binding.ivBack;
        ClickBinder.bind(backButton, new ActionDispatcher(16, this));

        // ClockInCoroutine receives this activity, and launching it in the lifecycle scope cancels
        // it if the screen is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockInCoroutine(this));
    }

    /** Shows the clock-in result. */
    public final void onClockIn(ApiResult result) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SportClockResultHandler(result, this, null));
    }
}
