/*
 * Shows each SceneBean's name in one layout and marks as selected the row whose layout position
 * equals selectedPosition.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneBean;

public final class RemoteControlListSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row starts selected; assigning it does not rebind any rows by
     * itself.
     */
    public int selectedPosition;

    public RemoteControlListSceneAdapter() {
        super(2131427660, null);
    }

    @Override
    public void c(BaseViewHolder holder, SceneBean item) {
        final TextView nameTv = (TextView) holder.getView(2131232861);
        nameTv.setSelected(selectedPosition == holder.getLayoutPosition());
        nameTv.setText(item.getName());
    }
}
