/*
 * Wires the remote list of the scene remote screen: it builds the swipe menu for each row and
 * handles taps on rows, on row child views and on the swipe menu. Picking a row posts a
 * SetSceneRemoteEvent with the chosen remote on the default EventBus and closes the screen. The
 * swipe menu item and two child views all lead to confirmDeleteRemote for that position.
 */
package app.guide;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.event.SetSceneRemoteEvent;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import util.DensityUtil;

import java.util.List;

public final class SceneRemoteListener implements OnItemClickListener, OnItemChildClickListener, SwipeMenuCreator, OnItemMenuClickListener {
    public SceneRemoteListener(SceneRemoteActivity sceneRemoteActivity) {
        this.activity = sceneRemoteActivity;
    }

    public final SceneRemoteActivity activity;

    @Override
    public final void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int i) {
        SceneRemoteActivity sceneRemoteActivity = this.activity;
        SwipeMenuItem menuItem = new SwipeMenuItem(sceneRemoteActivity);
        menuItem.setBackground(ContextCompat.getDrawable(sceneRemoteActivity, 2131166324));
        menuItem.setImage(ContextCompat.getDrawable(sceneRemoteActivity, 2131886251));
        menuItem.setWidth(DensityUtil.dpToPx(60));
        menuItem.setHeight(DensityUtil.dpToPx(82));
        rightMenu.addMenuItem(menuItem);
    }

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SceneRemoteActivity sceneRemoteActivity = this.activity;
        int id = view.getId();
        // Two child view ids lead to the same delete confirmation; other ids do nothing.
        if (id == 2131231382 || id == 2131232796) {
            sceneRemoteActivity.confirmDeleteRemote(i);
        }
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SceneRemoteActivity sceneRemoteActivity = this.activity;
        BaseQuickAdapter adapter = sceneRemoteActivity.remoteAdapter;
        List data;
        RemoteControlBean bean;
        // A missing adapter or data list leaves bean null instead of throwing.
        if (adapter != null && (data = adapter.d_4) != null) {
            bean = (RemoteControlBean) data.get(i);
        } else {
            bean = null;
        }
        EventBus.getDefault().post(bean != null ? new SetSceneRemoteEvent(bean) : null);
        sceneRemoteActivity.finish();
    }

    @Override
    public final void onItemClick(SwipeMenuBridge menuBridge, int i) {
        SceneRemoteActivity sceneRemoteActivity = this.activity;
        // The menu is closed before the confirmation is requested, using the same position that a
        // row click would use.
        menuBridge.closeMenu();
        sceneRemoteActivity.confirmDeleteRemote(i);
    }
}
