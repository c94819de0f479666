/*
 * Supplies BaseListAdAdapter with fixed layout, container, two-column and interval values for
 * scene types, and bindItem gives each SceneType row a room icon and its type name.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.bean.SceneType;

/**
 * 功能：新增场景的列表广告适配器
 */
public final class AddSceneAdAdapter extends BaseListAdAdapter<SceneType> {

    @Override
    public final int getItemLayoutId() {
        return 2131427624;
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
        return 2;
    }

    @Override
    public final int getPageItemCount() {
        return 0;
    }

    /**
     * 2, while AddRemoteControlAdAdapter returns 1.
     */
    @Override
    public final int getAdIntervalCount() {
        return 2;
    }

    /**
     * Each view is null-checked on its own, so a layout missing one still binds the other. The
     * icon is set before the name, but neither step depends on the other.
     */
    @Override
    public final void bindItem(BaseViewHolder holder, SceneType item) {
        int deviceIconName;
        ImageView ivDeviceIcon = holder.itemView.findViewById(2131231386);
        TextView tvDeviceName = holder.itemView.findViewById(2131232808);
        if (ivDeviceIcon != null) {
            // Unlike the remote-control mapping, this switch never throws. Six named rooms get
            // their own icon, and every other SceneType, KITCHEN included, falls to the default
            // icon.
            switch (item) {
                case LIVINGROOM:
                    deviceIconName = 2131886291;
                    break;
                case BEDROOM:
                    deviceIconName = 2131886276;
                    break;
                case CHILDRENSROOM:
                    deviceIconName = 2131886279;
                    break;
                case STUDY:
                    deviceIconName = 2131886300;
                    break;
                case OFFICE:
                    deviceIconName = 2131886294;
                    break;
                case RESTAURANT:
                    deviceIconName = 2131886297;
                    break;
                default:
                    deviceIconName = 2131886282;
                    break;
            }
            ivDeviceIcon.setImageResource(deviceIconName);
        }
        if (tvDeviceName != null)
            tvDeviceName.setText(item.getTypeName());
    }

    /**
     * Protected on a final class, so only this package can construct it. Passes null to the base
     * constructor.
     */
    protected AddSceneAdAdapter() {
        super(null);
    }
}
