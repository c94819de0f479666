/*
 * Lets the user pick a remote-control type and keeps track of which scene it will belong to.
 * initListener marks the TV icon selected to match the default selectedType, then wires the four
 * type icons and two help views to handler objects that receive this fragment. Two main-thread
 * EventBus subscribers keep selectedSceneId current: choosing a scene replaces it, and deleting
 * the selected scene falls back to the first scene in SceneStore.
 */
package com.jallenia.screen.ui.fragment;

import util.ClickBinder;

import ads.overlay.AdLoader;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentAddTelecontrolBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.base.BaseFragment;

import app.di.SceneStore;

import app.screen.handlers.RemoteTypeSelectLambda;
import app.screen.handlers.TelecontrolHelpLambda;

import app.dialog.IrRemote;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class AddTelecontrolFragment extends BaseFragment<FragmentAddTelecontrolBinding> {
    /**
     * Starts as TV, which matches the icon that initListener marks selected.
     */
    public RemoteControlType selectedType = RemoteControlType.TV;
    public int selectedSceneId;

    @Override
    public int getLayoutId() {
        return 2131427557;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        FragmentAddTelecontrolBinding fragmentAddTelecontrolBinding = getDataBinding();
        fragmentAddTelecontrolBinding.ivAddTv.setSelected(true);
        // the last argument tells the handler which remote type was tapped
        ClickBinder.bind(fragmentAddTelecontrolBinding.ivAddTv, new RemoteTypeSelectLambda(fragmentAddTelecontrolBinding, this, 0));
        ClickBinder.bind(fragmentAddTelecontrolBinding.ivAddFan, new RemoteTypeSelectLambda(fragmentAddTelecontrolBinding, this, 1));
        ClickBinder.bind(fragmentAddTelecontrolBinding.ivAddAir, new RemoteTypeSelectLambda(fragmentAddTelecontrolBinding, this, 2));
        ClickBinder.bind(fragmentAddTelecontrolBinding.ivAddLamp, new RemoteTypeSelectLambda(fragmentAddTelecontrolBinding, this, 3));

        ClickBinder.bind(fragmentAddTelecontrolBinding.llAddTelecontrol, new TelecontrolHelpLambda(this, 0));
        ClickBinder.bind(fragmentAddTelecontrolBinding.tvDeviceCheck, new TelecontrolHelpLambda(this, 2));

        // The device-check link is shown only when hasIrEmitter2 returns false.
        if (IrRemote.hasIrEmitter2()) {
            getDataBinding().tvDeviceCheck.setVisibility(View.GONE);
        } else {
            getDataBinding().tvDeviceCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void lazyLoad() {
        FragmentActivity requireActivity = requireActivity();
        AdLoader.load(requireActivity, getDataBinding().flAd, null, null, null, 28);
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseSceneEvent(ChooseSceneEvent chooseSceneEvent) {
        // Assigning the Integer to the int field unboxes it, so an event whose bean has a null id
        // ends in an exception and does not clear the selection.
        Integer id = chooseSceneEvent.getBean().getId();
        c.n(id);
        selectedSceneId = id;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSceneEvent(DeleteSceneBean deleteSceneBean) {
        int i = selectedSceneId;
        Integer id = deleteSceneBean.getId();
        // A null id, or the id of another scene, leaves the selection alone. Example: with scene 5
        // selected, deleting 5 switches to the first scene's id, while deleting 7 changes nothing.
        if (id != null && i == id) {
            ArrayList scenes = SceneStore.scenes;
            Integer firstSceneId = SceneStore.getFirstScene().getId();
            c.n(firstSceneId);
            selectedSceneId = firstSceneId;
        }
    }
}
