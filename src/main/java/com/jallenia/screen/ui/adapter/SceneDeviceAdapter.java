/*
 * Configures the inherited BaseListAdAdapter for scene-device cards with a span count of 2, an ad
 * interval of 2 and a page item count of 3. bindItem splits items on their id. A null id turns the
 * row into an add tile by hiding the content container and showing the add icon. Any other id
 * shows the container with a type-based icon and the scene name.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

public final class SceneDeviceAdapter extends BaseListAdAdapter<SceneBean> {

    public SceneDeviceAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return 2131427662;
    }

    @Override
    public int getAdItemLayoutId() {
        return 2131427627;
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
        return 3;
    }

    @Override
    public int getAdContainerId() {
        return 2131233164;
    }

    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        // Rows are made non-recyclable, so a view that has been switched between the add tile and
        // the content layout is not reused for another position.
        holder.setIsRecyclable(false);
        final View clContainer = holder.itemView.findViewById(R.id.clContainer);
        final View ivAdd = holder.itemView.findViewById(R.id.ivAdd);
        // A null id is the add-tile case. Each branch sets the visibility of both views, so the
        // row's state comes only from this item.
        if (item.getId() != null) {
            if (clContainer != null) {
                clContainer.setVisibility(View.VISIBLE);
            }
            if (ivAdd != null) {
                ivAdd.setVisibility(View.GONE);
            }
            ImageView imageView = holder.itemView.findViewById(R.id.imageView);
            TextView nameTv = holder.itemView.findViewById(R.id.nameTv);
            // imageView and nameTv are looked up only for content rows; add tiles leave them as
            // they were.
            if (imageView != null) {
                Integer itemTypeId = item.getTypeId();
                int typeId = SceneType.LIVINGROOM.getTypeId();
                // Fallback icon for a null or unknown type. The chain tests living room, bedroom,
                // study, office, restaurant, children's room and kitchen in turn. An office id
                // fails three tests and takes the fourth branch.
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
        } else {
            // For an add tile only the two visibility changes happen; the icon and name are not
            // written.
            if (clContainer != null) {
                clContainer.setVisibility(View.GONE);
            }
            if (ivAdd != null) {
                ivAdd.setVisibility(View.VISIBLE);
            }
        }
    }
}
