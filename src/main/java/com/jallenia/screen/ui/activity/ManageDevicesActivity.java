/*
 * Shows the remotes bound to one scene and offers a grid for adding new remotes. initView reads
 * the starting sceneId, builds two lists and wires their click handlers. showScene and
 * refreshRemoteControls then read the scene's remotes from SceneStore and switch between the
 * filled list and an empty view with an ad. Three main-thread EventBus handlers keep the screen in
 * step: a chosen scene is shown, an edit rewrites the label, and deleting the shown scene closes
 * the page.
 */
package com.jallenia.screen.ui.activity;

import adapter.ActionClickListener;

import ads.overlay.AdLoader;

import agreement.dialog.NavigationHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.SceneStore;
import app.guide.ItemActionHandler;
import app.screen.handlers.SystemValueProvider;
import app.guide.SceneSelectHandler;


import clicks.ChildClickIds;

import com.bumptech.glide.c;
import com.bumptech.glide.d_2;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityManageDevicesBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.AddMyRemoteControlAdapter;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.MyRemoteControlAdAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import kotlin.Lazy;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import app.text.ConvertUtils;
import util.ClickBinder;

/* 管理设备页：选择场景、展示已绑定遥控器、添加遥控器入口 */
public final class ManageDevicesActivity extends BaseActivity<ActivityManageDevicesBinding> {
    public static final NavigationHelper Companion = new NavigationHelper(15, 0);
    public AddMyRemoteControlAdapter addRemoteControlAdapter;
    /**
     * Lazily obtained height that initView copies into a binding view's layout params; it is
     * computed on the first getValue and reused for the second read.
     */
    public final Lazy layoutHeight = c.B(SystemValueProvider.statusBarProvider2);
    public MyRemoteControlAdAdapter remoteControlAdapter;
    /**
     * Scene whose remotes are shown. It starts from the "sceneId" extra, or 0 when absent, and is
     * replaced by showScene whenever a scene with an id is shown. Delete and edit events are
     * matched against it.
     */
    public int sceneId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_manage_devices;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        this.sceneId = getIntent().getIntExtra("sceneId", 0);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        // The layout params are reassigned only when the height differs, so an unchanged height
        // causes no setLayoutParams call and no extra layout request.
        ViewGroup.LayoutParams layoutParams = ((ActivityManageDevicesBinding) getDataBinding()).d.getLayoutParams();
        int height = layoutParams.height;
        Lazy lazy = this.layoutHeight;
        if (height != ((Number) lazy.getValue()).intValue()) {
            layoutParams.height = ((Number) lazy.getValue()).intValue();
            ((ActivityManageDevicesBinding) getDataBinding()).d.setLayoutParams(layoutParams);
        }
        ActivityManageDevicesBinding activityManageDevicesBinding = (ActivityManageDevicesBinding) getDataBinding();
        activityManageDevicesBinding.i.setText("");
        ActionClickListener actionClickListener = new ActionClickListener(8, this);
        activityManageDevicesBinding.b.setOnClickListener(actionClickListener);
        TextView textView = activityManageDevicesBinding.h;
        c.p(textView, "tvChooseScene");
        ClickBinder.bind(textView, new SceneSelectHandler(this, 0));
        RecyclerView myRecyclerView = activityManageDevicesBinding.g;
        // Nested scrolling is off for both lists, so they start no nested scrolls of their own.
        myRecyclerView.setNestedScrollingEnabled(false);
        MyRemoteControlAdAdapter myRemoteControlAdAdapter = new MyRemoteControlAdAdapter(this);
        this.remoteControlAdapter = myRemoteControlAdAdapter;
        // The remote list is attached through the adapter's own method, whereas the add list below
        // gets its layout manager and adapter set directly.
        myRemoteControlAdAdapter.attachRecyclerView(myRecyclerView);
        RecyclerView addRecyclerView = activityManageDevicesBinding.f;
        addRecyclerView.setNestedScrollingEnabled(false);
        // Three columns: with one add-tile per remote type, the tiles wrap after every third type.
        addRecyclerView.setLayoutManager(new GridLayoutManager(addRecyclerView.getContext(), 3));
        // Created with an empty list; the remote types are supplied after the scene lookup below.
        AddMyRemoteControlAdapter addMyRemoteControlAdapter = new AddMyRemoteControlAdapter(2131427622, new ArrayList());
        this.addRemoteControlAdapter = addMyRemoteControlAdapter;
        addRecyclerView.setAdapter(addMyRemoteControlAdapter);
        ArrayList scenes = SceneStore.scenes;
        // The scene lookup runs only after both adapters have been created.
        SceneStore.forEachSceneById(this.sceneId, new SceneSelectHandler(this, 1));
        // The null check only guards the field's type; the adapter was assigned a few lines above.
        BaseListAdAdapter baseListAdAdapter = this.remoteControlAdapter;
        if (baseListAdAdapter != null) {
            int[] childIds = {2131232636, 2131231414};
            baseListAdAdapter.childClickIds = new ChildClickIds(childIds);
            baseListAdAdapter.childClickListener = new ItemActionHandler(0, this);
        }
        ArrayList types = new ArrayList();
        // One entry per RemoteControlType constant, in declaration order, so adding a constant
        // adds a tile.
        for (RemoteControlType remoteControlType : RemoteControlType.values()) {
            types.add(remoteControlType);
        }
        AddMyRemoteControlAdapter addAdapter = this.addRemoteControlAdapter;
        if (addAdapter != null) {
            addAdapter.p(types);
            addAdapter.a(2131232624);
            addAdapter.j = new androidx.core.view.inputmethod.a_2(6, this);
        }
    }

    @Override
    public final boolean isRemoteControlScreen() {
        return true;
    }

    /**
     * Delivered on the main thread, so the view updates made in showScene happen there. An event
     * without a bean is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent chooseSceneEvent) {
        c.q(chooseSceneEvent, "event");
        if (chooseSceneEvent.getBean() != null) {
            showScene(chooseSceneEvent.getBean());
        }
    }

    /**
     * Closes the page only when the deleted scene is the one shown; a null id or another scene's
     * id leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean deleteSceneBean) {
        c.q(deleteSceneBean, "event");
        Integer id = deleteSceneBean.getId();
        if (id != null && this.sceneId == id.intValue()) {
            finish();
        }
    }

    /**
     * Only the label is rewritten for the shown scene; its remote list is not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent editSceneEvent) {
        c.q(editSceneEvent, "event");
        if (editSceneEvent.getBean() != null) {
            Integer id = editSceneEvent.getBean().getId();
            if (id != null && this.sceneId == id.intValue()) {
                ((ActivityManageDevicesBinding) getDataBinding()).h.setText("当前房间：" + editSceneEvent.getBean().getName());
            }
        }
    }

    /**
     * Reloads the remotes of scene id from SceneStore and toggles between the list and the empty
     * view. For example, three stored remotes show the list, hand them to the adapter and set the
     * header to 我的遥控器（3）. With none, the list is hidden, the empty view is shown and the count
     * reads 0.
     */
    public final void refreshRemoteControls(int id) {
        ArrayList scenes = SceneStore.scenes;
        ArrayList remotesForScene = SceneStore.getRemotesForScene(id);
        if (remotesForScene.isEmpty()) {
            View rcvMyRemoteControl = ((ActivityManageDevicesBinding) getDataBinding()).g;
            c.p(rcvMyRemoteControl, "rcvMyRemoteControl");
            rcvMyRemoteControl.setVisibility(View.GONE);
            View llEmptyView = ((ActivityManageDevicesBinding) getDataBinding()).c;
            c.p(llEmptyView, "llEmptyView");
            llEmptyView.setVisibility(View.VISIBLE);
            ((ActivityManageDevicesBinding) getDataBinding()).e.setText("我的遥控器（0）");
            FrameLayout frameLayout = ((ActivityManageDevicesBinding) getDataBinding()).a;
            // An ad is requested only when the container has no children yet or d_2.s returns true
            // for it. Otherwise the existing content and the container's visibility are left
            // unchanged.
            if (frameLayout.getChildCount() <= 0 || d_2.s(frameLayout)) {
                frameLayout.setVisibility(View.VISIBLE);
                AdLoader.loadAd(this, frameLayout, null, null, null, 28);
                return;
            }
            return;
        }
        View rcvMyRemoteControl = ((ActivityManageDevicesBinding) getDataBinding()).g;
        c.p(rcvMyRemoteControl, "rcvMyRemoteControl");
        rcvMyRemoteControl.setVisibility(View.VISIBLE);
        View llEmptyView = ((ActivityManageDevicesBinding) getDataBinding()).c;
        c.p(llEmptyView, "llEmptyView");
        llEmptyView.setVisibility(View.GONE);
        MyRemoteControlAdAdapter myRemoteControlAdAdapter = this.remoteControlAdapter;
        if (myRemoteControlAdAdapter != null) {
            myRemoteControlAdAdapter.setData(remotesForScene, true, false);
        }
        ((ActivityManageDevicesBinding) getDataBinding()).e.setText(ConvertUtils.concatWithInt("我的遥控器（", remotesForScene.size(), "）"));
    }

    /**
     * Updates the label from the bean and reloads its remotes. An empty or null name keeps the
     * previous label, and a null id leaves both sceneId and the list unchanged. sceneId is set
     * before the refresh, so later delete and edit events compare against the scene now shown.
     */
    public final void showScene(SceneBean sceneBean) {
        CharSequence name = sceneBean.getName();
        if (!(name == null || name.length() == 0)) {
            ((ActivityManageDevicesBinding) getDataBinding()).h.setText("当前房间：" + sceneBean.getName());
        }
        Number id = sceneBean.getId();
        if (id != null) {
            this.sceneId = id.intValue();
            refreshRemoteControls(id.intValue());
        }
    }
}
