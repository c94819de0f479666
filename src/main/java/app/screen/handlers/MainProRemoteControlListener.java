/*
 * Handles taps and long presses on the remote control list of MainProFragment. A tap closes the
 * drawer, marks the tapped position as selected in the RemoteControlAdapter, and passes the
 * RemoteControlBean at that position in d_4 to updateRemoteControl. A long press ignores the
 * pressed position and acts on the fragment's current remote control. With no current remote it
 * shows a fixed toast. Otherwise it opens a confirmation sheet whose action is a MultiLambda built
 * with the fragment.
 */
package app.screen.handlers;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.databinding.FragmentMainProBinding;
import com.jallenia.screen.ui.adapter.RemoteControlAdapter;
import com.jallenia.screen.ui.fragment.MainProFragment;

import agreement.dialog.MultiLambda;
import app.dialog.CommonDialogs;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public final class MainProRemoteControlListener implements OnItemClickListener, OnItemLongClickListener {
    public final MainProFragment fragment;

    public MainProRemoteControlListener(MainProFragment mainProFragment) {
        this.fragment = mainProFragment;
    }

    @Override // OnItemLongClickListener
    public final void onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int initialSceneId = MainProFragment.INITIAL_SCENE_ID;
        MainProFragment mainProFragment = this.fragment;
        com.bumptech.glide.c.q(mainProFragment, "this$0");
        com.bumptech.glide.c.q(view, "<anonymous parameter 1>");
        // The long-pressed row is never looked up. The dialog names the current remote control,
        // which need not be the row that was pressed.
        RemoteControlBean remoteControlBean = mainProFragment.getCurrentRemoteControl();
        if (remoteControlBean == null) {
            mainProFragment.showToast("当前遥控器无法删除");
        } else {
            String name = remoteControlBean.getName();
            if (name == null) {
                name = "";
            }
            // Both a null name and an empty name are replaced by a fixed placeholder, so the
            // message always names something. For example, null becomes "" and then the
            // placeholder.
            String str = name.length() == 0 ? "未知" : name;
            Context requireContext = mainProFragment.requireContext();
            com.bumptech.glide.c.p(requireContext, "requireContext(...)");
            CommonDialogs.showConfirmSheet(requireContext, "删除提醒", "确定要删除【遥控器" + str + "】吗？", new MultiLambda(11, mainProFragment));
        }
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int initialSceneId = MainProFragment.INITIAL_SCENE_ID;
        MainProFragment mainProFragment = this.fragment;
        com.bumptech.glide.c.q(mainProFragment, "this$0");
        com.bumptech.glide.c.q(view, "view");
        ((FragmentMainProBinding) mainProFragment.getDataBinding()).drawerLayout.closeDrawers();
        RemoteControlAdapter remoteControlAdapter = mainProFragment.getRemoteControlAdapter();
        // The selection is stored on the adapter before updateRemoteControl runs. The bean is then
        // read from d_4 at the same position.
        remoteControlAdapter.setSelectedPosition(position);
        mainProFragment.updateRemoteControl((RemoteControlBean) remoteControlAdapter.d_4.get(position));
    }
}
