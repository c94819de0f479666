/*
 * Runs the matching step for one remote type and brand inside a scene. start packs the scene,
 * type, brand and two names into the intent. initView reads them back, fills a non-swipeable pager
 * with an empty page plus the fragment for the type, and begins at step 1 of 3. updateProgress
 * sets the IR prefix and the title for each step, and checkNameAndSave stores the remote in
 * SceneStore, first asking for a new name when the scene already holds one with that name.
 * startAnimation and stopAnimations drive a repeating pulse on a view.
 */
package com.jallenia.screen.ui.activity;

import adapter.ActionClickListener;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.dialog.CommonDialogs;
import app.dialog.IrRemote;
import app.di.SceneStore;
import app.guide.RenameSceneAction;
import app.guide.SceneChoiceHandler;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.ActivityMatchBinding;
import com.jallenia.screen.ui.adapter.FragmentAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.EmptyFragment;
import com.jallenia.screen.ui.fragment.MatchAirFragment;
import com.jallenia.screen.ui.fragment.MatchFanFragment;
import com.jallenia.screen.ui.fragment.MatchLampFragment;
import com.jallenia.screen.ui.fragment.MatchTvFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public final class MatchActivity extends BaseActivity<ActivityMatchBinding> {
    public static final int DEFAULT_ID = 0;

    /**
     * Every value is passed as an extra. The two names may be null, and initView turns them into
     * text.
     */
    public static void start(Context context, int sceneId, int typeId, int brandId, String cName, String remoteControlName) {
        Intent intent = new Intent(context, MatchActivity.class);
        intent.putExtra("sceneId", sceneId);
        intent.putExtra("typeId", typeId);
        intent.putExtra("brandId", brandId);
        intent.putExtra("cName", cName);
        intent.putExtra("remoteControlName", remoteControlName);
        context.startActivity(intent);
    }
    public int brandId;
    public FragmentAdapter pagerAdapter;
    /**
     * Both animators start as empty instances so stopAnimations can be called before
     * startAnimation without null checks.
     */
    public ValueAnimator scaleXAnimator = ValueAnimator.ofFloat();
    public ValueAnimator scaleYAnimator = ValueAnimator.ofFloat();
    public int sceneId;
    public int typeId;
    public String sceneName = "";
    public String remoteControlName = "";
    public String typeName = "";
    /**
     * Denominator of the step counter shown in the title.
     */
    public final int totalSteps = 3;
    /**
     * Length in milliseconds of one grow-and-shrink cycle.
     */
    public final int animationDuration = 2000;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_match;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        this.sceneId = getIntent().getIntExtra("sceneId", 0);
        this.typeId = getIntent().getIntExtra("typeId", 0);
        this.brandId = getIntent().getIntExtra("brandId", 0);
        // String.valueOf turns a missing extra into the four-character text "null" rather than an
        // empty string. That text then appears in the title and in the saved remote or the name
        // check.
        this.sceneName = String.valueOf(getIntent().getStringExtra("cName"));
        this.remoteControlName = String.valueOf(getIntent().getStringExtra("remoteControlName"));
        this.pagerAdapter = new FragmentAdapter(this);
        FragmentAdapter fragmentAdapter = this.pagerAdapter;
        int scene = this.sceneId;
        int emptyDefaultId = EmptyFragment.DEFAULT_ID;
        EmptyFragment emptyFragment = new EmptyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sceneId", scene);
        emptyFragment.setArguments(bundle);
        // The empty page is added first, before the adapter is attached to the pager.
        fragmentAdapter.addFragment(emptyFragment, 0, 0);
        ((ActivityMatchBinding) getDataBinding()).c.setUserInputEnabled(false);
        ((ActivityMatchBinding) getDataBinding()).c.setAdapter(this.pagerAdapter);
        // Picks the fragment for the type; each one is given the brandId and a distinct second
        // argument to replaceFragment (air 1, TV 2, fan 3, lamp 4). A typeId matching none of the
        // four leaves typeName empty and the pager holding only the empty page.
        int type = this.typeId;
        RemoteControlType remoteControlType = RemoteControlType.AIR;
        if (type == remoteControlType.getTypeId()) {
            this.typeName = remoteControlType.getTypeName();
            FragmentAdapter adapter = this.pagerAdapter;
            if (adapter != null) {
                int airDefaultId = MatchAirFragment.DEFAULT_ID;
                int brand = this.brandId;
                MatchAirFragment matchAirFragment = new MatchAirFragment();
                Bundle args = new Bundle();
                args.putInt("brandId", brand);
                matchAirFragment.setArguments(args);
                adapter.replaceFragment(matchAirFragment, 1);
            }
        } else if (type == RemoteControlType.TV.getTypeId()) {
            this.typeName = RemoteControlType.TV.getTypeName();
            FragmentAdapter adapter = this.pagerAdapter;
            if (adapter != null) {
                int tvDefaultId = MatchTvFragment.DEFAULT_ID;
                int brand = this.brandId;
                MatchTvFragment matchTvFragment = new MatchTvFragment();
                Bundle args = new Bundle();
                args.putInt("brandId", brand);
                matchTvFragment.setArguments(args);
                adapter.replaceFragment(matchTvFragment, 2);
            }
        } else if (type == RemoteControlType.FAN.getTypeId()) {
            this.typeName = RemoteControlType.FAN.getTypeName();
            FragmentAdapter adapter = this.pagerAdapter;
            if (adapter != null) {
                int fanDefaultId = MatchFanFragment.DEFAULT_ID;
                int brand = this.brandId;
                MatchFanFragment matchFanFragment = new MatchFanFragment();
                Bundle args = new Bundle();
                args.putInt("brandId", brand);
                matchFanFragment.setArguments(args);
                adapter.replaceFragment(matchFanFragment, 3);
            }
        } else if (type == RemoteControlType.LAMP.getTypeId()) {
            this.typeName = RemoteControlType.LAMP.getTypeName();
            FragmentAdapter adapter = this.pagerAdapter;
            if (adapter != null) {
                int lampDefaultId = MatchLampFragment.DEFAULT_ID;
                int brand = this.brandId;
                MatchLampFragment matchLampFragment = new MatchLampFragment();
                Bundle args = new Bundle();
                args.putInt("brandId", brand);
                matchLampFragment.setArguments(args);
                adapter.replaceFragment(matchLampFragment, 4);
            }
        }
        ActivityMatchBinding activityMatchBinding = (ActivityMatchBinding) getDataBinding();
        ActionClickListener actionClickListener = new ActionClickListener(9, this);
        activityMatchBinding.a.setOnClickListener(actionClickListener);
        // Starts at step 1, which also sets the IR prefix for that step.
        updateProgress(1);
    }

    /**
     * Dividing by 1000 gives whole seconds, e.g. 12,345 ms becomes 12, so two saves within the
     * same second get the same value. The new remote goes to the front of SceneStore.remotes, and
     * saveRemotes persists the whole list.
     */
    public final void saveRemoteControl(int remoteId, String name) {
        // id derived from the current time
        int id = (int) (System.currentTimeMillis() / 1000);
        ArrayList scenes = SceneStore.scenes;
        RemoteControlBean remoteControlBean = new RemoteControlBean(id, name, this.typeId, this.sceneId, this.brandId, this.sceneName, remoteId);
        SceneStore.remotes.add(0, remoteControlBean);
        SceneStore.saveRemotes();
    }

    /**
     * When the name already exists in the scene, nothing is saved here. Instead an edit sheet
     * prefilled with the name opens, and RenameSceneAction receives remoteId. Otherwise the remote
     * is saved under remoteControlName, and an ad dialog follows with a SceneChoiceHandler holding
     * the id and the name.
     */
    public final void checkNameAndSave(int remoteId) {
        String name = this.remoteControlName;
        ArrayList scenes = SceneStore.scenes;
        if (SceneStore.hasRemoteInScene(this.sceneId, name)) {
            CommonDialogs.showEditSheet(this, "修改名称(存在同名)", name, this.sceneId, "(存在同名设备)", new RenameSceneAction(this, remoteId));
            return;
        }
        saveRemoteControl(remoteId, name);
        CommonDialogs.showAdDialog(this, new SceneChoiceHandler(this, remoteId, name, 0));
    }

    /**
     * end() rather than cancel() moves each running animator to its end value, the 1.0 scale, so
     * the view stops at normal size. Idle animators are left alone.
     */
    public final void stopAnimations() {
        if (this.scaleXAnimator.isRunning()) {
            this.scaleXAnimator.end();
        }
        if (this.scaleYAnimator.isRunning()) {
            this.scaleYAnimator.end();
        }
    }

    /**
     * Example: sceneName "Bedroom", typeName "TV" and step 2 give the title "BedroomTV(2/3)".
     */
    public final void updateProgress(int step) {
        // The test press sends the chosen brand's code for the level on trial, as a saved remote does.
        IrRemote.setDevicePrefix(String.valueOf(this.brandId), step);
        ((ActivityMatchBinding) getDataBinding()).b.setText(this.sceneName + this.typeName + '(' + step + '/' + this.totalSteps + ')');
    }

    /**
     * Scales the view 1.0 → 1.5 → 1.0 on both axes over 2000 ms and repeats without end (repeat
     * count -1) until stopAnimations. Both animators start together, so the axes stay in step. The
     * fields are replaced, so stopAnimations acts on the newest pair.
     */
    public final void startAnimation(View circleView) {
        c.q(circleView, "circleView");
        this.scaleXAnimator = ObjectAnimator.ofFloat(circleView, "scaleX", 1.0f, 1.5f, 1.0f);
        this.scaleYAnimator = ObjectAnimator.ofFloat(circleView, "scaleY", 1.0f, 1.5f, 1.0f);
        this.scaleXAnimator.setDuration(this.animationDuration);
        this.scaleYAnimator.setDuration(this.animationDuration);
        this.scaleXAnimator.setRepeatCount(-1);
        this.scaleYAnimator.setRepeatCount(-1);
        this.scaleXAnimator.start();
        this.scaleYAnimator.start();
    }
}
