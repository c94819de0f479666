/*
 * Handles taps on the image list of the home manual screen. Tapping a row opens that image in an
 * app that handles image viewing, and tapping its delete view asks for confirmation first. Both
 * use the row position to reach the activity's data.
 */
package app.guide;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.ui.activity.HomeManualActivity;

import app.dialog.CommonDialogs;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class HomeManualListener implements OnItemClickListener, OnItemChildClickListener {
    public HomeManualListener(HomeManualActivity homeManualActivity) {
        this.activity = homeManualActivity;
    }

    public final HomeManualActivity activity;

    @Override // OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeManualActivity homeManualActivity = this.activity;
        // delete view of an image item
        if (view.getId() == 2131231108) {
            // The position and 1 are handed to SceneDeleteAction, which the confirm dialog
            // receives.
            CommonDialogs.showConfirmDialog(homeManualActivity, "是否确认删除", new SceneDeleteAction(homeManualActivity, i, 1));
        }
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeManualActivity homeManualActivity = this.activity;
        // open the image in an external viewer
        Uri uri = Uri.parse((String) homeManualActivity.imgPathList.get(i));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        // setFlags replaces all earlier flags. The read grant lets the viewer open a content URI
        // it holds no permission for, and NEW_TASK starts it in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        homeManualActivity.startActivity(intent);
    }
}
