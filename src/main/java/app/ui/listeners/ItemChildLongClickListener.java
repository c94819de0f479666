/*
 * Forwards long presses on list rows or their child views to callbacks read from the adapter, and
 * reports to Android whether the press was consumed. A false return leaves the press unconsumed.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;


/**
 * Long-click forwarding for list items. Type 0 uses the adapter's item long-click listener; any
 * other type uses the adapter's child long-click listener.
 */
public final class ItemChildLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    public ItemChildLongClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        com.chad.library.adapter.base.listener.OnItemLongClickListener itemLongClickListener;
        int i = this.type;
        // Starts false, so an unbound holder at position -1 yields an unconsumed press.
        boolean handled = false;
        BaseQuickAdapter quickAdapter = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        switch (i) {
            case 0:
                com.bumptech.glide.c.q(holder, "$viewHolder");
                com.bumptech.glide.c.q(quickAdapter, "this$0");
                int position = holder.getBindingAdapterPosition();
                // -1 is NO_POSITION, reported while the holder is unbound or about to be removed;
                // no callback runs then.
                if (position != -1) {
                    com.bumptech.glide.c.p(v, "v");
                    itemLongClickListener = quickAdapter.i;
                    // A missing callback also returns false, leaving the press unconsumed.
                    if (itemLongClickListener != null) {
                        itemLongClickListener.onItemLongClick(quickAdapter, v, position);
                        handled = true;
                    } else {
                        handled = false;
                    }
                }
                return handled;
            default:
                com.bumptech.glide.c.q(holder, "$viewHolder");
                com.bumptech.glide.c.q(quickAdapter, "this$0");
                int childPosition = holder.getBindingAdapterPosition();
                // Child presses follow the same rule: false for no position or no callback.
                if (childPosition != -1) {
                    com.bumptech.glide.c.p(v, "v");
                    com.chad.library.adapter.base.listener.OnItemChildLongClickListener callback = quickAdapter.k;
                    if (callback != null) {
                        callback.onItemChildLongClick(quickAdapter, v, childPosition);
                        // The press counts as handled whenever the callback exists.
                        handled = true;
                    }
                }
                return handled;
        }
    }
}
