/*
 * Handles touches on the scene list of the scene picker. A plain tap posts the chosen scene on the
 * default EventBus and closes the picker. A long press or a tap on one child view opens the scene
 * menu dialog, whose SceneOptionsHandler receives the activity and the row position.
 */
package app.guide;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.activity.ChooseSceneActivity;

import app.dialog.CommonDialogs;
import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public final class ChooseSceneListener implements OnItemClickListener, OnItemLongClickListener, OnItemChildClickListener {
    public ChooseSceneListener(ChooseSceneActivity chooseSceneActivity) {
        this.activity = chooseSceneActivity;
    }

    public final ChooseSceneActivity activity;

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChooseSceneActivity chooseSceneActivity = this.activity;
        // Other child view ids fall through without action.
        if (view.getId() == 2131232803) {
            CommonDialogs.showSceneMenuDialog(chooseSceneActivity, new SceneOptionsHandler(chooseSceneActivity, i));
        }
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChooseSceneActivity chooseSceneActivity = this.activity;
        SceneBean bean = (SceneBean) chooseSceneActivity.sceneAdapter.d_4.get(i);
        // The event carries the bean read from the adapter's d_4 at that position and an empty
        // string as its second value.
        EventBus.getDefault().post(new ChooseSceneEvent(bean, ""));
        // Finishing right after posting returns to the previous screen once a scene is chosen.
        chooseSceneActivity.finish();
    }

    @Override // OnItemLongClickListener
    public final void onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChooseSceneActivity chooseSceneActivity = this.activity;
        CommonDialogs.showSceneMenuDialog(chooseSceneActivity, new SceneOptionsHandler(chooseSceneActivity, i));
    }
}
