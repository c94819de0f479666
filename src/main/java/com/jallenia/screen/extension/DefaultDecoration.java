/*
 * getItemOffsets reserves the gaps and, for lists only, onDraw paints the drawable into those same
 * gaps. Both read size, orientation and the two visibility flags, so a change to any of them moves
 * spacing and drawing together.
 */
package com.jallenia.screen.extension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.permission.DecorationStyle;

/**
 * Item spacing for a list: a gap of the divider size between items along the list, or between rows
 * and columns in GRID. startVisible/endVisible add the gap before the first and after the last
 * items (the outer edges in GRID). A drawable, when set, is drawn in the gaps of a list.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    public DecorationStyle orientation = DecorationStyle.VERTICAL;
    public boolean startVisible;
    public boolean endVisible;
    public Drawable drawable;
    /**
     * The gap in pixels; it stays 1 until setDivider converts a dp value.
     */
    private int size = 1;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    /** Sets the gap in dp. */
    public final void setDivider(int dp) {
        // Rounds dp times screen density; for example, 8 dp at density 2.75 gives 22 px.
        size = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Only a LinearLayoutManager, GridLayoutManager included, can report horizontal; any other
        // manager, or none, counts as vertical.
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items being removed or not yet bound have no adapter position, so their outRect is left
        // unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        if (orientation == DecorationStyle.GRID) {
            RecyclerView.LayoutManager lm = parent.getLayoutManager();
            // When the manager is neither grid kind, the list is treated as one column: spans 1,
            // column 0.
            int spans = 1;
            int column = 0;
            if (lm instanceof GridLayoutManager) {
                spans = ((GridLayoutManager) lm).getSpanCount();
                column = ((GridLayoutManager) lm).getSpanSizeLookup().getSpanIndex(position, spans);
            } else if (lm instanceof StaggeredGridLayoutManager) {
                spans = ((StaggeredGridLayoutManager) lm).getSpanCount();
                column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            }
            if (startVisible || endVisible) {
                // With outer edges on, each column gives up size/spans on its inner side. For size
                // 30 and spans 3, left/right are 30/10, 20/20 and 10/30, so every gap and edge is
                // 30.
                outRect.left = size - column * size / spans;
                outRect.right = (column + 1) * size / spans;
                // Rows are judged by position, so the top gap goes only to the first spans
                // positions.
                outRect.top = position < spans ? size : 0;
                outRect.bottom = size;
            } else {
                // With outer edges off, size 30 and spans 3 give left/right of 0/20, 10/10 and
                // 20/0, so inner gaps are 30 and outer sides are 0.
                outRect.left = column * size / spans;
                outRect.right = size - (column + 1) * size / spans;
                outRect.top = position >= spans ? size : 0;
            }
            return;
        }
        int before = position == 0 && startVisible ? size : 0;
        // With count 5, positions 0 to 3 get a trailing gap, and position 4 gets one only when
        // endVisible is set.
        int after = position < count - 1 || endVisible ? size : 0;
        if (isVertical(parent)) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null || orientation == DecorationStyle.GRID) {
            return;
        }
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Only trailing gaps are painted, matching getItemOffsets: the leading gap is never
            // drawn, and the last item's gap is drawn only when endVisible is set.
            if (position == RecyclerView.NO_POSITION || (position == state.getItemCount() - 1 && !endVisible)) {
                continue;
            }
            if (vertical) {
                drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
            } else {
                drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
            }
            drawable.draw(c);
        }
    }
}
