/*
 * Lists scenes followed by a blank SceneBean in a SceneDeviceAdapter, and shows the current
 * scene's name in the title view. The current scene starts as SceneStore.getFirstScene() and
 * changes on ChooseSceneEvent. When the shown scene is deleted it falls back to the first scene,
 * and when it is edited its new name is shown again. Scene edit and delete events rebuild the list
 * through addNewSceneItem, which adds the blank item again each time. addNewSceneItem uses the
 * adapter with no null check, so initListener must have created it first.
 */
package com.jallenia.screen.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentSceneDeviceBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.adapter.SceneDeviceAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import app.di.SceneStore;

import java.util.ArrayList;

import clicks.ChildClickIds;

import org.greenrobot.eventbus.ThreadMode;

import app.guide.ItemActionHandler;

import org.greenrobot.eventbus.Subscribe;

public final class SceneDeviceFragment extends BaseFragment<FragmentSceneDeviceBinding> {
    public static final int defaultPosition = 0;
    public SceneDeviceAdapter adapter;
    /**
     * Id of the scene named in the title. Event ids are compared with it to decide whether the
     * title must change.
     */
    public int selectedSceneId;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scene_device;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The same view is given to ImmersionBar as the title bar and later shows the "current
        // scene" label.
        immersionBar.titleBar(((FragmentSceneDeviceBinding) getDataBinding()).b);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        FragmentSceneDeviceBinding fragmentSceneDeviceBinding = (FragmentSceneDeviceBinding) getDataBinding();
        FragmentActivity requireActivity = requireActivity();
        this.adapter = new SceneDeviceAdapter(requireActivity);
        // Clicks on these three child view ids are passed to the childClickListener set below.
        this.adapter.childClickIds = new ChildClickIds(new int[]{R.id.iv_set_scene, R.id.rl_scene, R.id.vg_device_scene});
        this.adapter.attachRecyclerView(fragmentSceneDeviceBinding.a);
        this.adapter.childClickListener = new ItemActionHandler(7, this);
        ArrayList arrayList = SceneStore.scenes;
        showCurrentScene(SceneStore.getFirstScene());
    }

    @Override
    public final void lazyLoad() {
        addNewSceneItem();
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    public final void addNewSceneItem() {
        // The store's scene list gets one blank SceneBean appended, e.g. two scenes give the
        // adapter three items with the blank one last.
        ArrayList scenesWithRemotes = SceneStore.getScenesWithRemotes();
        // Trailing empty scene item
        scenesWithRemotes.add(new SceneBean());
        this.adapter.setData(scenesWithRemotes, false, false);
    }

    public final void showCurrentScene(SceneBean sceneBean) {
        // A scene with a null or empty name changes nothing: the title and selectedSceneId keep
        // their old values.
        if (sceneBean.getName() != null && sceneBean.getName().length() != 0) {
            this.selectedSceneId = sceneBean.getId();
            ((FragmentSceneDeviceBinding) getDataBinding()).b.setText("当前场景：" + sceneBean.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent chooseSceneEvent) {
        showCurrentScene(chooseSceneEvent.getBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean deleteSceneBean) {
        addNewSceneItem();
        int i = this.selectedSceneId;
        Integer id = deleteSceneBean.getId();
        // The title moves to the store's first scene only when the deleted scene is the one shown;
        // other deletions only rebuild the list.
        if (id != null && i == id.intValue()) {
            ArrayList arrayList = SceneStore.scenes;
            showCurrentScene(SceneStore.getFirstScene());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent editSceneEvent) {
        addNewSceneItem();
        int i = this.selectedSceneId;
        Integer id = editSceneEvent.getBean().getId();
        // Editing the shown scene shows its possibly new name again; editing other scenes only
        // rebuilds the list.
        if (id != null && i == id.intValue()) {
            showCurrentScene(editSceneEvent.getBean());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
