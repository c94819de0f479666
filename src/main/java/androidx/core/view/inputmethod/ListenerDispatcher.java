package androidx.core.view.inputmethod;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter;

import agreement.dialog.NavigationHelper;
import model.RemoteControlHolder;

/**
 * Item long-click listeners by kind. Kind 7 is the remote list, whose rows have no item click:
 * holding a remote's row opens that remote.
 */
public final class ListenerDispatcher implements OnItemLongClickListener {
    private final int kind;
    private final Object target;

    public ListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (kind == 7) {
            RemoteControlBean bean = ((RemoteControlHolder) ((RemoteControlListAdapter) target).getData().get(position)).bean;
            if (bean != null) {
                NavigationHelper.startRemoteControl(view.getContext(), bean);
            }
        }
    }
}
