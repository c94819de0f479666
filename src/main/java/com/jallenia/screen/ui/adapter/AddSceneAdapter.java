/*
 * Binds each SceneType row of a BaseQuickAdapter list to a room icon and its type name, using the
 * same switch and view ids as AddSceneAdAdapter but with no null checks.
 */
package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneType;

import java.util.List;

public final class AddSceneAdapter extends BaseQuickAdapter<SceneType, BaseViewHolder> {
    /**
     * Checks holder and item with c.q. The icon is fetched as a View and cast when set, so its id
     * must be an ImageView in the row layout.
     */
    @Override
    public final void c(BaseViewHolder baseViewHolder, SceneType sceneType) {
        BaseViewHolder holder = baseViewHolder;
        SceneType item = sceneType;
        c.q(holder, "holder");
        c.q(item, "item");

        View ivDeviceIcon = holder.getView(2131231386);
        TextView tvDeviceName = holder.getView(2131232808);
        int deviceIconName;
        // Example: OFFICE selects the office icon. A SceneType with no case, such as KITCHEN,
        // takes the default icon instead of throwing.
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
        ((ImageView) ivDeviceIcon).setImageResource(deviceIconName);
        tvDeviceName.setText(item.getTypeName());
    }

    public AddSceneAdapter(int layoutResId, List<SceneType> data) {
        super(layoutResId, data);
    }
}
