/*
 * Lets DiffUtil compare mixed-type lists by routing each comparison to a per-class ItemCallback,
 * looked up in the adapter by the old item's class. The lookup is used only when both items share
 * a class. When the classes differ, or no callback is registered for the class, each method falls
 * back to its own default.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;

public final class DelegatingDiffCallback extends DiffUtil.ItemCallback {
    public final BaseBinderAdapter adapter;

    public DelegatingDiffCallback(BaseBinderAdapter baseBinderAdapter) {
        super();
        this.adapter = baseBinderAdapter;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        com.bumptech.glide.c.q(oldItem, "oldItem");
        com.bumptech.glide.c.q(newItem, "newItem");
        if (!com.bumptech.glide.c.h(oldItem.getClass(), newItem.getClass())) {
            return true;
        }
        // With no callback registered for the class, the contents count as the same, so no change
        // is reported.
        DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.p.get(oldItem.getClass());
        return itemCallback == null || itemCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        com.bumptech.glide.c.q(oldItem, "oldItem");
        com.bumptech.glide.c.q(newItem, "newItem");
        // Only same-class pairs with a registered callback delegate; all other pairs fall through
        // to the check on the two items themselves.
        if (com.bumptech.glide.c.h(oldItem.getClass(), newItem.getClass())) {
            DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.p.get(oldItem.getClass());
            if (itemCallback != null) {
                return itemCallback.areItemsTheSame(oldItem, newItem);
            }
        }
        return com.bumptech.glide.c.h(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        com.bumptech.glide.c.q(oldItem, "oldItem");
        com.bumptech.glide.c.q(newItem, "newItem");
        // A class change or a missing callback yields a null payload.
        if (!com.bumptech.glide.c.h(oldItem.getClass(), newItem.getClass())) {
            return null;
        }
        DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) this.adapter.p.get(oldItem.getClass());
        if (itemCallback != null) {
            return itemCallback.getChangePayload(oldItem, newItem);
        }
        return null;
    }
}
