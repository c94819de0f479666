/*
 * Shows scene cards after one extra leading row. getItemCount adds one to the data size, and
 * getItemViewType gives position 0 type 0. onCreateViewHolder inflates a separate layout into
 * CustomViewHolder for that type. onBindViewHolder attaches a click action to that row and shifts
 * every other position back by one before handing it to the base bind. Scene rows are filled in c
 * with an icon chosen by scene type, the name and the remote-control count.
 */
package com.jallenia.screen.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import util.ClickBinder;

import app.di.ActionDispatcher;

import java.util.ArrayList;

public final class RoomSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    /**
     * Exists so onBindViewHolder can recognise the leading row with instanceof.
     */
    public final class CustomViewHolder extends BaseViewHolder {
        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public RoomSceneAdapter(ArrayList arrayList) {
        super(2131427628, arrayList);
                a(2131232803);
    }


    @Override
    public void c(BaseViewHolder holder, SceneBean item) {
        // Marks every bound scene row non-recyclable, so RecyclerView will not reuse its view for
        // another position.
        holder.setIsRecyclable(false);

        final ImageView imageView = (ImageView) holder.getView(R.id.imageView);
        final TextView nameTv = (TextView) holder.getView(R.id.nameTv);
        final TextView summaryTv = (TextView) holder.getView(R.id.summaryTv);
        // Types are tested in the order living room, bedroom, study, office, restaurant,
        // children's room; a null or unmatched id keeps the starting icon. A bedroom id, for
        // example, fails one test and takes the second branch.
        Integer itemTypeId = item.getTypeId();
        int typeId = SceneType.LIVINGROOM.getTypeId();
        int i = 2131886282;
        if (itemTypeId == null || itemTypeId != typeId) {
            int typeId2 = SceneType.BEDROOM.getTypeId();
            if (itemTypeId == null || itemTypeId != typeId2) {
                int typeId3 = SceneType.STUDY.getTypeId();
                if (itemTypeId == null || itemTypeId != typeId3) {
                    int typeId4 = SceneType.OFFICE.getTypeId();
                    if (itemTypeId == null || itemTypeId != typeId4) {
                        int typeId5 = SceneType.RESTAURANT.getTypeId();
                        if (itemTypeId == null || itemTypeId != typeId5) {
                            int typeId6 = SceneType.CHILDRENSROOM.getTypeId();
                            if (itemTypeId == null || itemTypeId != typeId6) {
                                // Kitchen and any other type use the default icon here.
                                SceneType.KITCHEN.getTypeId();
                            } else {
                                i = 2131886279;
                            }
                        } else {
                            i = 2131886297;
                        }
                    } else {
                        i = 2131886294;
                    }
                } else {
                    i = 2131886300;
                }
            } else {
                i = 2131886276;
            }
        } else {
            i = 2131886291;
        }
        imageView.setImageResource(i);
        nameTv.setText(item.getName());
        ArrayList<RemoteControlBean> listRemoteControl = item.getListRemoteControl();
        if (listRemoteControl == null) {
            listRemoteControl = new ArrayList<>();
        }
        // A null list counts as zero, so the text reads 0个遥控器.
        summaryTv.setText(listRemoteControl.size() + "个遥控器");
    }

    @Override
    public int getItemCount() {
       // One more than the data size, to make room for the leading row: three scenes give a count
       // of 4.
       return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof CustomViewHolder) {
            View itemView = holder.itemView;
            // The leading row only gets a click binding built with this adapter, and it is never
            // passed to c.
            ClickBinder.bind(itemView, new ActionDispatcher(19, this));
        } else {
            // Converts the position to a data index: position 3 binds scene index 2. If a
            // non-custom holder ever arrives at position 0, it maps to index 0 rather than -1.
            super.onBindViewHolder(holder, position > 0 ? position - 1 : 0);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131427619, parent, false);
            baseViewHolder = new CustomViewHolder(view);
        } else {
            baseViewHolder = super.onCreateViewHolder(parent, viewType);
        }
        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

}
