/*
 * Shows a brand-picking screen for one appliance type. The title joins the "typeName" intent extra
 * with a fixed suffix, and the container shows a brand list fragment built from the intent's type
 * and scene ids. A main-thread ChooseBrandEvent then opens AddRemoteControlActivity with the same
 * two ids plus the event's bean, and finishes this screen.
 */
package com.jallenia.screen.ui.activity;

import app.text.ConvertUtils;

import android.content.Intent;
import android.widget.ImageView;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityChooseBrandBinding;
import com.jallenia.screen.event.ChooseBrandEvent;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.di.ActionDispatcher;

import util.ClickBinder;
import util.MoneyFormat;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class ChooseBrandActivity extends BaseActivity<ActivityChooseBrandBinding> {

    /**
     * Fallback scene id when the intent carries no "sceneId". Both the fragment setup and the
     * forwarding in onChooseBrandEvent read the extra with this default, so they always see the
     * same value.
     */
    public static final int DEFAULT_SCENE_ID = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_brand;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(2131231304);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        String typeName = getIntent().getStringExtra("typeName");
        ActivityChooseBrandBinding binding = getDataBinding();
        final String title = ConvertUtils.concat2Strings(typeName, "品牌选择");
        binding.tvTitle.setText(title);

        ImageView ivBack = getDataBinding().ivBack;
        ClickBinder.bind(ivBack, new ActionDispatcher(6, this));

        // -1 stands for a missing "typeId" extra. It is passed on unchanged, first to the fragment
        // and later to the add screen.
        final int typeId = getIntent().getIntExtra("typeId", -1);
        int sceneId = getIntent().getIntExtra("sceneId", DEFAULT_SCENE_ID);
        // replace swaps out whatever fragment the container already holds, so only this brand
        // fragment is shown there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, MoneyFormat.newChooseBrandFragment(typeId, sceneId))
                .commit();
    }

    @Override
    public final boolean isRemoteControlScreen() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
    }

    /** The picked brand goes on to the add flow's naming and matching, with this screen's type and scene. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseBrandEvent(ChooseBrandEvent event) {
        startActivity(new Intent(this, AddRemoteControlActivity.class).putExtra("sceneId", getIntent().getIntExtra("sceneId", DEFAULT_SCENE_ID))
                .putExtra("typeId", getIntent().getIntExtra("typeId", -1)).putExtra("brand", event.getBean()));
        // Finishing removes the brand screen from the back stack, so pressing back on the add
        // screen does not return here.
        finish();
    }
}
