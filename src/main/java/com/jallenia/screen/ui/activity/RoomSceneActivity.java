/*
 * Hosts a single RoomSceneFragment: initData puts a new instance into the container view and
 * commits the transaction.
 */
package com.jallenia.screen.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityRoomSceneBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;

public final class RoomSceneActivity extends BaseActivity<ActivityRoomSceneBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_scene;
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {
         ActivityRoomSceneBinding binding = getDataBinding();
         FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
         int defaultPosition = RoomSceneFragment.defaultPosition;
         // replace removes any fragment already in the container before adding the new one.
         transaction.replace(R.id.container, new RoomSceneFragment()).commit();
    }
}
