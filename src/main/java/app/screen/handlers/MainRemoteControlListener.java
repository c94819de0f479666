/*
 * Handles list taps and child-view clicks for the remote controls in MainFragment. A tap closes
 * the drawer, selects the row, and shows its RemoteControlBean. Child clicks are told apart by
 * view id. One id only marks the row in the adapter. The other clears the mark, removes the row's
 * remote from the fragment's list and from SceneStore, and then chooses which remote to show next.
 * Clicks on any other child id do nothing.
 */
package app.screen.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentMainBinding;
import com.jallenia.screen.ui.adapter.RemoteControlAdapter;
import com.jallenia.screen.ui.fragment.MainFragment;

import java.util.ArrayList;
import java.util.List;

import app.di.SceneStore;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class MainRemoteControlListener implements OnItemClickListener, OnItemChildClickListener {
    public final MainFragment fragment;

    public MainRemoteControlListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int initialSceneId = MainFragment.INITIAL_SCENE_ID;
        MainFragment mainFragment = this.fragment;
        com.bumptech.glide.c.q(mainFragment, "this$0");
        com.bumptech.glide.c.q(view, "view");
        int id = view.getId();
        RemoteControlAdapter remoteControlAdapter = mainFragment.getRemoteControlAdapter();
        // notifyDataSetChanged rebinds all rows rather than one, which covers both the old marked
        // position and the new one.
        if (id == 2131231382) {
            remoteControlAdapter.markedPosition = position;
            remoteControlAdapter.notifyDataSetChanged();
            return;
        }
        if (id == 2131232796) {
            // The mark is reset to -1 before the row is removed.
            remoteControlAdapter.markedPosition = -1;
            remoteControlAdapter.notifyDataSetChanged();
            // The bean is read from d_4 before anything is removed. List.remove then drops it from
            // the fragment's list by equals, and SceneStore.removeRemote drops it from the store.
            RemoteControlBean remoteControlBean = (RemoteControlBean) remoteControlAdapter.d_4.get(position);
            List arrayList = mainFragment.getRemoteControls();
            arrayList.remove(remoteControlBean);
            ArrayList remotes = SceneStore.remotes;
            SceneStore.removeRemote(remoteControlBean);
            // Chooses the row to show from the selected position s and the deleted position p. If
            // s > p, p is kept; if s < p, p - 1 is used; if s == p, 0 is used. For example, with p
            // = 3: s = 1 shows index 2, s = 3 shows index 0, and s = 5 shows index 3.
            int selectedPosition = remoteControlAdapter.selectedPosition;
            if (selectedPosition <= position) {
                if (selectedPosition < position) {
                    position--;
                } else {
                    position = 0;
                }
            }
            // With no remotes left, the current remote, the selection and the shown remote are all
            // cleared, the edit panel is hidden, and the drawer is closed. Returning here keeps
            // arrayList.get from running on an empty list.
            if (arrayList.size() < 1) {
                mainFragment.setCurrentRemoteControl(null);
                remoteControlAdapter.setSelectedPosition(-1);
                mainFragment.updateRemoteControl(null);
                ((FragmentMainBinding) mainFragment.getDataBinding()).editRemoteConstraintLayout.setVisibility(View.GONE);
                ((FragmentMainBinding) mainFragment.getDataBinding()).drawerLayout.closeDrawers();
                return;
            }
            // Unlike the empty case, this path leaves the drawer open.
            remoteControlAdapter.setSelectedPosition(position);
            mainFragment.updateRemoteControl((RemoteControlBean) arrayList.get(position));
            return;
        }
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int initialSceneId = MainFragment.INITIAL_SCENE_ID;
        MainFragment mainFragment = this.fragment;
        com.bumptech.glide.c.q(mainFragment, "this$0");
        com.bumptech.glide.c.q(view, "view");
        ((FragmentMainBinding) mainFragment.getDataBinding()).drawerLayout.closeDrawers();
        RemoteControlAdapter remoteControlAdapter = mainFragment.getRemoteControlAdapter();
        remoteControlAdapter.setSelectedPosition(position);
        mainFragment.updateRemoteControl((RemoteControlBean) remoteControlAdapter.d_4.get(position));
    }
}
