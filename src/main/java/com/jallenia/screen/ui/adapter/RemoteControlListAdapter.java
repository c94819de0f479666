/*
 * Binds a two-type list of RemoteControlHolder rows. The constructor puts resource ids under keys
 * 0 and 1 into the SparseIntArray taken from the inherited p; these keys match the holder type
 * values. c fills only rows whose type is 0, writing the bean's name and choosing an icon by its
 * type id.
 */
package com.jallenia.screen.ui.adapter;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;

import model.RemoteControlHolder;

public final class RemoteControlListAdapter extends BaseMultiItemQuickAdapter<RemoteControlHolder, BaseViewHolder> {

    public RemoteControlListAdapter() {
        super();
        ((SparseIntArray) p.getValue()).put(0, 2131427659);
        ((SparseIntArray) p.getValue()).put(1, 2131427618);
        a(R.id.tvDelete, R.id.ivTemplate);
    }
    @Override
    public void c(BaseViewHolder helper, RemoteControlHolder item) {
        if (item.type == 0) {
            RemoteControlBean bean = item.bean;
            helper.setText(2131232918, bean == null ? null : bean.getName());
            Integer itemTypeId = bean == null ? null : bean.getTypeId();
            int typeId = RemoteControlType.TV.getTypeId();
            // Type ids are tested as TV, then FAN, then LAMP. A null bean, a null id or any other
            // id sets no image. For example, a FAN id fails the first test and ends in the FAN
            // branch.
            if (itemTypeId == null || itemTypeId != typeId) {
                int typeId2 = RemoteControlType.FAN.getTypeId();
                if (itemTypeId == null || itemTypeId != typeId2) {
                    int typeId3 = RemoteControlType.LAMP.getTypeId();
                    if (itemTypeId != null && itemTypeId == typeId3) {
                        helper.setImageResource(2131231420, 2131886263);
                    }
                } else {
                    helper.setImageResource(2131231420, 2131886262);
                }
            } else {
                helper.setImageResource(2131231420, 2131886265);
            }
        }
    }
}
