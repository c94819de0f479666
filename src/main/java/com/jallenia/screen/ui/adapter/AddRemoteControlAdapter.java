/*
 * Binds each remote-control-type row of a BaseQuickAdapter list to its name and a per-type icon,
 * with the same type-to-icon mapping and view ids as AddRemoteControlAdAdapter but without its
 * null checks.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.RemoteControlType;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class AddRemoteControlAdapter extends BaseQuickAdapter<RemoteControlType, BaseViewHolder> {

    /**
     * Checks holder and item with c.q, then reads the icon and name views unconditionally, so the
     * row layout must contain both.
     */
    @Override
    public final void c(BaseViewHolder baseViewHolder, RemoteControlType remoteControlType) {
        BaseViewHolder holder = baseViewHolder;
        RemoteControlType item = remoteControlType;
        c.q(holder, "holder");
        c.q(item, "item");

        ImageView ivDeviceIcon = holder.getView(2131231386);
        TextView tvDeviceName = holder.getView(2131232808);
        ImageView ivAddBtn = holder.getView(2131231377);
        int deviceIconName;
        tvDeviceName.setText(item.getTypeName());
        // Example: FAN takes the third case and sets the fan icon. A type outside the four cases
        // throws NoWhenBranchMatchedException after the name is written but before any icon is
        // set.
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

    public AddRemoteControlAdapter(int layoutResId, List<RemoteControlType> data) {
        super(layoutResId, data);
    }
}
