/*
 * Supplies BaseListAdAdapter with fixed layout, ad container, column and interval values for
 * remote-control types, and bindItem fills each type row's name and icon.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.bean.RemoteControlType;

import kotlin.NoWhenBranchMatchedException;

/**
 * 功能：新增遥控器的列表广告适配器
 */
public final class AddRemoteControlAdAdapter extends BaseListAdAdapter<RemoteControlType> {

    @Override
    public final int getItemLayoutId() {
        return 2131427623;
    }

    @Override
    public final int getAdItemLayoutId() {
        return 2131427627;
    }

    @Override
    public final int getAdContainerId() {
        return 2131233164;
    }

    /**
     * Two columns here, while ChooseSceneAdAdapter and HomeManualAdapter return 1.
     */
    @Override
    public final int getSpanCount() {
        return 2;
    }

    /**
     * Returns 0, as every BaseListAdAdapter subclass in these files does.
     */
    @Override
    public final int getPageItemCount() {
        return 0;
    }

    /**
     * 1 here, while the scene and manual adapters return 2.
     */
    @Override
    public final int getAdIntervalCount() {
        return 1;
    }

    /**
     * Views come from itemView.findViewById and each is null-checked, so a row layout lacking one
     * still gets the other bound.
     */
    @Override
    public final void bindItem(BaseViewHolder holder, RemoteControlType item) {
        int deviceIconName;
        ImageView ivDeviceIcon = holder.itemView.findViewById(2131231386);
        TextView tvDeviceName = holder.itemView.findViewById(2131232808);
        if (tvDeviceName != null) {
            tvDeviceName.setText(item.getTypeName());
        }
        if (ivDeviceIcon != null) {
            // Same mapping as AddRemoteControlAdapter: four known types, and any other throws
            // NoWhenBranchMatchedException, but only when the icon view exists.
            switch (item) {
                case AIR:
                    deviceIconName = 2131886151;
                    break;
                case TV:
                    deviceIconName = 2131886155;
                    break;
                case FAN:
                    deviceIconName = 2131886153;
                    break;
                case LAMP:
                    deviceIconName = 2131886154;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ivDeviceIcon.setImageResource(deviceIconName);
        }
    }

    /**
     * Protected on a final class, so only code in this package can construct it. Passes null to
     * the BaseListAdAdapter constructor.
     */
    protected AddRemoteControlAdAdapter() {
        super(null);
    }
}
