/*
 * Spaces RecyclerView grid cells evenly and can paint the spaces. getItemOffsets finds each cell's
 * column through spans and splits horizontalSpacing so the gaps between columns come out even.
 * onDraw reads back each child's insets and fills them with paint.
 */
package com.ralterix.android.tools.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the cells of a grid (px), with the outer edges when includeEdge is set; the
 * gaps are filled with paint when one is given. The span count is the layout manager's unless given.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int horizontalSpacing;
    public int verticalSpacing;
    public Boolean includeEdge = Boolean.FALSE;
    public Paint paint;

    public GridDividerItemDecoration() {
    }

    public GridDividerItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * A spanCount above zero wins. Otherwise the grid or staggered layout manager's count is used,
     * and any other layout manager counts as one column.
     */
    private int spans(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (spanCount > 0) {
            return spanCount;
        }
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spans(parent);
        // The position modulo spans is the column only when each cell takes one span, so the
        // staggered params and the grid's span lookup replace it with the real span index.
        int column = position % spans;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            column = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup().getSpanIndex(position, spans);
        }
        if (Boolean.TRUE.equals(includeEdge)) {
            // With edges, take 3 spans and 30 px: columns 0, 1 and 2 get left/right 30/10, 20/20
            // and 10/30, so every inner gap is 10+20 = 30 and the outer edges are 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spans;
            outRect.right = (column + 1) * horizontalSpacing / spans;
            // The first spans positions count as the top row, the only row given a top inset.
            outRect.top = position < spans ? verticalSpacing : 0;
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges, take 3 spans and 30 px: columns 0, 1 and 2 get 0/20, 10/10 and 20/0,
            // so each inner gap is 20+10 = 30 and the outer sides are 0.
            outRect.left = column * horizontalSpacing / spans;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spans;
            outRect.top = position >= spans ? verticalSpacing : 0;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        Rect gaps = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            lm.calculateItemDecorationsForChild(child, gaps);
            int left = child.getLeft() - gaps.left;
            int right = child.getRight() + gaps.right;
            int top = child.getTop() - gaps.top;
            int bottom = child.getBottom() + gaps.bottom;
            // The side strips run the full height, including the top and bottom insets, so the
            // corners are covered.
            c.drawRect(left, top, child.getLeft(), bottom, paint);
            c.drawRect(child.getRight(), top, right, bottom, paint);
            c.drawRect(child.getLeft(), top, child.getRight(), child.getTop(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bottom, paint);
        }
    }
}
