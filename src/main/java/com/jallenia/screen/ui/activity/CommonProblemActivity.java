/*
 * Shows a fixed help page. It sets dark status-bar text and sizes a status-bar placeholder view to
 * a lazily obtained height. It then sets the title, wires the back icon, fills the content view
 * with span-built text from a CommonProblemSpanHandler, and asks AdLoader to load a feed ad into
 * the flFeedAd container.
 */
package com.jallenia.screen.ui.activity;

import spans.SpanBuilder;

import adapter.ActionClickListener;

import ads.overlay.AdLoader;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityCommonProblemBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import agreement.dialog.NavigationHelper;

import kotlin.Lazy;

import app.guide.CommonProblemSpanHandler;
import app.screen.handlers.SystemValueProvider;

public final class CommonProblemActivity extends BaseActivity<ActivityCommonProblemBinding> {
    public static final NavigationHelper SIZE_SPEC = new NavigationHelper(9, 0);

    /**
     * Read as a Number and narrowed to int where it is applied. Being a Lazy, it is produced on
     * first access in initData and then reused.
     */
    public final Lazy maxHeight = c.B(SystemValueProvider.statusBarProvider2);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ViewGroup.LayoutParams params = getDataBinding().statusBar.getLayoutParams();
        // Layout params are reassigned only when the height differs. This avoids requesting a
        // layout pass when the view already has the right height.
        if (params.height != ((Number) maxHeight.getValue()).intValue()) {
            params.height = ((Number) maxHeight.getValue()).intValue();
            getDataBinding().statusBar.setLayoutParams(params);
        }

        ActivityCommonProblemBinding binding = getDataBinding();
        binding.tvTitle.setText("常见问题");

        ActionClickListener v = new ActionClickListener(4, this);
        binding.ivBack.setOnClickListener(v);

        SpanBuilder spanBuilder = c.L(new CommonProblemSpanHandler(this, 1));
        binding.tvContent.setText(spanBuilder);

        FrameLayout adContainer = getDataBinding().flFeedAd;
        AdLoader.loadFeedAd(this, adContainer, null, null, null, 28);
    }
}
