package app.guide;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.event.SetSceneRemoteEvent;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.greenrobot.eventbus.EventBus;
import app.holder.ItemBinderHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.swipe.SwipeMenuItemBuilder;
import app.swipe.SwipeMenuItemListener;
import app.swipe.SwipeMenuListener;
import app.swipe.SwipeMenuViewHolder;
import util.DensityUtil;

import java.util.List;

/**
 * Listens to the remote list of the scene screen. A row tap picks a remote and closes the screen,
 * while two child views and the swipe menu item run handleRemoteAction for the row.
 */
public final class SceneRemoteListener implements OnItemClickListener, OnItemChildClickListener, SwipeMenuListener, SwipeMenuItemListener {
    public SceneRemoteListener(SceneRemoteActivity sceneRemoteActivity) {
        this.activity = sceneRemoteActivity;
    }

    public final SceneRemoteActivity activity;

    @Override // app.swipe.SwipeMenuListener
    public final void onCreateMenu(ItemBinderHolder itemBinderHolder, int i) {
        SceneRemoteActivity sceneRemoteActivity = this.activity;
        SwipeMenuItemBuilder menuItem = new SwipeMenuItemBuilder(sceneRemoteActivity);
        menuItem.background = ContextCompat.getDrawable(sceneRemoteActivity, 2131166324);
        menuItem.image = ContextCompat.getDrawable(menuItem.context, 2131886251);
        // The menu item is 60 by 82 dp, converted to pixels for the current screen density.
        menuItem.width = DensityUtil.dpToPx(60);
        menuItem.height = DensityUtil.dpToPx(82);
        ((List) itemBinderHolder.menuItems).add(menuItem);
    }

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SceneRemoteActivity sceneRemoteActivity = this.activity;
        int id = view.getId();
        // Both child views lead to the same action for position i.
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
        // If the adapter or its list is missing, bean stays null and null is posted in place of an
        // event.
        if (adapter != null && (data = adapter.d_4) != null) {
            bean = (RemoteControlBean) data.get(i);
        } else {
            bean = null;
        }
        // The post comes before finish, and the screen closes whether or not a remote was found.
        EventBus.getDefault().post(bean != null ? new SetSceneRemoteEvent(bean) : null);
        sceneRemoteActivity.finish();
    }

    @Override // app.swipe.SwipeMenuItemListener
    public final void onMenuItemClick(SwipeMenuViewHolder swipeMenuViewHolder, int i) {
        SceneRemoteActivity sceneRemoteActivity = this.activity;
        ((SwipeMenuLayout) swipeMenuViewHolder.menuLayout).c();
        // Gets the same position i as a child click, so both paths act on the same row.
        sceneRemoteActivity.confirmDeleteRemote(i);
    }
}
