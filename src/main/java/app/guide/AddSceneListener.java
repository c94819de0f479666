package app.guide;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.ui.activity.AddSceneActivity;

import app.dialog.CommonDialogs;
import app.listener.BaseCallback;
import app.listener.ItemCallback;

/**
 * A row tap and a tap on the child view both open the same rename dialog, filled with the row's
 * current type name.
 */
public final class AddSceneListener implements ItemCallback, BaseCallback {
    public AddSceneListener(AddSceneActivity addSceneActivity) {
        this.activity = addSceneActivity;
    }

    public final AddSceneActivity activity;

    @Override // app.listener.ItemCallback
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddSceneActivity addSceneActivity = this.activity;
        if (view.getId() == 2131232794) {
            // i is both the index read from the adapter and the position handed to
            // RenameSceneAction.
            CommonDialogs.showInputDialog(addSceneActivity, "场景名称", ((SceneType) addSceneActivity.adapter.d_4.get(i)).getTypeName(), 8, new RenameSceneAction(addSceneActivity, i));
        }
    }

    @Override // app.listener.BaseCallback
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddSceneActivity addSceneActivity = this.activity;
        CommonDialogs.showInputDialog(addSceneActivity, "场景名称", ((SceneType) addSceneActivity.adapter.d_4.get(i)).getTypeName(), 8, new RenameSceneAction(addSceneActivity, i));
    }
}
