package app.screen.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.ui.adapter.RoomSceneAdapter;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;

import org.greenrobot.eventbus.EventBus;

import app.dialog.CommonDialogs;
import app.guide.SceneChoiceHandler;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Item and child click handling for the scene list of {@link RoomSceneFragment}.
 */
public final class RoomSceneClickListener implements OnItemClickListener, OnItemChildClickListener {

    public final RoomSceneFragment fragment;
    public final RoomSceneAdapter adapter;

    public RoomSceneClickListener(RoomSceneFragment fragment, RoomSceneAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /** Child click on the scene's action view opens the choice dialog for that scene. */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Fragment fragment = this.fragment;
        com.bumptech.glide.c.q(fragment, "this$0");
        RoomSceneAdapter adapter = this.adapter;
        com.bumptech.glide.c.q(adapter, "$adapter");
        com.bumptech.glide.c.q(view, "view");
        // Only the view with this id reacts; clicks on other child views do nothing.
        if (view.getId() == 2131232803) {
            // Adapter positions are one ahead of the data index.
            FragmentActivity activity = fragment.requireActivity();
            com.bumptech.glide.c.p(activity, "requireActivity(...)");
            // Example: adapter position 1 opens the dialog for scene index 0.
            CommonDialogs.showChoiceDialog(activity, new SceneChoiceHandler(fragment, i - 1, adapter, 2));
        }
    }

    /** Item click posts the chosen scene and switches the home page to index 0. */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Fragment fragment = this.fragment;
        com.bumptech.glide.c.q(fragment, "this$0");
        RoomSceneAdapter adapter = this.adapter;
        com.bumptech.glide.c.q(adapter, "$adapter");
        com.bumptech.glide.c.q(view, "<anonymous parameter 1>");
        // Same one-position offset as the child click: position 3 reads index 2, and position 0
        // would ask for index -1 and throw.
        SceneBean item = (SceneBean) adapter.d_4.get(i - 1);
        // The scene event is posted before the page switch event.
        EventBus.getDefault().post(new ChooseSceneEvent(item, ""));
        EventBus.getDefault().post(new HomeIndexEvent(0));
    }
}
