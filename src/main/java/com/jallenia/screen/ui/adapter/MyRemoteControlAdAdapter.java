/*
 * Configures BaseListAdAdapter for remote controls in three columns. Item cells use
 * item_remote_control_3, and ad rows use item_3_ad placed in adContainer, with an interval count
 * of 1 and a page count of 0. bindItem sets each cell's name and picks its icon from the type id.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;

public final class MyRemoteControlAdAdapter extends BaseListAdAdapter<RemoteControlBean> {

    public MyRemoteControlAdAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getAdContainerId() {
        return R.id.adContainer;
    }

    @Override
    public final int getAdItemLayoutId() {
        return R.layout.item_3_ad;
    }

    @Override
    public final int getAdIntervalCount() {
        return 1;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_remote_control_3;
    }

    @Override
    public final int getPageItemCount() {
        return 0;
    }

    @Override
    public final int getSpanCount() {
        return 3;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, RemoteControlBean item) {
        RemoteControlBean remoteControlBean = (RemoteControlBean) item;
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.fivRemote);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.tvName);
        if (textView != null) {
            textView.setText(remoteControlBean.getName());
        }
        Integer typeId = remoteControlBean.getTypeId();
        // The checks run in order AIR, TV, FAN, LAMP, so each type id matches at most one branch,
        // and each branch uses the "_my" icon variant. A null id, or any other type, leaves the
        // ImageView unchanged, so a reused cell keeps its previous icon.
        if (typeId == null || typeId.intValue() != RemoteControlType.AIR.getTypeId()) {
            if (typeId == null || typeId.intValue() != RemoteControlType.TV.getTypeId()) {
                if (typeId == null || typeId.intValue() != RemoteControlType.FAN.getTypeId()) {
                    // LAMP also requires the ImageView to exist. If it doesn't, both outcomes just
                    // return.
                    if (typeId != null && typeId.intValue() == RemoteControlType.LAMP.getTypeId() && imageView != null) {
                        imageView.setImageResource(R.drawable.dk_lamp_my);
                        return;
                    }
                    return;
                }
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.dk_ceiling_fan_my);
                    return;
                }
                return;
            }
            if (imageView != null) {
                imageView.setImageResource(R.drawable.dk_tv_my);
                return;
            }
            return;
        }
        if (imageView != null) {
            imageView.setImageResource(R.drawable.dk_air_remote_my);
        }
    }
}
