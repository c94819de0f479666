/*
 * Shows scenes from SceneStore.getScenesWithRemotes() in a SpaceAdAdapter. The list reloads on the
 * main thread whenever a remote is added or deleted, or a scene is edited or deleted. initListener
 * creates the adapter with an item click handler and a child click handler for ll_tv. lazyLoad
 * does the first fill through refreshAdapter. onResume sets dark status bar text.
 */
package com.jallenia.screen.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.databinding.FragmentSpaceBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.SpaceAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import app.di.SceneStore;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.screen.handlers.SceneActionHandler;
import app.screen.handlers.SceneItemClickHandler;

public final class SpaceFragment extends BaseFragment<FragmentSpaceBinding> {
    public static final int defaultPosition = 0;
    public SpaceAdAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_space;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        final FragmentSpaceBinding fragmentSpaceBinding = (FragmentSpaceBinding) getDataBinding();
        FragmentActivity requireActivity = requireActivity();
        this.adapter = new SpaceAdAdapter(requireActivity);
        this.adapter.attachRecyclerView(fragmentSpaceBinding.a);
        BaseListAdAdapter baseListAdAdapter = this.adapter;
        if (baseListAdAdapter != null) {
            baseListAdAdapter.itemClickListener = new SceneActionHandler(6, this);
            // Only clicks on the ll_tv child view reach childClickListener; other children get no
            // child callback.
            baseListAdAdapter.setChildClickIds(R.id.ll_tv);
            baseListAdAdapter.childClickListener = new SceneItemClickHandler(this, baseListAdAdapter, 1);
        }
    }

    @Override
    public final void lazyLoad() {
        refreshAdapter();
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    public final void refreshAdapter() {
        // The null check makes an event that arrives before initListener a no-op instead of a
        // crash.
        SpaceAdAdapter spaceAdAdapter = this.adapter;
        if (spaceAdAdapter != null) {
            ArrayList arrayList = SceneStore.scenes;
            spaceAdAdapter.setData(SceneStore.getScenesWithRemotes(), true, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent addRemoteControlEvent) {
        // Unlike RemoteMainFragment, every remote or scene event here reloads the whole list,
        // whichever scene it concerns.
        refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent deleteRemoteControlEvent) {
        refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean deleteSceneBean) {
        refreshAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent editSceneEvent) {
        refreshAdapter();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
