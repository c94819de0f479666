/*
 * Lists scenes in a vertical RecyclerView, with back and add icons bound to
 * ChooseSceneClickHandler instances. The list object is created once and handed to the adapter by
 * reference. onResume refills it from SceneStore.getScenesWithRemotes(), so scenes changed on
 * other screens appear when the user comes back. Two adapter fields are set to ChooseSceneListener
 * instances built with this activity.
 */
package com.jallenia.screen.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityChooseSceneBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.adapter.ChooseSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.di.SceneStore;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.guide.ChooseSceneClickHandler;
import app.guide.ChooseSceneListener;

import util.ClickBinder;

public final class ChooseSceneActivity extends BaseActivity<ActivityChooseSceneBinding> {
    public static final int DEFAULT_TYPE_ID = 0;

    /**
     * Final and shared with the adapter by reference, so every refresh must change it in place
     * with clear and addAll rather than replace it.
     */
    public final ArrayList sceneList = new ArrayList();
    public final ChooseSceneAdapter sceneAdapter;

    public ChooseSceneActivity() {
        // The adapter wraps sceneList itself, so what it renders is whatever that list holds at
        // the time it is notified.
        ChooseSceneAdapter adapter = new ChooseSceneAdapter(R.layout.item_choose_scene, sceneList);
        adapter.a(R.id.tv_remove);
        this.sceneAdapter = adapter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_scene;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        getIntent().getStringExtra("name");

        RecyclerView recyclerView = getDataBinding().recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter adapter = sceneAdapter;
        recyclerView.setAdapter(adapter);

        ImageView ivBack = getDataBinding().ivBack;
        // The back and add handlers share one class and differ only in the integer passed after
        // the activity (1 here, 2 below).
        ClickBinder.bind(ivBack, new ChooseSceneClickHandler(this, 1));

        ImageView ivAdd = getDataBinding().ivAdd;
        ClickBinder.bind(ivAdd, new ChooseSceneClickHandler(this, 2));

        adapter.h = new ChooseSceneListener(this);
        adapter.j = new ChooseSceneListener(this);
    }

    @Override
    public final boolean isRemoteControlScreen() {
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing before addAll keeps repeated resumes from appending duplicates.
        // notifyDataSetChanged then redraws every row, because the new contents may differ in any
        // position.
        sceneList.clear();
        sceneList.addAll(SceneStore.getScenesWithRemotes());
        sceneAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
    }
}
