/*
 * Configures BaseListAdAdapter for remote controls in two columns. Item cells use
 * item_remote_control, and ad rows use item_3_ad1 with the ad placed in homeBanner. bindItem
 * enables or disables each cell by its id, sets the name, and fills an icon and a fixed
 * description chosen by type.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;

public final class RemoteControlAdAdapter extends BaseListAdAdapter<RemoteControlBean> {

    public RemoteControlAdAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getAdContainerId() {
        return R.id.homeBanner;
    }

    @Override
    public final int getAdItemLayoutId() {
        return R.layout.item_3_ad1;
    }

    @Override
    public final int getAdIntervalCount() {
        return 1;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_remote_control;
    }

    @Override
    public final int getPageItemCount() {
        return 0;
    }

    @Override
    public final int getSpanCount() {
        return 2;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, RemoteControlBean item) {
        RemoteControlBean remoteControlBean = (RemoteControlBean) item;
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.ivRemoteIcon);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.tvRemoteName);
        TextView textView2 = (TextView) baseViewHolder.itemView.findViewById(R.id.tvDescription);
        Integer remoteControlId = remoteControlBean.getId();
        // An id of -1 marks a placeholder entry
        baseViewHolder.setItemEnabled(remoteControlId == null || remoteControlId.intValue() != -1);
        if (textView != null) {
            textView.setText(remoteControlBean.getName());
        }
        Integer typeId = remoteControlBean.getTypeId();
        // Only AIR, FAN and LAMP get an icon and a description here. TV and any other type clear
        // both views.
        if (typeId == null || typeId.intValue() != RemoteControlType.AIR.getTypeId()) {
            if (typeId == null || typeId.intValue() != RemoteControlType.FAN.getTypeId()) {
                // LAMP is checked only after AIR and FAN fail, so every type id lands in exactly
                // one branch.
                if (typeId != null && typeId.intValue() == RemoteControlType.LAMP.getTypeId()) {
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.dk_lamp);
                    }
                    if (textView2 != null) {
                        textView2.setText("遥控智能灯");
                        return;
                    }
                    return;
                }
                // Both views are cleared explicitly because cells are reused. Without this, a TV
                // cell could still show an earlier air-conditioner icon and description.
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                }
                if (textView2 != null) {
                    textView2.setText("");
                }
                return;
            }
            if (imageView != null) {
                imageView.setImageResource(R.drawable.dk_ceiling_fan);
            }
            if (textView2 != null) {
                // The early return means that a missing description view does not affect the icon
                // set above.
                textView2.setText("遥控电扇");
                return;
            }
            return;
        }
        if (imageView != null) {
            imageView.setImageResource(R.drawable.dk_air_remote);
        }
        if (textView2 != null) {
            textView2.setText("遥控空调");
        }
    }
}
