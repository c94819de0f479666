/*
 * Forwards a click on a list row, or on a view inside it, to the adapter's item or child click
 * callback. The type picks which: 0 for the row, anything else for the child. The position is read
 * from the view holder at click time, so it reflects moves made since binding.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemChildClickListener implements View.OnClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    public ItemChildClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        com.chad.library.adapter.base.listener.OnItemClickListener baseCallback;
        com.chad.library.adapter.base.listener.OnItemChildClickListener itemCallback;
        int i = this.type;
        BaseQuickAdapter quickAdapter = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        switch (i) {
            case 0:
                com.bumptech.glide.c.q(holder, "$viewHolder");
                com.bumptech.glide.c.q(quickAdapter, "this$0");
                // getBindingAdapterPosition returns -1 (NO_POSITION) while the holder is unbound
                // or pending removal, and such clicks are dropped.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    com.bumptech.glide.c.p(v, "v");
                    baseCallback = quickAdapter.h;
                    // When no callback has been set, the click is ignored.
                    if (baseCallback != null) {
                        baseCallback.onItemClick(quickAdapter, v, position);
                        return;
                    }
                    return;
                }
                return;
            default:
                com.bumptech.glide.c.q(holder, "$viewHolder");
                com.bumptech.glide.c.q(quickAdapter, "this$0");
                // Same position guard as the row case; the child callback receives v, the view
                // this listener is attached to.
                int childPosition = holder.getBindingAdapterPosition();
                if (childPosition != -1) {
                    com.bumptech.glide.c.p(v, "v");
                    itemCallback = quickAdapter.j;
                    if (itemCallback != null) {
                        itemCallback.onItemChildClick(quickAdapter, v, childPosition);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
