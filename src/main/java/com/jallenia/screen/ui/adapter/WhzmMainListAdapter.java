/*
 * Binds remote-control cards into the inherited BaseListAdAdapter with a span count of 2, an ad
 * interval of 1 and a page item count of 1. bindItem sets an icon chosen by remote type and the
 * name. It then uses the row's layout position and the number of non-ad entries to pick at most
 * one field of the layout's shape builder. That field is set to 20 dp and the layout is passed to
 * the builder's c. Rows in the middle leave their builder untouched.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import util.DensityUtil;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.AdBean;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;

import java.util.ArrayList;


public final class WhzmMainListAdapter extends BaseListAdAdapter<RemoteControlBean> {

    public WhzmMainListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return 2131427641;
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
        return 1;
    }

    @Override
    public int getPageItemCount() {
        return 1;
    }

    @Override
    public int getAdContainerId() {
        return 2131233164;
    }

    @Override
    public void bindItem(BaseViewHolder holder, RemoteControlBean item) {
        holder.setIsRecyclable(false);
        final ImageView imageView = holder.itemView.findViewById(R.id.imageView);
        final TextView nameTv = holder.itemView.findViewById(R.id.nameTv);
        final ShapeLinearLayout shapeLl = holder.itemView.findViewById(R.id.shapeLl);
        if (imageView != null) {
            Integer itemTypeId = item.getTypeId();
            int typeId =  RemoteControlType.TV.getTypeId();
            // Each failed test overwrites i before the next test, so the last value written is the
            // match. A FAN id sets the FAN icon and then skips the lamp test; a null or unknown id
            // falls through to the last assignment.
            int i = 2131886155;
            if (itemTypeId == null || itemTypeId != typeId) {
                int typeId2 =  RemoteControlType.FAN.getTypeId();
                i = 2131886153;
                if (itemTypeId == null || itemTypeId != typeId2) {
                    int typeId3 = RemoteControlType.LAMP.getTypeId();
                    i = 2131886154;
                    if (itemTypeId == null || itemTypeId != typeId3) {
                        // Air conditioners and any other type share one icon.
                        RemoteControlType.AIR.getTypeId();
                        i = 2131886151;
                    }
                }
            }
            imageView.setImageResource(i);
        }
        if (nameTv != null) {
            nameTv.setText(item.getName());
        }
        final ArrayList<?> data = getItems();
        final int itemCount = data.size();
        // Count the ad placeholders in the list.
        int adCount = 0;
        // The ++adCount < 0 check only trips if the int count wraps past its maximum.
        if (!data.isEmpty()) {
            for (Object element : data) {
                if (element instanceof AdBean && ++adCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Number of entries that are not AdBean: with 7 entries, of which 2 are ads, this is 5.
        final int needAdNum = itemCount - adCount;
        // Positions 0 and 1 are checked first, so their rule applies even when they are also the
        // last rows. With 2 or fewer non-ad entries, only these two positions are touched.
        if (holder.getLayoutPosition() == 0) {
            if (shapeLl != null) {
                j0.c builder = shapeLl.getShapeBuilder();
                if (builder != null) {
                    builder.h = DensityUtil.dpToPx(20);
                    builder.c(shapeLl);
                }
            }
        } else if (holder.getLayoutPosition() == 1) {
            if (shapeLl != null) {
                j0.c builder2 = shapeLl.getShapeBuilder();
                if (builder2 != null) {
                    builder2.i = DensityUtil.dpToPx(20);
                    builder2.c(shapeLl);
                }
            }
        } else if (needAdNum > 2 && needAdNum % 2 == 0 && holder.getLayoutPosition() == data.size() - 2) {
            if (shapeLl != null) {
                j0.c builder5 = shapeLl.getShapeBuilder();
                if (builder5 != null) {
                    builder5.j = DensityUtil.dpToPx(20);
                    builder5.c(shapeLl);
                }
            }
        } else if (needAdNum > 2 && needAdNum % 2 != 0 && holder.getLayoutPosition() == data.size() - 1) {
            if (shapeLl != null) {
                j0.c builder4 = shapeLl.getShapeBuilder();
                if (builder4 != null) {
                    builder4.j = DensityUtil.dpToPx(20);
                    builder4.c(shapeLl);
                }
            }
        } else if (needAdNum > 2 && needAdNum % 2 == 0 && holder.getLayoutPosition() == data.size() - 1 && shapeLl != null) {
            j0.c builder6 = shapeLl.getShapeBuilder();
            if (builder6 != null) {
                builder6.k = DensityUtil.dpToPx(20);
                builder6.c(shapeLl);
            }
        }
    }
}
