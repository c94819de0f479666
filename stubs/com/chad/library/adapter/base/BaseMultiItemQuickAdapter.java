// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): one item layout per view type, the type read from each item.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Each item's getItemType picks the layout that addItemType registered for that type, and a type
 * with no registered layout throws when its holder is created.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** View type to item layout. */
    public final Lazy<SparseIntArray> p = LazyKt.lazy(LazyThreadSafetyMode.NONE, SparseIntArray::new);

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    public BaseMultiItemQuickAdapter() {
        this(null);
    }

    protected void addItemType(int type, int layoutResId) {
        p.getValue().put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return d_4.get(position).getItemType();
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = p.getValue().get(viewType);
        if (layoutResId == 0) {
            throw new IllegalArgumentException("ViewType: " + viewType + " found layoutResId, please use addItemType() first!");
        }
        return createBaseViewHolder(parent, layoutResId);
    }
}
