// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): items bound by one provider per view type.
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /** View type to its item provider. */
    public final Lazy<SparseArray<Object>> p = LazyKt.lazy(LazyThreadSafetyMode.NONE, SparseArray::new);

    public BaseProviderMultiAdapter(List<T> data) {
        super(0, data);
    }
}
