/*
 * Shows the personal menu page: a back button, an ad container and seven menu rows. initView loads
 * an ad into the container as soon as the view is set up. It binds each clickable view to its own
 * MineClickListener variant, 0 for back and 1 to 7 for the rows, so the index given to the
 * listener decides which action runs.
 */
package com.jallenia.screen.ui.activity;

import ads.overlay.AdLoader;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.guide.MineClickListener;


import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityMineBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import util.ClickBinder;

public final class MineActivity extends BaseActivity<ActivityMineBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        ActivityMineBinding activityMineBinding = (ActivityMineBinding) getDataBinding();
        ImageView imageView = activityMineBinding.b;
        c.p(imageView, "ivBack");
        // The back button takes index 0; the rows below run from 1 to 7.
        ClickBinder.bind(imageView, new MineClickListener(this, 0));
        FrameLayout frameLayout = activityMineBinding.a;
        c.p(frameLayout, "flAd");
        // The ad is requested on every initView, with no check of the container's current
        // children.
        AdLoader.loadAd(this, frameLayout, null, null, null, 28);
        ShapeConstraintLayout rlUseHelp = activityMineBinding.g;
        c.p(rlUseHelp, "rlUseHelp");
        // Each row gets a new listener carrying its own index, so reordering these bindings
        // changes which row triggers which action.
        ClickBinder.bind(rlUseHelp, new MineClickListener(this, 1));
        ShapeConstraintLayout llUserCommon = activityMineBinding.d;
        c.p(llUserCommon, "llUserCommon");
        ClickBinder.bind(llUserCommon, new MineClickListener(this, 2));
        RelativeLayout llAboutContact = activityMineBinding.c;
        c.p(llAboutContact, "llAboutContact");
        ClickBinder.bind(llAboutContact, new MineClickListener(this, 3));
        RelativeLayout rlFeedbackClick = activityMineBinding.e;
        c.p(rlFeedbackClick, "rlFeedbackClick");
        ClickBinder.bind(rlFeedbackClick, new MineClickListener(this, 4));
        RelativeLayout rlUserUrl = activityMineBinding.i;
        c.p(rlUserUrl, "rlUserUrl");
        ClickBinder.bind(rlUserUrl, new MineClickListener(this, 5));
        RelativeLayout rlPolicyUrl = activityMineBinding.f;
        c.p(rlPolicyUrl, "rlPolicyUrl");
        ClickBinder.bind(rlPolicyUrl, new MineClickListener(this, 6));
        RelativeLayout rlUserAbout = activityMineBinding.h;
        c.p(rlUserAbout, "rlUserAbout");
        ClickBinder.bind(rlUserAbout, new MineClickListener(this, 7));
    }
}
