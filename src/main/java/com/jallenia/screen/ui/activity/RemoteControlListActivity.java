/*
 * Shows remote controls grouped by scene, with a horizontal strip of scenes on top and a
 * two-column grid of remotes below that has ad slots mixed in. initData wires the views and fills
 * the scene strip once from SceneStore. onResume then calls loadRemoteControls, which reads the
 * selected scene from the scene adapter, rebuilds the grid list and passes it to the remote
 * adapter's p. The itemIndex and adInterval counters are shared state that each load resets.
 * adItemListener is set in initData and read by loadRemoteControls, so initData must run first.
 */
package com.jallenia.screen.ui.activity;

import ads.overlay.AdLoader;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.RemoteControlAdapterFactory;
import app.guide.RemoteControlListClick;
import app.guide.TipLambda;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityRemoteControlListBinding;
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlListSceneAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.util.AdItemVisibleScrollLoadListener;

import app.di.SceneStore;


import model.RemoteControlHolder;

import kotlin.Lazy;

import app.permission.RecyclerViewKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import util.ClickBinder;

public final class RemoteControlListActivity extends BaseActivity<ActivityRemoteControlListBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * 1-based position of the next remote while the grid list is built; every loadRemoteControls
     * call resets it to 1.
     */
    public int itemIndex = 1;

    /**
     * Spacing of ad slots: an ad holder is inserted after each remote whose itemIndex is a
     * multiple of this value.
     */
    public int adInterval = 2;

    /**
     * Both adapters come from the same factory with different selector ints: 1 gives the adapter
     * cast to RemoteControlListAdapter below, and 2 gives the one getSceneAdapter returns.
     */
    public final Lazy remoteAdapter = c.B(new RemoteControlAdapterFactory(this, 1));
    public final Lazy sceneAdapter = c.B(new RemoteControlAdapterFactory(this, 2));
    /**
     * Scroll listener bound to the remote adapter, created in initData and posted again after each
     * non-empty refresh.
     */
    public AdItemVisibleScrollLoadListener adItemListener;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_remote_control_list;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ImageView backButton = getDataBinding().ivBack;
        ClickBinder.bind(backButton, new RemoteControlListClick(this, 0));

        RecyclerView recyclerView = getDataBinding().rvScene;
        RecyclerViewKt.disableChangeAnimations(recyclerView);
        // Orientation 0 is horizontal, so the scenes scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewKt.addDefaultDecoration(recyclerView, TipLambda.DividerSpacing);
        recyclerView.setAdapter(getSceneAdapter());
        // The scene strip is filled only here, and loadRemoteControls reads the selected scene
        // from this same list.
        getSceneAdapter().p(SceneStore.getScenesWithRemotes());

        RecyclerView recyclerView2 = getDataBinding().rvRemote;
        RecyclerViewKt.disableChangeAnimations(recyclerView2);
        // Two columns, so remote and ad holders flow row by row, two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerViewKt.addDefaultDecoration(recyclerView2, TipLambda.DividerGrid);

        recyclerView2.setAdapter((RemoteControlListAdapter) remoteAdapter.getValue());

        // The listener gets the same adapter instance as the RecyclerView, so it sees exactly the
        // items shown.
        adItemListener = new AdItemVisibleScrollLoadListener(this, (RemoteControlListAdapter) remoteAdapter.getValue());
        recyclerView2.addOnScrollListener(adItemListener);

        ShapeTextView btnAddRemote = getDataBinding().btnAddRemote;
        // The header button and the empty-state button share one click class and are told apart by
        // selector 1 or 2.
        ClickBinder.bind(btnAddRemote, new RemoteControlListClick(this, 1));

        ShapeTextView btnAddRemoteEmpty = getDataBinding().btnAddRemoteEmpty;
        ClickBinder.bind(btnAddRemoteEmpty, new RemoteControlListClick(this, 2));

        AdLoader.loadAd(14, this, null, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadRemoteControls();
    }

    public final void loadRemoteControls() {
        // Takes the scene at the adapter's selectedPosition; a null id falls back to scene 0 on
        // the next line.
        Integer sceneId = ((SceneBean) getSceneAdapter().d_4.get(getSceneAdapter().selectedPosition)).getId();
        int id = sceneId != null ? sceneId.intValue() : 0;
        // The counters are reset so that ad placement starts fresh on each reload rather than
        // continuing from the previous list.
        itemIndex = 1;
        adInterval = 2;

        List<RemoteControlHolder> newList = new ArrayList<>();

        ArrayList scenes = SceneStore.scenes;
        ArrayList<RemoteControlBean> remotesForScene = SceneStore.getRemotesForScene(id);

        // With no remotes, the empty layout is shown, p gets null, and the scroll listener is not
        // posted.
        if (remotesForScene.isEmpty()) {
            View llEmptyState = getDataBinding().llEmpty;
            llEmptyState.setVisibility(View.VISIBLE);
            ((RemoteControlListAdapter) remoteAdapter.getValue()).p(null);
        } else {
            View llEmptyState = getDataBinding().llEmpty;
            llEmptyState.setVisibility(View.GONE);

            // Worked example: with adInterval 2 and five remotes, itemIndex runs 1 to 5 and ads
            // follow remotes 2 and 4, giving remote, remote, ad, remote, remote, ad, remote.
            Iterator<RemoteControlBean> it = remotesForScene.iterator();
            while (it.hasNext()) {
                RemoteControlBean remote = it.next();
                // Holder type 0 carries the remote bean; type 1 carries no bean and marks an ad
                // position.
                newList.add(new RemoteControlHolder(0, remote));
                // an ad item follows every adInterval-th remote
                if (itemIndex % adInterval == 0) {
                    newList.add(new RemoteControlHolder(1, null));
                }
                itemIndex++;
            }

            ((RemoteControlListAdapter) remoteAdapter.getValue()).p(newList);

            AdItemVisibleScrollLoadListener listener = adItemListener;

            BaseQuickAdapter baseAdapter = listener.adapter;
            // Returns early when the listener has no adapter.
            if (baseAdapter == null) return;

            View view = baseAdapter.m;
            // A null m ends in an IllegalStateException rather than a silent skip.
            if (view == null) throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
            // Posting defers the listener work to the view's message queue, so it runs after the
            // current pass that applied the new list.
            view.post(new androidx.constraintlayout.motion.widget.a_2(9, listener, view));
        }
    }

    /**
     * Unwraps the lazily held scene adapter as a RemoteControlListSceneAdapter.
     */
    public final RemoteControlListSceneAdapter getSceneAdapter() {
        return (RemoteControlListSceneAdapter) sceneAdapter.getValue();
    }
}
