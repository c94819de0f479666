/*
 * Configures the inherited BaseListAdAdapter for space cards with a span count of 2, an ad
 * interval of 1 and a page item count of 0. bindItem looks up its views by raw resource id and
 * shows either a placeholder section or a content section, depending on whether the id is -1. It
 * then sets a type-based icon, the name, and a count text built by c.L from an ActionDispatcher
 * over the item.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import app.di.ActionDispatcher;

import java.util.Objects;

public final class SpaceAdAdapter extends BaseListAdAdapter<SceneBean> {

    public SpaceAdAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return 2131427665;
    }

    @Override
    public int getAdIntervalCount() {
        return 1;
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
    public int getPageItemCount() {
        return 0;
    }

    @Override
    public int getAdContainerId() {
        return 2131233164;
    }
    @Override
    public void bindItem(BaseViewHolder holder, SceneBean item) {
        // Any of these lookups can return null when the layout lacks the view, so every use is
        // guarded.
        final ImageView imageView = holder.itemView.findViewById(2131231420);
        final TextView nameTv = holder.itemView.findViewById(2131233120);
        final TextView addNum = holder.itemView.findViewById(2131232861);
        final View nonLl = holder.itemView.findViewById(2131232578);
        final View contentLl = holder.itemView.findViewById(2131232581);
        // Only an id of -1 shows the placeholder section; a null id and every other id show the
        // content section. For example, id -1 makes nonLl visible and hides contentLl.
        if (item.getId() != null && Objects.equals(item.getId(), -1)) {
            if (nonLl != null) nonLl.setVisibility(View.VISIBLE);
            if (contentLl != null) contentLl.setVisibility(View.GONE);
        } else {
            if (nonLl != null) nonLl.setVisibility(View.GONE);
            if (contentLl != null) contentLl.setVisibility(View.VISIBLE);
        }
        // The icon, name and count are written for placeholder rows too, because these steps sit
        // outside the -1 branch.
        if (imageView != null) {
            Integer itemTypeId = item.getTypeId();
            int typeId =  SceneType.LIVINGROOM.getTypeId();
            // Fallback icon for a null or unknown type. The chain tests living room, bedroom,
            // study, office, restaurant, children's room and kitchen. A restaurant id fails four
            // tests and takes the fifth branch.
            int i = 2131886282;
            if (itemTypeId == null || itemTypeId != typeId) {
                int typeId2 =  SceneType.BEDROOM.getTypeId();
                if (itemTypeId == null || itemTypeId != typeId2) {
                    int typeId3 =  SceneType.STUDY.getTypeId();
                    if (itemTypeId == null || itemTypeId != typeId3) {
                        int typeId4 =  SceneType.OFFICE.getTypeId();
                        if (itemTypeId == null || itemTypeId != typeId4) {
                            int typeId5 =  SceneType.RESTAURANT.getTypeId();
                            if (itemTypeId == null || itemTypeId != typeId5) {
                                int typeId6 =  SceneType.CHILDRENSROOM.getTypeId();
                                if (itemTypeId == null || itemTypeId != typeId6) {
                                    int typeId7 =  SceneType.KITCHEN.getTypeId();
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
        if (addNum != null) {
            // The addNum text is rebuilt from the item on each bind.
            addNum.setText(c.L(new ActionDispatcher(21, item)));
        }
    }
}
