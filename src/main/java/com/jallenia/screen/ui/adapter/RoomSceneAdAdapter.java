/*
 * Configures the inherited BaseListAdAdapter for scene cards through its hooks: two item layouts,
 * a span count of 2, an ad interval of 2, a page item count of 0 and a container id. bindItem
 * fills each scene card: it marks the card active or inactive, chooses an icon by scene type,
 * shows the name and shows how many remote controls the scene holds.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import java.util.ArrayList;
import java.util.Objects;

public final class RoomSceneAdAdapter extends BaseListAdAdapter<SceneBean> {

    /**
     * Protected, and passes null to the base where the other ad adapters pass a FragmentActivity.
     */
    protected RoomSceneAdAdapter() {
        super(null);
    }

    @Override
    public int getItemLayoutId() {
        return 2131427628;
    }

    @Override
    public int getAdItemLayoutId() {
        return 2131427661;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public int getAdIntervalCount() {
        return 2;

    }

    @Override
    public int getPageItemCount() {
        return 0;
    }

    @Override
    public int getAdContainerId() {
        return 2131231306;
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        ImageView imageView = holder.itemView.findViewById(R.id.imageView);
        TextView nameTv = holder.itemView.findViewById(R.id.nameTv);
        TextView summaryTv = holder.itemView.findViewById(R.id.summaryTv);
        // Only an id equal to -1 makes the row inactive; a null id counts as active. For example,
        // id 5 gives setActive(true) and id -1 gives setActive(false).
        if (item.getId() == null || !Objects.equals(item.getId(), -1)) {
            holder.setActive(true);

        } else {
            holder.setActive(false);
        }
        // Each view comes from findViewById and is null-checked, so a layout that lacks one of
        // them skips only that part.
        if (imageView != null) {
            Integer itemTypeId = item.getTypeId();
            int typeId = SceneType.LIVINGROOM.getTypeId();
            // Starts as the fallback icon for a null or unknown type. Types are tested in the
            // order living room, bedroom, study, office, restaurant, children's room, kitchen. A
            // study id, for example, fails two tests and takes the third branch.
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
                                    int typeId7 = SceneType.KITCHEN.getTypeId();
                                    if (itemTypeId != null && itemTypeId == typeId7) {
                                        i = 2131886288;
                                    }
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
        }
        if (nameTv != null) {
            nameTv.setText(item.getName());
        }
        if (summaryTv != null) {
            ArrayList<RemoteControlBean> listRemoteControl = item.getListRemoteControl();
            // A null list is treated as empty, so the summary reads 0个; a scene with three remotes
            // reads 3个.
            if (listRemoteControl == null) {
                listRemoteControl = new ArrayList<>();
            }
            summaryTv.setText(listRemoteControl.size() + "个");
        }
    }
}
