package com.jallenia.screen.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;

import java.util.ArrayList;

public final class RemoteControlAdapter
        extends BaseQuickAdapter<RemoteControlBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public boolean editMode;
    /**
     * -1 means no row is selected. Rows are compared against their layout position.
     */
    public int selectedPosition = -1;
    /**
     * -1 means no row is marked. Leaving edit mode resets it to -1.
     */
    public int markedPosition = -1;

    public RemoteControlAdapter(ArrayList arrayList) {
        super(R.layout.item_remote_detail, arrayList);
    }

    @Override
    public final void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, RemoteControlBean remoteControlBean) {
        RemoteControlBean remoteControlBean2 = remoteControlBean;
        // Holders are marked non-recyclable, so a holder is not handed to another position by the
        // recycler.
        baseViewHolder.setIsRecyclable(false);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_name);
        ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.edit);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.todo);
        a(R.id.edit, R.id.todo);
        textView.setText(remoteControlBean2.getName());
        if (editMode) {
            imageView2.setVisibility(View.VISIBLE);
        } else {
            imageView2.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        }
        if (markedPosition == baseViewHolder.getLayoutPosition()) {
            imageView2.setVisibility(View.GONE);
            textView2.setVisibility(View.VISIBLE);
        }
        // The selected row gets the "_my" icon variant and a distinct name color. Every other row
        // gets the plain icon and "#333333".
        if (selectedPosition == baseViewHolder.getLayoutPosition()) {
            try {
                textView.setTextColor(Color.parseColor("#1C62F7"));
            } catch (Exception e) {
                // The fallback -1 is the ARGB int for opaque white.
                textView.setTextColor(-1);
            }
            Integer typeId = remoteControlBean2.getTypeId();
            if (typeId == null || typeId.intValue() != RemoteControlType.AIR.getTypeId()) {
                if (typeId == null || typeId.intValue() != RemoteControlType.TV.getTypeId()) {
                    if (typeId == null || typeId.intValue() != RemoteControlType.FAN.getTypeId()) {
                        // A null id, or a type other than these four, leaves the icon as it was.
                        if (typeId != null && typeId.intValue() == RemoteControlType.LAMP.getTypeId()) {
                            imageView.setImageResource(R.drawable.dk_lamp_my);
                        }
                    } else {
                        imageView.setImageResource(R.drawable.dk_ceiling_fan_my);
                    }
                } else {
                    imageView.setImageResource(R.drawable.dk_tv_my);
                }
            } else {
                imageView.setImageResource(R.drawable.dk_air_remote_my);
            }
        } else {
            try {
                textView.setTextColor(Color.parseColor("#333333"));
            } catch (Exception e2) {
                textView.setTextColor(-1);
            }
            Integer typeId2 = remoteControlBean2.getTypeId();
            if (typeId2 == null || typeId2.intValue() != RemoteControlType.AIR.getTypeId()) {
                if (typeId2 == null || typeId2.intValue() != RemoteControlType.TV.getTypeId()) {
                    if (typeId2 == null || typeId2.intValue() != RemoteControlType.FAN.getTypeId()) {
                        if (typeId2 != null && typeId2.intValue() == RemoteControlType.LAMP.getTypeId()) {
                            imageView.setImageResource(R.drawable.dk_lamp);
                        }
                    } else {
                        imageView.setImageResource(R.drawable.dk_ceiling_fan);
                    }
                } else {
                    imageView.setImageResource(R.drawable.dk_tv);
                }
            } else {
                imageView.setImageResource(R.drawable.dk_air_remote);
            }
        }
    }

    /**
     * Any int is accepted, so -1 or a position past the list leaves every row unselected. The
     * whole list is redrawn because the previously selected position isn't stored, so the old row
     * can't be refreshed on its own.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            this.markedPosition = -1;
        }
        notifyDataSetChanged();
    }
}
