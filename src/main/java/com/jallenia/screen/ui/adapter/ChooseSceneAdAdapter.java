/*
 * Feeds BaseListAdAdapter a one-column scene list, binding each SceneBean to an icon chosen from
 * its numeric typeId, its name and a remote-control count line.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import java.util.ArrayList;

/**
 * 功能：选择场景的列表广告适配器
 */
public final class ChooseSceneAdAdapter extends BaseListAdAdapter<SceneBean> {

    @Override
    public final int getItemLayoutId() {
        return 2131427628;
    }

    @Override
    public final int getAdItemLayoutId() {
        return 2131427627;
    }

    @Override
    public final int getAdContainerId() {
        return 2131233164;
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final int getPageItemCount() {
        return 0;
    }

    @Override
    public final int getAdIntervalCount() {
        return 2;
    }

    /**
     * Only holder is checked with c.q. All three views are looked up through itemView and
     * null-checked, so views missing from the layout are skipped.
     */
    @Override
    public final void bindItem(BaseViewHolder holder, SceneBean item) {
        c.q(holder, "holder");
        int deviceIconName;
        ImageView devicePic = holder.itemView.findViewById(2131231386);
        TextView deviceName = holder.itemView.findViewById(2131232808);
        TextView deviceCount = holder.itemView.findViewById(2131232795);
        if (devicePic != null) {
            // A null typeId goes straight to the default icon before any comparison.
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

            } else if (typeId == SceneType.KITCHEN.getTypeId()) {
                deviceIconName = 2131886288;

            } else {
                deviceIconName = 2131886282;

            }
            devicePic.setImageResource(deviceIconName);
        }
        if (deviceName != null)
            deviceName.setText(item.getName());
        // A null remote-control list counts as empty, so the line ends in 0. Otherwise it ends in
        // the list size, for example 3 for a scene with three remotes.
        if (deviceCount != null)
            deviceCount.setText("遥控器数量：" + (item.getListRemoteControl() == null ? new ArrayList<>() : item.getListRemoteControl()).size());
    }

    /**
     * Protected on a final class, so only this package can construct it. Passes null to the base
     * constructor.
     */
    protected ChooseSceneAdAdapter() {
        super(null);
    }
}
