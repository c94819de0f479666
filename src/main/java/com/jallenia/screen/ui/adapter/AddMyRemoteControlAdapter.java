/*
 * Fills each remote-control-type row of a BaseQuickAdapter list with the type's name and an icon
 * chosen per type, using the layout and data passed to the constructor.
 */
package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.RemoteControlType;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class AddMyRemoteControlAdapter extends BaseQuickAdapter<RemoteControlType, BaseViewHolder> {
    /**
     * Checks holder and item with c.q, writes item.getTypeName() into the text view, then sets the
     * icon picked by the switch.
     */
    @Override
    public final void c(BaseViewHolder baseViewHolder, RemoteControlType remoteControlType) {
        BaseViewHolder holder = baseViewHolder;
        RemoteControlType item = remoteControlType;
        c.q(holder, "holder");
        c.q(item, "item");
        // The icon is fetched as a plain View and cast to ImageView only when it is set, so this
        // id must point at an ImageView in the row layout.
        View view = holder.getView(2131231420);
        TextView textView = holder.getView(2131232918);
        int resId;
        textView.setText(item.getTypeName());
        // Only AIR, TV, FAN and LAMP have an icon. Any other RemoteControlType reaches default and
        // throws NoWhenBranchMatchedException after the name is already set, so a new enum
        // constant needs a case here.
        switch (item) {
            case AIR:
                resId = 2131886151;
                break;
            case TV:
                resId = 2131886155;
                break;
            case FAN:
                resId = 2131886153;
                break;
            case LAMP:
                resId = 2131886154;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((ImageView) view).setImageResource(resId);
    }

    public AddMyRemoteControlAdapter(int layoutResId, List<RemoteControlType> data) {
        super(layoutResId, data);
    }
}
