/*
 * Configures BaseListAdAdapter for child remote controls in three columns. Item cells use
 * item_remote_control_child, and ad rows use item_3_ad placed in adContainer. bindItem switches
 * each cell between a back cell and a content cell based on its id, then sets the name and a
 * type-based icon.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;

public final class RemoteControlChildAdAdapter extends BaseListAdAdapter<RemoteControlBean> {

    public RemoteControlChildAdAdapter(FragmentActivity fragmentActivity) {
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
        return R.layout.item_remote_control_child;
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
        View contentView = baseViewHolder.itemView.findViewById(R.id.llContent);
        View backView = baseViewHolder.itemView.findViewById(R.id.rlBack);
        Integer remoteControlId = remoteControlBean.getId();
        // An id of -1 shows rlBack and hides llContent. Any other id, including null, does the
        // reverse.
        if (remoteControlId != null && remoteControlId.intValue() == -1) {
            // Both branches set both views, so a reused cell never keeps the layout of its
            // previous entry.
            if (backView != null) {
                backView.setVisibility(View.VISIBLE);
            }
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        } else {
            if (backView != null) {
                backView.setVisibility(View.GONE);
            }
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
        }
        // The name and icon are set even for -1 entries, whose content view is hidden.
        if (textView != null) {
            textView.setText(remoteControlBean.getName());
        }
        Integer typeId = remoteControlBean.getTypeId();
        // The checks run in order AIR, TV, FAN, LAMP, using the "_my" icons. A null id, or any
        // other type, leaves the ImageView unchanged.
        if (typeId == null || typeId.intValue() != RemoteControlType.AIR.getTypeId()) {
            if (typeId == null || typeId.intValue() != RemoteControlType.TV.getTypeId()) {
                if (typeId == null || typeId.intValue() != RemoteControlType.FAN.getTypeId()) {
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
