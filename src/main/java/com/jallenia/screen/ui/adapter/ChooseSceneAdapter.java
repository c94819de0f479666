/*
 * Binds each SceneBean row of a BaseQuickAdapter list to an icon chosen from its typeId, its name
 * and a count of its remote controls, and marks every holder non-recyclable.
 */
package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import java.util.ArrayList;
import java.util.List;

public final class ChooseSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {

    @Override
    public final void c(BaseViewHolder baseViewHolder, SceneBean sceneBean) {
        BaseViewHolder holder = baseViewHolder;
        SceneBean item = sceneBean;
        c.q(holder, "holder");
        c.q(item, "item");

        // Keeps this holder out of RecyclerView's recycle pool, so its views are not handed to
        // another item while the flag is set.
        holder.setIsRecyclable(false);

        View ivDevicePic = holder.getView(2131231386);
        TextView tvDeviceName = holder.getView(2131232808);
        TextView tvDeviceCount = holder.getView(2131232795);
        int deviceIconName;
        // A null typeId maps to the default icon first. The chain then tries six SceneType ids in
        // order, and an id that matches none also gets the default icon.
        Integer typeId = item.getTypeId();

        if (typeId == null) {
            deviceIconName = 2131886282;
        } else if (typeId == SceneType.LIVINGROOM.getTypeId()) {
            deviceIconName = 2131886291;
        } else if (typeId == SceneType.BEDROOM.getTypeId()) {
            deviceIconName = 2131886276;
        } else if (typeId == SceneType.STUDY.getTypeId()) {
            deviceIconName = 2131886300;
        } else if (typeId == SceneType.OFFICE.getTypeId()) {
            deviceIconName = 2131886294;
        } else if (typeId == SceneType.RESTAURANT.getTypeId()) {
            deviceIconName = 2131886297;
        } else if (typeId == SceneType.CHILDRENSROOM.getTypeId()) {
            deviceIconName = 2131886279;
        } else {
            deviceIconName = 2131886282;
        }
        ((ImageView) ivDevicePic).setImageResource(deviceIconName);
        tvDeviceName.setText(item.getName());
        // A null list is treated as empty, so a scene without remotes shows 0 before the suffix,
        // and one with two remotes shows 2.
        tvDeviceCount.setText((item.getListRemoteControl() == null ? new ArrayList<>() : item.getListRemoteControl()).size() + "个遥控器");
    }

    public ChooseSceneAdapter(int layoutResId, List<SceneBean> data) {
        super(layoutResId, data);
    }
}
