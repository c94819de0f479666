/*
 * Lists the remotes of one scene, chosen by the SCENEID intent extra, in edit mode, with a
 * horizontal scene strip alongside. initData styles the status bar, wires the clicks and builds
 * both lists. onResume calls refreshRemotes, which reloads the scene name and its remotes from
 * SceneStore by sceneId. Deletion goes through confirmDeleteRemote, which shows a confirmation
 * dialog before the delete action runs. A ChooseSceneEvent received on the EventBus posts home
 * index 0 and closes this screen.
 */
package com.jallenia.screen.ui.activity;

import app.guide.ActionLambda;
import app.guide.DeleteSceneAction;
import app.guide.SceneRemoteBackClick;
import app.guide.SceneRemoteListener;
import app.guide.SceneRemoteSceneHide;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import adapter.ActionClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.ui.adapter.RemoteControlAdapter;
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;


import app.di.SceneStore;



import app.dialog.CommonDialogs;


import app.permission.TaggedCallback;

import app.text.ConvertUtils;

import util.DensityUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import util.ClickBinder;

public final class SceneRemoteActivity extends BaseActivity<ActivitySceneRemoteBinding> {
    public static final int DEFAULT_VALUE3 = 0;

    /**
     * The scene whose remotes are shown; it is 0 when the intent has no SCENEID extra.
     */
    public int sceneId;
    /**
     * Null until initData builds it, and every later use checks for null first.
     */
    public RemoteControlAdapter remoteAdapter;
    /**
     * Created only inside the scene decoration check, so it can remain null; each use checks for
     * that.
     */
    public SceneRemoteSceneAdapter sceneAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scene_remote;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        
        // init comes after the other settings so that they are applied together.
        immersionBar.statusBarDarkFont(false);
        immersionBar.statusBarView(getDataBinding().titleBar);
        immersionBar.init();

        sceneId = getIntent().getIntExtra("SCENEID", 0);
        ActivitySceneRemoteBinding binding = getDataBinding();

        ImageView backButton = binding.ivBack;
        ClickBinder.bind(backButton, new SceneRemoteBackClick(this));

        binding.tvSceneName.setOnClickListener(new ActionClickListener(10, binding));

        ClickBinder.bind(binding.viewEmpty, new SceneRemoteSceneHide(binding));
        ClickBinder.bind(binding.llDrawerAddRemoteControl, new ActionLambda(5, this, binding));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        RecyclerView remoteRecyclerView = binding.rvRemote;
        remoteRecyclerView.setLayoutManager(layoutManager);
        // A divider is added only when none exists, so repeated setup does not stack gaps; color 0
        // is transparent, which leaves a plain 15dp space between rows.
        if (remoteRecyclerView.getItemDecorationCount() <= 0) {
             HorizontalDividerItemDecoration.Builder horizontalConfig = new HorizontalDividerItemDecoration.Builder(this);
             horizontalConfig.color(0);
             int s = DensityUtil.dp2px(15);
             horizontalConfig.size(s);
             HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration(horizontalConfig);
             decoration.l = horizontalConfig.marginProvider;
             remoteRecyclerView.addItemDecoration(decoration);
        }
        remoteAdapter = new RemoteControlAdapter(new ArrayList());
        remoteRecyclerView.setAdapter(remoteAdapter);

        // Orientation 0 lays the scenes out horizontally, separated by transparent 15dp vertical
        // dividers.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, 0, false);
        RecyclerView sceneRecyclerView = binding.rvScene;
        sceneRecyclerView.setLayoutManager(layoutManager2);
        if (sceneRecyclerView.getItemDecorationCount() <= 0) {
            FlexibleDividerDecoration.Builder verticalConfig = new VerticalDividerItemDecoration.Builder(this);
            FlexibleDividerDecoration.MarginProvider marginProvider = verticalConfig.marginProvider;
            verticalConfig.color(0);
            int s2 = DensityUtil.dp2px(15);
            verticalConfig.size(s2);
            VerticalDividerItemDecoration decoration = new VerticalDividerItemDecoration(verticalConfig);
            decoration.l = marginProvider;
            sceneRecyclerView.addItemDecoration(decoration);
            sceneAdapter = new SceneRemoteSceneAdapter();

            sceneRecyclerView.setAdapter(sceneAdapter);
        }

         if (sceneAdapter != null) {
            // Scenes with id -1 are dropped from the strip, while scenes with a null id are kept.
            ArrayList scenes = SceneStore.getScenesWithRemotes();
            ArrayList<SceneBean> filteredList = new ArrayList<>();
            for (Object element : scenes) {
                SceneBean scene = (SceneBean) element;
                if (scene.getId() != null && scene.getId() == -1) {
                    // Exclude scene with id -1
                } else {
                     filteredList.add(scene);
                }
            }
             sceneAdapter.p(filteredList);
         }
         if (remoteAdapter != null) {
             // The same listener class is attached to the remote adapter as both h and j, each
             // with this activity.
             remoteAdapter.h = new SceneRemoteListener(this);
         }
        if (remoteAdapter != null) {
             remoteAdapter.a(R.id.edit, R.id.todo);
        }
        if (remoteAdapter != null) {
            remoteAdapter.j = new SceneRemoteListener(this);
        }
        if (sceneAdapter != null) {
             // The scene callback receives both the scene adapter and this activity.
             sceneAdapter.h = new TaggedCallback(3, sceneAdapter, this);
        }
    }
    @Override
    public final boolean isRemoteControlScreen() {
        return true;
    }

    /**
     * Delivered on the main thread, so finish can be called directly in the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        // Posts index 0 for HomeIndexEvent listeners before this screen closes.
        EventBus.getDefault().post(new HomeIndexEvent(0));
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshRemotes();
    }

    /**
     * position indexes the adapter's d_4 list, and the remote's name at that row becomes the
     * middle of a three-part prompt. The delete action receives the adapter, the position and this
     * activity. Nothing happens when remoteAdapter is null.
     */
    public final void confirmDeleteRemote(int position) {
        BaseQuickAdapter adapter = remoteAdapter;
        if (adapter != null) {
            CommonDialogs.showDeleteRemoteDialog(this, ConvertUtils.concat3Strings("确定要删除【", ((RemoteControlBean) adapter.d_4.get(position)).getName(), "】设备吗？"), new DeleteSceneAction(adapter, position, this, 1));
        }
    }

    /**
     * Runs on every resume, so changes made elsewhere show up; both the title and the list come
     * from SceneStore by sceneId.
     */
    public final void refreshRemotes() {
        ActivitySceneRemoteBinding binding = getDataBinding();
        ArrayList<SceneBean> sceneList = SceneStore.scenes;
        String sceneName = SceneStore.getSceneNameById(sceneId);
        binding.tvSceneName.setText(sceneName);

        ArrayList<RemoteControlBean> remotesForScene = SceneStore.getRemotesForScene(sceneId);
        
        // An empty result is still passed to p, and o then receives the empty-view layout id.
        if (remotesForScene.isEmpty()) {
            if (remoteAdapter != null) {
                remoteAdapter.p(remotesForScene);
            }
            if (remoteAdapter != null) {
                 remoteAdapter.o(R.layout.layout_empty_view);
            }
        } else {
             if (remoteAdapter != null) {
                remoteAdapter.p(remotesForScene);
            }
        }

        if (remoteAdapter != null) {
             // Edit mode is set whether or not the list is empty.
             remoteAdapter.setEditMode(true);
        }
    }
}
