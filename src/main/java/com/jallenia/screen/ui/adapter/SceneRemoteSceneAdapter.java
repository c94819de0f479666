/*
 * Binds scene rows through a generated data-binding class. It sets an icon chosen by scene type,
 * the scene name, and a summary that c.L produces from an ActionLambda holding the item and this
 * adapter. A holder without a binding is left untouched.
 */
package com.jallenia.screen.ui.adapter;

import spans.SpanBuilder;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBinding;

import app.guide.ActionLambda;

public final class SceneRemoteSceneAdapter extends BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemSceneRemoreSceneBinding>> {

    public SceneRemoteSceneAdapter() {
        super(2131427663, null);
    }

    @Override
    public void c(BaseDataBindingHolder<ItemSceneRemoreSceneBinding> holder, SceneBean item) {
        ItemSceneRemoreSceneBinding binding = holder.getDataBinding();
        // getDataBinding may return null, in which case nothing in the row is bound.
        if (binding != null) {
            Integer itemTypeId = item.getTypeId();
            int typeId = SceneType.LIVINGROOM.getTypeId();
            // A living-room id keeps this starting value, since that branch assigns nothing. Every
            // other path, including a null id, reassigns it. A null id fails all six tests and
            // ends with the fallback icon set in the innermost branch.
            int i = 2131886291;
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
                                    i = 2131886282;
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
            }
            binding.icon.setImageResource(i);
            binding.name.setText(item.getName());
            // The summary is rebuilt on every bind from this item and adapter rather than stored.
            SpanBuilder summaryText = c.L(new ActionLambda(7, item, this));
            binding.summary.setText(summaryText);
        }
    }
}
