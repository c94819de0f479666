/*
 * List of remote controls for one scene, whose id arrives as the "id" argument and is kept in
 * controlId. initListener reads that id and builds RemoteControlChildAdAdapter with item and child
 * click handlers. lazyLoad runs loadRemoteControls, and add or delete events carrying the same id
 * run it again. loadRemoteControls switches between the list and an empty view with a feed ad,
 * depending on whether SceneStore has remotes for the scene.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;
import ads.overlay.AdLoader;

import android.os.BaseBundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.bumptech.glide.d_2;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentRemoteControlChildBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.RemoteControlChildAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import app.di.SceneStore;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.guide.ItemActionHandler;

import app.screen.handlers.SceneActionHandler;

public final class RemoteControlChildFragment extends BaseFragment<FragmentRemoteControlChildBinding> {
    /**
     * Scene id, which is 0 until initListener runs or when no "id" argument is given.
     */
    public int controlId;

    public RemoteControlChildAdAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return 2131427593;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        BaseBundle arguments = getArguments();
        // Bundle.getInt returns 0 for a missing key, so a bundle without "id" and a null bundle
        // both give 0.
        this.controlId = arguments != null ? arguments.getInt("id") : 0;
        FragmentRemoteControlChildBinding binding = (FragmentRemoteControlChildBinding) getDataBinding();
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        RemoteControlChildAdAdapter remoteControlChildAdAdapter = new RemoteControlChildAdAdapter(activity);
        this.adapter = remoteControlChildAdAdapter;
        remoteControlChildAdAdapter.attachRecyclerView(binding.recyclerView);
        RemoteControlChildAdAdapter remoteControlChildAdAdapter2 = this.adapter;
        if (remoteControlChildAdAdapter2 != null) {
            remoteControlChildAdAdapter2.itemClickListener = new SceneActionHandler(4, this);
            remoteControlChildAdAdapter2.setChildClickIds(2131232636);
            remoteControlChildAdAdapter2.setChildClickIds(2131232636);
            remoteControlChildAdAdapter2.childClickListener = new ItemActionHandler(6, this);
        }
    }

    @Override
    public final void lazyLoad() {
        loadRemoteControls(this.controlId);
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    /**
     * The empty and non-empty results take separate paths, and only the non-empty path updates the
     * adapter. After the last remote is removed, the old items stay in the adapter while the list
     * is hidden.
     */
    public final void loadRemoteControls(int sceneId) {
        ArrayList arrayList = SceneStore.scenes;
        ArrayList remotesForScene = SceneStore.getRemotesForScene(sceneId);
        if (remotesForScene.isEmpty()) {
            ((FragmentRemoteControlChildBinding) getDataBinding()).recyclerView.setVisibility(View.GONE);
            ((FragmentRemoteControlChildBinding) getDataBinding()).llEmptyView.setVisibility(View.VISIBLE);
            FrameLayout flFeedAd = ((FragmentRemoteControlChildBinding) getDataBinding()).flFeedAd;
            // Load the ad only when the container is empty or needs a reload
            if (flFeedAd.getChildCount() <= 0 || d_2.s(flFeedAd)) {
                flFeedAd.setVisibility(View.VISIBLE);
                FragmentActivity activity = requireActivity();
                c.p(activity, "requireActivity(...)");
                AdLoader.loadFeedAd(activity, flFeedAd, null, null, null, 28);
                return;
            }
            return;
        }
        ((FragmentRemoteControlChildBinding) getDataBinding()).recyclerView.setVisibility(View.VISIBLE);
        ((FragmentRemoteControlChildBinding) getDataBinding()).llEmptyView.setVisibility(View.GONE);
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(remotesForScene);
        // Appended placeholder with id -1 and -1 or empty fields, so two remotes give three
        // adapter entries.
        arrayList2.add(new RemoteControlBean(-1, "", -1, -1, -1, "", -1));
        RemoteControlChildAdAdapter remoteControlChildAdAdapter = this.adapter;
        if (remoteControlChildAdAdapter != null) {
            remoteControlChildAdAdapter.setData(arrayList2, false, false);
        }
    }

    /**
     * Runs on the main thread through ThreadMode.MAIN. Events with no bean, a null id or another
     * scene's id are ignored, so a controlId of 2 reloads only for bean id 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent event) {
        c.q(event, "event");
        if (event.getBean() == null) {
            return;
        }
        Integer id = event.getBean().getId();
        if (id == null || this.controlId != id.intValue()) {
            return;
        }

        loadRemoteControls(this.controlId);
    }

    /**
     * Uses the same filter as the add event, so each child page refreshes only for its own id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent event) {
        c.q(event, "event");
        if (event.getBean() == null) {
            return;
        }
        Integer id = event.getBean().getId();
        if (id == null || this.controlId != id.intValue()) {
            return;
        }

        loadRemoteControls(this.controlId);
    }
}
