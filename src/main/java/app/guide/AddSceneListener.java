/*
 * Opens a rename dialog for a scene type in the add-scene screen, either from a tap on the row or
 * from a tap on one child view of it. Both paths prefill the dialog with the current type name at
 * the tapped position and pass an IndexClickListener built from the activity and that position.
 */
package app.guide;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.ui.activity.AddSceneActivity;

import app.dialog.CommonDialogs;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class AddSceneListener implements OnItemChildClickListener, OnItemClickListener {
    public AddSceneListener(AddSceneActivity addSceneActivity) {
        this.activity = addSceneActivity;
    }

    public final AddSceneActivity activity;

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddSceneActivity addSceneActivity = this.activity;
        // Other child views of the row are ignored; only this view id opens the dialog.
        if (view.getId() == 2131232794) {
            // i is both the index read from the adapter and the position handed to
            // IndexClickListener.
            CommonDialogs.showEditDialog(addSceneActivity, "场景名称", ((SceneType) addSceneActivity.adapter.d_4.get(i)).getTypeName(), 8, new IndexClickListener(addSceneActivity, i));
        }
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddSceneActivity addSceneActivity = this.activity;
        CommonDialogs.showEditDialog(addSceneActivity, "场景名称", ((SceneType) addSceneActivity.adapter.d_4.get(i)).getTypeName(), 8, new IndexClickListener(addSceneActivity, i));
    }
}
