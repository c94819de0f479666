// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): a view holder that caches its views.
package com.chad.library.adapter.base.viewholder;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewOrNull(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public <T extends View> T getView(int viewId) {
        T view = getViewOrNull(viewId);
        if (view == null) {
            throw new IllegalStateException("No view found with id " + viewId);
        }
        return view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        this.<ImageView>getView(viewId).setImageResource(imageResId);
        return this;
    }

    /** Marks the whole row active or not (the row's drawables follow the activated state). */
    public void setActive(boolean active) {
        itemView.setActivated(active);
    }

    /** A row that is not enabled (a placeholder) keeps its own tap; its child views take the state. */
    public void setItemEnabled(boolean enabled) {
        if (itemView instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) itemView;
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setEnabled(enabled);
            }
        }
    }
}
