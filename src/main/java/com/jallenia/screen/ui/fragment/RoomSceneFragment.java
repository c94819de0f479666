/*
 * Shows scenes in a two-column grid, using a RoomSceneAdapter that starts empty. On every resume
 * the adapter is filled from SceneStore.getScenesWithRemotes(), so changes made on other screens
 * appear when this one returns. initListener builds the grid and adapter, gives the adapter two
 * click listeners, and binds the user-center view if it exists. lazyLoad places an ad. onResume
 * also sets light status bar text, with the title view adjusted for the status bar.
 */
package com.jallenia.screen.ui.fragment;

import util.DensityUtil;


import ads.overlay.AdLoader;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentRoomSceneBinding;
import com.jallenia.screen.ui.adapter.RoomSceneAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.ralterix.android.tools.common.GridDividerItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import app.di.SceneStore;

import java.util.ArrayList;

import app.screen.handlers.RoomSceneClickListener;
import app.screen.handlers.FragmentClickHandler;
import util.ClickBinder;

public final class RoomSceneFragment extends BaseFragment<FragmentRoomSceneBinding> {
    public static final int defaultPosition = 0;
    public RoomSceneAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_room_scene;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        FragmentRoomSceneBinding fragmentRoomSceneBinding = (FragmentRoomSceneBinding) getDataBinding();
        RecyclerView recyclerView = fragmentRoomSceneBinding.b;
        Context context = recyclerView.getContext();
        // Two columns. The divider gets the same column count and 15dp horizontal and vertical
        // gaps, converted to pixels by DensityUtil.dp.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new GridDividerItemDecoration(2, DensityUtil.dp(15), DensityUtil.dp(15)));
        ArrayList arrayList = new ArrayList();
        RoomSceneAdapter roomSceneAdapter = new RoomSceneAdapter(arrayList);
        recyclerView.setAdapter(roomSceneAdapter);
        this.adapter = roomSceneAdapter;
        // The user-center view is looked up by id and may not be in this layout, so the click
        // handler is bound only when it is found.
        View findViewById = fragmentRoomSceneBinding.getRoot().findViewById(R.id.ll_user_center);
        if (findViewById != null) {
            ClickBinder.bind(findViewById, new FragmentClickHandler(this, 0));
        }
        RoomSceneAdapter roomSceneAdapter2 = this.adapter;
        if (roomSceneAdapter2 != null) {
            // Two separate listener instances, each built from this fragment and the adapter.
            roomSceneAdapter2.h = new RoomSceneClickListener(this, roomSceneAdapter2);
            roomSceneAdapter2.j = new RoomSceneClickListener(this, roomSceneAdapter2);
        }
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = ((FragmentRoomSceneBinding) getDataBinding()).a;
        AdLoader.loadAd(activity, frameLayout, null, null, null, 28);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(((FragmentRoomSceneBinding) getDataBinding()).c);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        RoomSceneAdapter roomSceneAdapter = this.adapter;
        if (roomSceneAdapter != null) {
            // Reloading on every resume keeps the grid current without event subscriptions; this
            // fragment does not override needsEventBus.
            roomSceneAdapter.p(SceneStore.getScenesWithRemotes());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
