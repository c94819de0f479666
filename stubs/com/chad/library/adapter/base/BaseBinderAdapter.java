// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): items of any class, each class bound by its own binder.
package com.chad.library.adapter.base;

import android.util.SparseArray;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /** Item class to its diff callback. */
    public final HashMap<Class<?>, DiffUtil.ItemCallback<Object>> p = new HashMap<>();
    private final SparseArray<Object> binders = new SparseArray<>();

    public BaseBinderAdapter(List<Object> data) {
        super(0, data);
    }

    public BaseBinderAdapter() {
        this(null);
    }

    /** The binder registered for viewType. */
    public final Object q(int viewType) {
        Object binder = binders.get(viewType);
        if (binder == null) {
            throw new IllegalStateException("No binder for viewType " + viewType);
        }
        return binder;
    }
}
